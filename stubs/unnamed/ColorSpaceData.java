// Stands in for the payload ColorSpaceHolder carries; only its name is used.
package unnamed;

public final class ColorSpaceData {
}
