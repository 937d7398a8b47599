/*
 * Composable content lambda with two layouts chosen by kind. Kind 0, built with a CountryId, draws
 * a title and a subtitle that can fall back to a country description. Kind 1, built with a
 * RadioViewModel, draws a small title above a row with equalizer bars and the subtitle. Both
 * receive a content scope, a Pair of title and subtitle strings, the Composer and an int of flags.
 * Both compute the flags, open a column node, set its policy, locals, key hash and modifier, then
 * emit the texts, taking the primary color from the ThemeColors.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class RadioPlayerContent implements Function4 {
    /**
     * Set only by the constructors: 0 for the CountryId variant and 1 for the RadioViewModel
     * variant.
     */
    public final byte kind;
    public final Object source;
    public final ThemeColors style;

    public RadioPlayerContent(RadioViewModel radioViewModel, ThemeColors colorScheme) {
        this.kind = 1;
        this.source = radioViewModel;
        this.style = colorScheme;
    }

    public RadioPlayerContent(ThemeColors colorScheme, CountryId countryId) {
        this.kind = 0;
        this.style = colorScheme;
        this.source = countryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                CountryId countryId = (CountryId) this.source;
                ContentScope animatedScope = (ContentScope) obj;
                kotlin.Pair channelResult = (kotlin.Pair) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Calling getClass() on a null argument throws NullPointerException, so neither
                // the scope nor the pair may be null.
                animatedScope.getClass();
                channelResult.getClass();
                // When bits 16 and 32 are both clear, one of them is set from
                // composer.f(channelResult): 32 when it returns true, 16 otherwise. Flags that
                // already carry either bit pass through unchanged.
                int flags = (intValue & 48) == 0 ? intValue | (composer.f(channelResult) ? 32 : 16) : intValue;
                // composer.O receives bit 0 and whether the bits under mask 145 differ from
                // exactly 144. When it returns false, nothing is emitted and composer.R() runs
                // instead. Example: flags 16 gives 16 & 145 = 16, not 144, so true is passed.
                if (composer.O(flags & 1, (flags & 145) != 144)) {
                    String title = (String) channelResult.getFirst();
                    String subtitle = (String) channelResult.getSecond();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    DefaultValues locals = composer.l();
                    Modifier2 modifier = StateFlows.materialize(composer, NoOpModifier.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The column node receives its policy, locals, key hash and modifier in this
                    // order, with applyUpdate run after the key hash is set.
                    ObjectUtils.set(NodeUpdaters.setPolicy, composer, columnPolicy);
                    ObjectUtils.set(NodeUpdaters.setLocals, composer, locals);
                    ObjectUtils.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ObjectUtils.apply(composer, NodeUpdaters.applyUpdate);
                    ObjectUtils.set(NodeUpdaters.setModifier, composer, modifier);
                    Modifier2 titleModifier = StateFlows.defaultModifier();
                    TextWeight weight = TextWeight.standard;
                    FontFamilyRef font = TextComposables.defaultFont;
                    long titleColor = Colors.defaultText;
                    TextComposables.text(title, titleModifier, 25, weight, titleColor, font, 0, TextUnits.fromEm(-0.04), 0L, 0, composer, 28032, 832);
                    Spacers.spacer(composer, EmptyState.height(NoOpModifier.INSTANCE, 3.0F));
                    String shownSubtitle;
                    // A blank subtitle is replaced by the country description, and if that is
                    // blank too, by the fixed text "Live radio".
                    if (StringUtils.isBlank(subtitle)) {
                        String label = GenreLookup.formatDescription(countryId);
                        shownSubtitle = StringUtils.isBlank(label) ? "Live radio" : label;
                    } else {
                        shownSubtitle = subtitle;
                    }
                    Modifier2 subtitleModifier = StateFlows.defaultModifier();
                    // The color follows the original subtitle, not the text shown. Any fallback
                    // text is drawn in the title color at 0.65 alpha, and a real subtitle in the
                    // theme's primary color.
                    long subtitleColor = StringUtils.isBlank(subtitle) ? Colors.withAlpha(0.65F, titleColor) : this.style.primary;
                    TextComposables.text(shownSubtitle, subtitleModifier, 17, weight, subtitleColor, null, 0, 0L, 0L, 0, composer, 3456, 992);
                    // One p(true) call, matching the single Z() call above for the column.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                RadioViewModel radioViewModel = (RadioViewModel) this.source;
                ContentScope animatedScope2 = (ContentScope) obj;
                kotlin.Pair channelResult2 = (kotlin.Pair) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                animatedScope2.getClass();
                channelResult2.getClass();
                int flags2 = (intValue2 & 48) == 0 ? intValue2 | (composer2.f(channelResult2) ? 32 : 16) : intValue2;
                if (composer2.O(flags2 & 1, (flags2 & 145) != 144)) {
                    String title2 = (String) channelResult2.getFirst();
                    String subtitle2 = (String) channelResult2.getSecond();
                    // Unlike kind 0, this column uses a SpacedArrangement with 1.0F and passes 6
                    // as the last argument instead of 0.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(new SpacedArrangement(1.0F, true, new ErrorReporter((byte) 5)), Alignments.start, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    DefaultValues locals2 = composer2.l();
                    Modifier2 modifier2 = StateFlows.materialize(composer2, NoOpModifier.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory2 = NodeUpdaters.factory;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.i0();
                    }
                    NodeSetter setPolicy = NodeUpdaters.setPolicy;
                    ObjectUtils.set(setPolicy, composer2, columnPolicy2);
                    NodeSetter setLocals = NodeUpdaters.setLocals;
                    ObjectUtils.set(setLocals, composer2, locals2);
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    ObjectUtils.set(setKeyHash, composer2, Integer.valueOf(keyHash2));
                    HashApplier applyUpdate = NodeUpdaters.applyUpdate;
                    ObjectUtils.apply(composer2, applyUpdate);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    ObjectUtils.set(setModifier, composer2, modifier2);
                    Modifier2 titleModifier2 = StateFlows.defaultModifier();
                    TextWeight weight2 = TextWeight.standard;
                    TextComposables.text(title2, titleModifier2, 14, weight2, 0L, TextComposables.defaultFont, 0, TextUnits.fromEm(-0.03), 0L, 0, composer2, 3504, 848);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    // A row nested in the column, with a 6.0F SpacedArrangement and vertical
                    // centering, holds the equalizer and the subtitle.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 5)), rowAlignment, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    DefaultValues rowLocals = composer2.l();
                    Modifier2 rowModifier = StateFlows.materialize(composer2, NoOpModifier.INSTANCE);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.i0();
                    }
                    ObjectUtils.set(setPolicy, composer2, rowPolicy);
                    ObjectUtils.set(setLocals, composer2, rowLocals);
                    // Sets the row's key hash through CompositionHelpers.updateKeyHash, passing
                    // the same setter and applyUpdate that the column used directly.
                    CompositionHelpers.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyUpdate);
                    ObjectUtils.set(setModifier, composer2, rowModifier);
                    // The bars receive true only while the view model reports playing and not
                    // buffering, and they are drawn in the theme's primary color.
                    SharedComponentsKt.EqualizerBars(radioViewModel.isPlaying() && !radioViewModel.isBuffering(), this.style.primary, 10.0F, composer2, 384, 0);
                    Modifier2 subtitleModifier2 = StateFlows.defaultModifier();
                    TextComposables.text(subtitle2, subtitleModifier2, 12, weight2, this.style.primary, null, 0, 0L, 0L, 0, composer2, 3504, 992);
                    // Two p(true) calls, one for each Z() call above: the first for the row, the
                    // second for the column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
