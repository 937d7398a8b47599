/*
 * Contract for building an ImmutableArrayList of layouts from flags, a layout context and script
 * language codes.
 */
package unnamed;

public interface LayoutFactory {
	ImmutableArrayList createLayout(int layoutFlags, LayoutContext horizontalAlignmentLine, int[] scriptLanguageCodes);
}
