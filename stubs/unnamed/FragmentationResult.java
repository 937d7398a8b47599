// Stands in for media3's IncorrectFragmentationSniffFailure.
package unnamed;

public final class FragmentationResult implements SniffResult {
    public static final FragmentationResult fragmented = new FragmentationResult(true);
    public static final FragmentationResult unfragmented = new FragmentationResult(false);

    public final boolean fileIsFragmented;

    private FragmentationResult(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
