// Stands in for Compose's ParagraphLayoutCache of a TextStringSimpleNode: the text and the layout's inputs, and the paragraph made from them (size, weight, colour and family of the style; the fonts are the platform's).
package unnamed;

public final class LayoutInput {
    final TextLayoutNode node;
    public String text;
    public TextStyleParams style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public boolean hasLayout;
    public long stateBits;

    LayoutInput(TextLayoutNode node) {
        this.node = node;
        this.text = node.text;
        this.style = node.style;
        this.fontFamilyResolver = node.fontFamilyResolver;
        this.overflow = node.overflow;
        this.softWrap = node.softWrap;
        this.maxLines = node.maxLines;
        this.hasLayout = node.hasLayout;
    }

    /** The inputs changed: the node's paragraph is laid out again on its next measure. */
    public void markDirty() {
        node.cachedParagraph = null;
    }

    TextLayoutElement paragraph() {
        return new TextLayoutElement(text, TextUnits.value(style.fontSize), style.fontWeight, style.color, style.fontFamily, maxLines, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 0);
    }
}
