/*
 * One class serves as both the scrim's content and its tap handler. Invoking it with three
 * arguments draws a full-size dimmed box. The no-argument invoke, on the kind-0 instance made and
 * remembered here, hides the overlay through the view model. The handler is remembered once per
 * slot, so it keeps the view model captured on the first composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dim layer behind the up-next sheet. Kind 1, the content the sheet's fade shows: the whole
 * screen dimmed, a tap on it hides the sheet. Kind 0, that tap: the sheet hidden.
 */
public final class SheetScrim implements Function3<Object, Object, Object, Object>, Measurer {
    public final RadioViewModel viewModel;
    public final byte kind;

    public SheetScrim(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setOverlayVisible(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute agrees, given bit 0 of changed and whether bits 0 and 4
        // together differ from 16; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object onTap = composer.rememberedValue();
            if (onTap == ComposeRuntime.EMPTY) {
                onTap = new SheetScrim(viewModel, (byte) 0);
                composer.updateRememberedValue(onTap);
            }
            Modifier2 dimmed = EffectRunner.background(Colors.color(0x99000000), EmptyState.FILL_MAX_SIZE);
            // The click handler is the remembered kind-0 instance, so a tap anywhere on the dimmed
            // area calls setOverlayVisible(false).
            Boxes.box(ComposeUtils.clickable(dimmed, true, null, null, (Measurer) onTap, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
