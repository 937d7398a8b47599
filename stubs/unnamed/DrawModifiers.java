// Stands in for Modifier.drawBehind and Modifier.drawWithContent under SharedComponentsKt's name.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, FlowSink block) {
        return modifier.then(new DrawBehindElement(block, false));
    }

    public static Modifier2 drawWithContent(Modifier2 modifier, FlowSink block) {
        return modifier.then(new DrawBehindElement(block, true));
    }
}
