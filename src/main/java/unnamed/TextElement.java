/*
 * Holds the text, style, font resolver, overflow mode and line limit of one piece of text in final
 * fields. createNode copies them into a fresh TextLayoutNode with soft wrap and layout switched
 * on, and equals compares all five fields. update pushes a new element into an existing node,
 * records whether the text, the layout parameters or only the decorations changed, and rewrites
 * the node's LayoutInput when anything changed. Only for an attached node does it then refresh the
 * text layout or invalidate layout and measurement.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextStyleParams style;
    public final FontResolver fontFamilyResolver;
    public final int maxLines;
    public final int overflow;

    /**
     * Arguments come as overflow then maxLines, the reverse of the field order.
     */
    public TextElement(String str, TextStyleParams ts, FontResolver resolver, int ov, int maxLines) {
        this.text = str;
        this.style = ts;
        this.fontFamilyResolver = resolver;
        this.overflow = ov;
        this.maxLines = maxLines;
    }

    /**
     * softWrap and hasLayout are not element fields; every new node starts with both true, and
     * update keeps them true.
     */
    @Override
    public final ModifierNodeBase createNode() {
        TextLayoutNode tn = new TextLayoutNode();
        tn.text = this.text;
        tn.style = this.style;
        tn.fontFamilyResolver = this.fontFamilyResolver;
        tn.overflow = this.overflow;
        tn.softWrap = true;
        tn.maxLines = this.maxLines;
        tn.hasLayout = true;
        return tn;
    }

    /**
     * Text, style and resolver are compared through ComposeUtils.valuesEqual, while overflow and
     * maxLines are compared with !=; the same instance is equal without any field checks.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextElement)) {
                return false;
            }
            TextElement te = (TextElement)obj;
            if (!ComposeUtils.valuesEqual(this.text, te.text)) {
                return false;
            }
            if (!ComposeUtils.valuesEqual(this.style, te.style)) {
                return false;
            }
            if (!ComposeUtils.valuesEqual(this.fontFamilyResolver, te.fontFamilyResolver)) {
                return false;
            }
            if (this.overflow != te.overflow) {
                return false;
            }
            if (this.maxLines != te.maxLines) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase nodeBase) {
        TextLayoutNode tn = (TextLayoutNode)nodeBase;
        tn.getClass();

        TextStyleParams oldStyle = tn.style;
        TextStyleParams newStyle = this.style;
        boolean structureChanged;
        // A different style object counts as a structural change only when its span decorations
        // differ; the same object never does.
        if (newStyle != oldStyle) {
            structureChanged = !newStyle.spanStyle.hasSameDecorations(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            structureChanged = false;
        }

        boolean textChanged = !ComposeUtils.valuesEqual(tn.text, this.text);
        boolean paramsChanged = false;
        if (textChanged) {
            tn.text = this.text;
            // Drops the cached paragraph so it is not reused for the new text.
            tn.cachedParagraph = null;
            paramsChanged = true;
        }

        // The comparison uses the node's old style, so it must run before the assignment below
        // replaces that style.
        paramsChanged = paramsChanged | !tn.style.sameLayoutAs(newStyle);
        tn.style = newStyle;

        // hasLayout and softWrap are forced to true, as in createNode, and count as a change only
        // if the node had them false.
        if (!tn.hasLayout) {
            tn.hasLayout = true;
            paramsChanged = true;
        }

        if (tn.maxLines != this.maxLines) {
            tn.maxLines = this.maxLines;
            paramsChanged = true;
        }

        if (!tn.softWrap) {
            tn.softWrap = true;
            paramsChanged = true;
        }

        if (!ComposeUtils.valuesEqual(tn.fontFamilyResolver, this.fontFamilyResolver)) {
            tn.fontFamilyResolver = this.fontFamilyResolver;
            paramsChanged = true;
        }

        if (tn.overflow != this.overflow) {
            tn.overflow = this.overflow;
            paramsChanged = true;
        }

        if (textChanged || paramsChanged) {
            // All six node values are copied into the LayoutInput that startLayoutUpdate returns,
            // so that input matches the node after this update.
            LayoutInput inp = tn.startLayoutUpdate();
            String text = tn.text;

            TextStyleParams style = tn.style;
            FontResolver resolver = tn.fontFamilyResolver;
            int overflowMode = tn.overflow;
            boolean softWrap = tn.softWrap;
            int maxLines = tn.maxLines;
            boolean hasLayout = tn.hasLayout;

            inp.text = text;
            inp.style = style;
            inp.fontFamilyResolver = resolver;
            inp.overflow = overflowMode;
            inp.softWrap = softWrap;
            inp.maxLines = maxLines;
            inp.hasLayout = hasLayout;
            // Shifts the old bits left by two and sets bit 1: 0 becomes 2, and 2 becomes 0b1010 =
            // 10.
            inp.stateBits = (inp.stateBits << 2) | 2L;

            inp.markDirty();
        }

        // A detached node only has its fields and layout input updated; refresh and invalidation
        // run only for an attached node.
        if (tn.isAttached()) {
            // The layout is refreshed when the text changed, or when the decorations changed and a
            // layoutResult already exists.
            if (textChanged || (structureChanged && tn.layoutResult != null)) {
                GenreLookup.refreshTextLayout(tn);
            }

            if (textChanged || paramsChanged) {
                ComposeUtils.invalidateLayout(tn);
                FlowHelpers.invalidateMeasure(tn);
            }

            // A decoration-only change still invalidates measurement, though not layout.
            if (structureChanged) {
                FlowHelpers.invalidateMeasure(tn);
            }
        }
    }

    /**
     * Text, style and fontFamilyResolver must be non-null here or this throws
     * NullPointerException; they are folded with multiplier 31 (0x1F), and then overflow and
     * maxLines are mixed in through HashUtils.
     */
    @Override
    public final int hashCode() {
        int h = this.text.hashCode() * 0x1F;
        h = (this.style.hashCode() + h) * 0x1F;
        h = (this.fontFamilyResolver.hashCode() + h) * 0x1F;
        return ((HashUtils.finish(HashUtils.combine(this.overflow, h, 0x1F), 0x1F, true) + this.maxLines) * 0x1F + 1) * 0x1F;
    }
}
