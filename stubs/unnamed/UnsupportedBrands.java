// Stands in for media3's UnsupportedBrandsSniffFailure.
package unnamed;

public final class UnsupportedBrands implements SniffResult {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrands(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
    }
}
