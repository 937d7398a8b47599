// Stands in for compiled kind-switched singletons of the bundled libraries: media3's LoadEventInfo as the DRM session hands it to its listeners (kind 4), and lifecycle's CreationExtras keys for the saved-state registry owner, the view-model store owner and the default arguments (kinds 25, 26, 27).
package unnamed;

public final class LoadEventInfo {
    public final int kind;

    public LoadEventInfo(byte kind) {
        this.kind = kind;
    }
}
