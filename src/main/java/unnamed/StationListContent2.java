/*
 * Composable header for one genre's station list: a padded full-width column holding a boxed
 * TrackLabel, an FM score chip, the genre label as title, a subtitle of counts and tags, and
 * Shuffle and Play buttons when stations exist. Every layout node goes through the same steps:
 * build a measure policy, read the key hash and current locals, materialize the modifier, start a
 * node, then set policy, locals, key hash and modifier before its children and end(true). The
 * conditional parts sit in replace groups with fixed keys, so each branch keeps its own slot.
 * Remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class StationListContent2
implements Function3 {
    /**
     * True sizes the title by label length in the display font and the theme's primary color;
     * false uses a fixed size 28.
     */
    public final boolean valueOf;
    /**
     * The genre shown: its label is the title, its name and itself feed TrackLabel, its score
     * fills the chip and its tags end the subtitle.
     */
    public final Genre DEFAULT_IMAGE;
    /**
     * Only its primary color is read, for the length-sized title.
     */
    public final ThemeColors imageData;
    /**
     * May be null; when set and loading, the subtitle shows the loading text instead of counts.
     */
    public final GenreState description;
    /**
     * The stations, read as CountryId items: they drive the counts, the HQ tally, whether the
     * buttons show and both playback actions.
     */
    public final List TRACK_LIMIT;
    /**
     * Passed to the Shuffle and Play actions together with the station list.
     */
    public final RadioViewModel duration;

    public StationListContent2(boolean valueOf, Genre actionArgument, ThemeColors colorScheme, GenreState loadState, List list, RadioViewModel radioViewModel) {
        this.valueOf = valueOf;
        this.DEFAULT_IMAGE = actionArgument;
        this.imageData = colorScheme;
        this.description = loadState;
        this.TRACK_LIMIT = list;
        this.duration = radioViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Genre actionArgument = this.DEFAULT_IMAGE;
        String textStr = actionArgument.label;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // The low changed bits tell the composer whether this body may be skipped; when it may
        // not, the whole tree below is emitted.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifier2 = AnimationSpecs.paddingWithDefaults(EmptyState.fillWidth(modifier, 1.0f), 24.0f, 0.0f, 2);
            HorizontalAlign columnAlignment = Alignments.columnStart;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 48);
            int n3 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(composer, modifier2);
            Function0 factory = NodeSetters.factory;
            // A new node is created while the composer is inserting and the existing node reused
            // otherwise; the setters that follow then update whichever it is.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ObjectUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ObjectUtils.set(setLocals, composer, locals);
            Integer keyHash = n3;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ObjectUtils.set(setKeyHash, composer, keyHash);
            HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
            ObjectUtils.apply(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ObjectUtils.set(setModifier, composer, materialized);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int n4 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals1 = composer.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ObjectUtils.set(setPolicy, composer, boxPolicy);
            ObjectUtils.set(setLocals, composer, locals1);
            // Same policy, locals, key hash and modifier steps as the column, with setting and
            // applying the key hash merged into one helper.
            HashUtils.updateKeyHash(n4, composer, setKeyHash, composer, keyHashUpdater);
            ObjectUtils.set(setModifier, composer, materialized1);
            SharedComponentsKt.TrackLabel(actionArgument.name(), actionArgument, 176.0f, 18.0f, null, composer, 3456, 16);
            // Ends the box around the label; end(true) closes a node, while end(false) elsewhere
            // closes a replace group.
            composer.end(true);
            Spacers.spacer(composer, EmptyState.height(modifier, 14.0f));
            RoundedShape shape = Shapes.circle;
            Modifier2 clipped = ComposableLambda.clip(modifier, shape);
            // The chip is circle-clipped with a background color and padding of 12 across and 5
            // down, and its row spaces children 6 apart and centers them vertically.
            Modifier2 chipModifier = AnimationSpecs.paddingSymmetric(FlowOps.background(TextUtils2.color(855638016), clipped), 12.0f, 5.0f);
            VerticalAlignment rowCenter = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ErrorReporter((byte)5)), rowCenter, composer, 54);
            int n5 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals2 = composer.currentLocals();
            Modifier2 materialized2 = ComposeUtils.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ObjectUtils.set(setPolicy, composer, rowPolicy);
            ObjectUtils.set(setLocals, composer, locals2);
            HashUtils.updateKeyHash(n5, composer, setKeyHash, composer, keyHashUpdater);
            ObjectUtils.set(setModifier, composer, materialized2);
            Modifier2 dot = ComposableLambda.clip(EmptyState.size(modifier, 6.0f), shape);
            long accent = Palette.accent;
            BoxLayout.box(FlowOps.background(accent, dot), composer, 0);
            // After the accent dot the chip reads "FM " plus the genre's formatted score, in the
            // same accent color.
            TextViews.text("FM ".concat(SharedComponentsKt.formatScore(actionArgument)), null, 12, TextWeight.label, accent, null, 0, TextUnits.em(0.08), 0L, 0, composer, 12586368, 866);
            composer.end(true);
            Spacers.spacer(composer, EmptyState.height(modifier, 12.0f));
            if (this.valueOf) {
                composer.startReplaceGroup(755691631);
                // Longer labels get smaller text: 5 characters give 300/4.2 ≈ 71.4, clamped to 64;
                // 10 give 300/8.2 ≈ 36.6, cut to 36; 20 give about 18.5, raised to 28; an empty
                // label gives 1500, clamped to 64.
                int fontSize = (int)Ranges.clamp(300.0f / (textStr.length() * 0.8f + 0.2f), 28.0f, 64.0f);
                TextWeight titleWeight = TextWeight.title;
                FontFamilyRef displayFont = Texts.DISPLAY_FONT;
                TextViews.text(textStr, null, fontSize, titleWeight, this.imageData.primary, displayFont, 0, TextUnits.em(-0.05), 0L, 3, composer, 3072, 322);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1825499838);
                TextViews.text(textStr, null, 28, TextWeight.title, 0L, TextViews.displayFont, 0, TextUnits.em(-0.02), 0L, 3, composer, 3456, 338);
                composer.end(false);
            }
            Spacers.spacer(composer, EmptyState.height(modifier, 8.0f));
            GenreState loadState = this.description;
            List stations = this.TRACK_LIMIT;
            String subtitle;
            // Loading wins over the list, even when stations are already present.
            if (loadState != null && loadState.loading) {
                subtitle = "Finding live stations\u2026";
            } else {
                // An empty list gives "No stations yet" and no HQ part; otherwise the count text
                // is followed by an HQ tally when at least one station is high quality.
                String countText = stations.isEmpty() ? "No stations yet" : HashUtils.numberWithSuffix(stations.size(), " live stations");
                int hqCount;
                if (stations.isEmpty()) {
                    hqCount = 0;
                } else {
                    Iterator iterator = stations.iterator();
                    hqCount = 0;
                    while (iterator.hasNext()) {
                        // The tally is checked for wrapping past Integer.MAX_VALUE and throws
                        // ArithmeticException if it does.
                        if (GenreLookup.isHighQuality((CountryId)iterator.next()) && ++hqCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String hqText = hqCount > 0 ? HashUtils.surroundNumber(hqCount, " \u00b7 ", " HQ") : "";
                subtitle = new StringBuilder(countText).append(hqText).toString();
            }
            List tags = actionArgument.tags;
            // The tag transform has no inputs, so it is made once, when the slot still holds the
            // EMPTY marker, and reused on later compositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (remembered == empty) {
                remembered = new ConverterFunction((byte)23);
                composer.updateRememberedValue(remembered);
            }
            // The subtitle and the tags, joined with the same separator, form one
            // secondary-colored line.
            TextViews.text(HashUtils.concat(subtitle, " \u00b7 ", Collections2.joinToString(tags, " \u00b7 ", null, null, (FlowSink)remembered, 30)), null, 14, null, Palette.textSecondary, null, 0,
                    0L, 0L, 3, composer, 384, 490);
            Spacers.spacer(composer, EmptyState.height(modifier, 18.0f));
            // The empty branch still opens and closes its own replace group, so each branch has
            // its own group slot.
            if (!stations.isEmpty()) {
                composer.startReplaceGroup(756664535);
                RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte)5)), Alignments.rowAlignment, composer, 6);
                int n6 = Long.hashCode(composer.compoundKeyHash);
                DefaultValues locals3 = composer.currentLocals();
                Modifier2 materialized3 = ComposeUtils.materialize(composer, modifier);
                Function0 factory1 = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                ObjectUtils.set(NodeSetters.setMeasurePolicy, composer, buttonsPolicy);
                ObjectUtils.set(NodeSetters.setLocals, composer, locals3);
                Integer keyHash1 = n6;
                ObjectUtils.set(NodeSetters.setKeyHash, composer, keyHash1);
                ObjectUtils.apply(composer, NodeSetters.keyHashUpdater);
                ObjectUtils.set(NodeSetters.setModifier, composer, materialized3);
                RadioViewModel radioViewModel = this.duration;
                // The | operator runs both changed checks, since each records its input in the
                // composer; the action is rebuilt when the view model or the list changes.
                boolean changed = composer.changed(radioViewModel) | composer.changed(stations);
                Object shuffleAction = composer.rememberedValue();
                if (changed || shuffleAction == empty) {
                    shuffleAction = new PlaybackAction((byte)2, radioViewModel, stations);
                    composer.updateRememberedValue(shuffleAction);
                }
                SharedComponentsKt.actionButton("Shuffle", (Measurer)shuffleAction, null, AppIcons.SHUFFLE, TextUtils2.color(452984831), 0L, 0.0f, composer, 24582, 100);
                // Play repeats the check with its own remembered slot, so the two actions are
                // cached apart.
                boolean changed1 = composer.changed(radioViewModel) | composer.changed(stations);
                Object playAction = composer.rememberedValue();
                if (changed1 || playAction == empty) {
                    playAction = new PlaybackAction((byte)3, radioViewModel, stations);
                    composer.updateRememberedValue(playAction);
                }
                SharedComponentsKt.actionButton("Play", (Measurer)playAction, null, Icons.PLAY, BrandColors.PRIMARY, Palette.ON_ACCENT, 0.0f, composer, 24582, 68);
                // Closes the button row node and then the replace group opened for it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(757040286);
                composer.end(false);
            }
            Spacers.spacer(composer, EmptyState.height(modifier, 20.0f));
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            // Skipping leaves everything from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
