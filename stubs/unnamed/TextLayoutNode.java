// Stands in for Compose's TextStringSimpleNode, the node TextElement makes: it lays its text out (Android's StaticLayout, through TextLayoutElement) within the incoming constraints and draws it; its layout cache is a LayoutInput.
package unnamed;

public final class TextLayoutNode extends ModifierNodeBase implements LayoutMeasurer, DrawModifier {
    public String text;
    public TextStyleParams style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public boolean hasLayout;
    /** The laid-out paragraph; dropped when the text or the layout's inputs change. */
    public TextLayoutElement cachedParagraph;
    /** The layout the semantics read; no semantics tree is built here, so none. */
    public Object layoutResult;
    LayoutInput layoutCache;

    /** The layout cache, made from the node's values on first use. */
    public LayoutInput startLayoutUpdate() {
        if (layoutCache == null) {
            layoutCache = new LayoutInput(this);
        }
        return layoutCache;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (cachedParagraph == null) {
            cachedParagraph = startLayoutUpdate().paragraph();
        }
        return cachedParagraph.measure(scope, measurable, constraints);
    }

    @Override
    public void draw(DrawScope scope) {
        if (cachedParagraph != null) {
            cachedParagraph.draw(scope);
        } else {
            scope.drawContent();
        }
    }
}
