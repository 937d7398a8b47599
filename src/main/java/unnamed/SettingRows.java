/*
 * Draws the settings list's clickable rows. toggleRow and optionRow each wrap the shared row body
 * in a restart group and register a DeferredCallSite so the row can be redrawn on its own. A row
 * is a horizontal node holding a weighted column of title and subtitle, a spacer, and then a
 * switch or a dot.
 */
package unnamed;

/**
 * The rows of the new look's settings list (DeferredCallSite is their restart lambda): a title over
 * a subtitle, clicked as a whole, with the switch of a toggle row or the mark of a chosen option at
 * the end.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(String title, String subtitle, boolean checked, Measurer action, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(-1630148291);
        // With bit 0 clear the composer may skip, which keeps the last drawn row.
        if (composer.shouldExecute(flags & 1, true)) {
            row(title, subtitle, checked, false, action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope leaves nothing to restart, so no block is stored.
            scope.block = new DeferredCallSite(title, subtitle, checked, action, flags, defaultFlags);
        }
    }

    public static void optionRow(OptionModel model, String title, String subtitle, boolean checked, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(1265710573);
        if (composer.shouldExecute(flags & 1, true)) {
            // The model serves as the row's click action, and true draws the dot mark instead of a
            // switch.
            row(title, subtitle, checked, true, model, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallSite(model, title, subtitle, checked, flags, defaultFlags);
        }
    }

    static void row(String title, String subtitle, boolean checked, boolean option, Measurer onClick, Composer composer) {
        Modifier2 base = NoOpModifier.INSTANCE;
        // Builds the row's modifier: full width, a tap effect labelled with the title (role 3 for
        // options, 2 for toggles), then 16 by 14 padding.
        Modifier2 rowModifier = AnimationSpecs.paddingSymmetric(SharedComponentsKt.applyTapEffect(EmptyState.fillMaxWidth(base, 1.0F), title, new Role(option ? 3 : 2), false, 0.98F, onClick, 4), 16.0F, 14.0F);
        node(RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48), rowModifier, composer);
        // Weight 1 lets the text column take the width the mark leaves, which pushes the mark to
        // the end.
        node(ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0), new WeightModifier(1.0F, true), composer);
        TextKt.text(title, null, 15, TextWeight.MEDIUM, 0L, null, 2, 0L, 0L, 0, composer, 1576326, 946);
        Spacers.spacer(composer, EmptyState.height(base, 2.0F));
        TextKt.text(subtitle, null, 12, null, Palette.MUTED, null, 3, 0L, 0L, 0, composer, 1573254, 938);
        // Closes the text column, and the final endGroup closes the row.
        composer.endGroup(true);
        Spacers.spacer(composer, EmptyState.width(base, 14.0F));
        if (option) {
            // The chosen option's mark: a filled accent dot, else a faint one.
            Modifier2 mark = ComposableLambda.clip(EmptyState.size(base, 20.0F, 20.0F), Shapes.CIRCLE);
            // Uses the accent colour when checked, and otherwise a fixed faint colour.
            CollectionsKt.box(EffectRunner.background(checked ? Palette.ACCENT : Colors.color(788529151), mark), composer, 0);
        } else {
            ComposeUtils.renderToggleSwitch(checked, composer, 0);
        }
        composer.endGroup(true);
    }

    /** Starts a layout node with the policy and modifier; the caller's content follows and ends it. */
    static void node(Object policy, Modifier2 modifier, Composer composer) {
        // Folds the composer's long key hash to an int for the node.
        int tag = Long.hashCode(composer.compoundKeyHash);
        DefaultValues locals = composer.currentLocalMap();
        Modifier2 composed = StateFlows.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A node is created while inserting, and otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Sets the policy, locals, key hash and modifier in turn. The node stays open, and every
        // caller closes it with endGroup(true).
        ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
        ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
        StringUtils2.setKeyHashAndApply(tag, composer, ComposeNodes.SET_KEY_HASH, composer, ComposeNodes.APPLY_ON_ATTACH);
        ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);
    }
}
