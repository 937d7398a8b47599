// Stands in for kotlin.ResultKt under its compiled name: s is throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class vr1 {
    private vr1() {
    }

    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failed result a frame is resumed with. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** TextFieldValue.getSelectedText, merged under this name. */
    public static TextContent g(TextValue value) {
        return TextHelpers.INSTANCE.selectedText(value);
    }
}
