// Stands in for Compose's BasicTextField(value: String, ...) as the search screen uses it: the text in its style, a tap (or its focus requester) focusing it for the host view's keys, each edit handed to onValueChange, the search key to the keyboard actions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBar {
    private SearchBar() {
    }

    public static void field(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly, TextStyleParams style, KeyboardOptions keyboardOptions,
            FocusOptions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidColor cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(-1427640616);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new TextInput();
            composer.updateRememberedValue(remembered);
        }
        TextInput input = (TextInput) remembered;
        android.view.View view = (android.view.View) composer.consume(CompositionLocals.VIEW);
        if (view != null && (input.session == null || input.session.view != view)) {
            input.session = new TextInputSession(view);
        }
        input.value = value;
        input.onValueChange = onValueChange;
        input.actions = keyboardActions;
        modifier.applyTo((ignored, element) -> {
            if (element instanceof SearchState) {
                ((SearchState) element).input = input;
            }
            return null;
        }, null);
        Measurer focus = () -> {
            if (!readOnly) {
                input.focus();
            }
            return Unit.INSTANCE;
        };
        // maxLines, minLines, visualTransformation, onTextLayout, cursorBrush and decorationBox
        // are ignored; Compose draws the field inside decorationBox with a cursor, while here only
        // the text shows.
        Texts.text(value, modifier.then(new ClickableElement(true, null, null, focus)), Math.round(TextUnits.value(style.fontSize)), style.fontWeight,
                style.color, style.fontFamily, singleLine ? 1 : 0, 0L, 0L, 0, composer, 0, 896);
        composer.endGroup(false);
    }
}
