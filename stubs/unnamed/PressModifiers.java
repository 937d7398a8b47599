// Stands in for Modifier.pointerInput(Unit, block) under StationScreenContent's name onPress (the snackbar's tap catcher): a PointerInputElement.
package unnamed;

public final class PressModifiers {
    private PressModifiers() {
    }

    public static Modifier2 onPress(Modifier2 modifier, FlowSink block) {
        return modifier.then(new PointerInputElement(kotlin.Unit.INSTANCE, block));
    }
}
