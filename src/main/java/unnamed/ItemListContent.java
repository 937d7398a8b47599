/*
 * Composes one card for a lazily laid out list. The Pair at the given index supplies a section key
 * and a label; the card is highlighted when that section matches selectedKey, and a tap runs a
 * KeyedCallback for the section. The card is a 92 by 104 box with 16-rounded corners holding a
 * SkyEffectsKt.VisualPreview of the section, a gradient overlay and the label at its bottom start,
 * coloured from style.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements to0 {
    public final List items;
    public final String selectedKey;
    public final VisualColors style;
    public final ac2 layoutParams;
    public final bo0 state;

    public ItemListContent(List items, String selectedKey, VisualColors style, ac2 layoutParams, bo0 state) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.style = style;
        this.layoutParams = layoutParams;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, Object index, Object composer, Object changed) {
        LazyScope scope = (LazyScope) obj;
        int idx = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int changed1 = ((Number) changed).intValue();

        VisualColors colorScheme = this.style;
        long surface = colorScheme.background;

        // Unset bits 0x6 and 0x30 are filled from composer.f on the scope and composer.d on the
        // index. Skipping needs exactly 0x92 under the 0x93 mask, which includes bit 0x80 that
        // only the caller sets; changed 0 with both calls false gives 0x12, so the card is still
        // composed, subject to composer.O.
        if ((changed1 & 0x6) == 0) {
            changed1 |= $composer.f(scope) ? 0x4 : 0x2;
        }
        if ((changed1 & 0x30) == 0x0) {
            changed1 |= $composer.d(idx) ? 0x20 : 0x10;
        }

        if ($composer.O(changed1 & 0x1, (changed1 & 0x93) != 0x92)) {
            // The first string keys selection and the click callback; the second is the only
            // visible text.
            kotlin.Pair item = (kotlin.Pair) this.items.get(idx);
            $composer.W(1250586098);
            String section = (String) item.getFirst();
            String prefix = (String) item.getSecond();
            boolean isSelected = f21.s(section, selectedKey);
            // desc, "Visual: " followed by the label, goes to applyTapEffect with the cached click
            // callback.
            String desc = HashUtils.concat("Visual: ", prefix);

            boolean changedSection = $composer.f(section);
            Object clickObj = $composer.L();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The click callback is rebuilt only when section changed or the slot holds the empty
            // marker ComposeRuntime.EMPTY; otherwise the cached one is reused.
            if (changedSection || clickObj == empty) {
                clickObj = new KeyedCallback(section, (byte) 1);
                $composer.f0(clickObj);
            }
            bo0 onClick = (bo0) clickObj;
            NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
            Modifier2 modifier = SharedComponentsKt.applyTapEffect(modifierCompanion, desc, null, false, 0.92f, onClick, 6);
            Modifier2 cardModifier = ModifierKit.clip(SizeModifiers.size(modifier, 92f, 104f), Shapes.rounded(16f));
            long accentColor = colorScheme.accent();
            // Fill is surface at 70% alpha. Unselected cards get a 1-wide border of white at 10%
            // alpha; selected cards get a 2-wide accent border, and their label turns accent too.
            long backgroundColor = ColorValue.withAlpha(0.7f, surface);
            long borderColor = isSelected ? accentColor : ColorValue.withAlpha(0.1f, ColorValue.WHITE);
            float borderWidth = isSelected ? 2f : 1f;
            Modifier2 borderModifier = BorderOps.border(Backgrounds.background(backgroundColor, cardModifier), borderWidth, borderColor, Shapes.rounded(16f));

            // Cached like the click callback but keyed on the selection Boolean; the
            // SelectionLayer is passed to Pointers.semantics.
            boolean changedSelected = $composer.g(isSelected);
            Object selectedObj = $composer.L();
            if (changedSelected || selectedObj == empty) {
                selectedObj = new SelectionLayer(isSelected);
                $composer.f0(selectedObj);
            }
            Modifier2 positionModifier = Pointers.semantics(borderModifier, (do0) selectedObj);

            BoxPolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // Emits the box node: between composer.Z and composer.p(true), the measure policy,
            // composer.l(), the hash of composer.T and the materialized modifier go to rr1.t, with
            // composer.k(constructor) replacing i0 when composer.S is true. The trailing p(true)
            // and p(false) close this node and then the group opened by W.
            int hashCode = Long.hashCode($composer.T);
            DefaultValues currentCompositionLocalMap = $composer.l();
            Modifier2 materializedModifier = ComposeHelpers.materialize($composer, positionModifier);

            NodeFactory constructor = sx.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            rr1.t(sx.e, $composer, measurePolicy);
            rr1.t(sx.d, $composer, currentCompositionLocalMap);
            rr1.t(sx.f, $composer, hashCode);
            rr1.p($composer, sx.g);
            rr1.t(sx.c, $composer, materializedModifier);

            BoxScope boxScope = Alignments.BOX_SCOPE;
            FillModifier defaultAlign = SizeModifiers.fillMaxSize;

            SkyEffectsKt.VisualPreview(section, colorScheme, layoutParams, this.state, defaultAlign, true, $composer, 221696, 0);

            Modifier2 overlayBase = boxScope.matchParentSize();
            // Gradient stops: transparent at 0.55, surface at 90% alpha at 1.0, drawn over the
            // preview and under the label.
            kotlin.Pair[] gradientColors = new kotlin.Pair[]{
                    new kotlin.Pair(0.55f, new ColorValue(ColorValue.TRANSPARENT)),
                    new kotlin.Pair(1.0f, new ColorValue(ColorValue.withAlpha(0.9f, surface)))
            };
            Modifier2 gradientModifier = EffectRunner.brushBackground(overlayBase, BrushFactory.gradient(gradientColors));
            Boxes.box(gradientModifier, $composer, 0);

            long contentColor = isSelected ? accentColor : ColorValue.withAlpha(0.85f, ColorValue.WHITE);
            Texts.text(prefix, PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.BOTTOM_START), 9f, 0f, 0f, 7f, 6), 12, TextWeight.bold, contentColor, null, 0, 0L, 0L, 0, $composer, 3456, 992);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return p73.a;
    }
}
