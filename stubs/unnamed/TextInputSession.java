// Stands in for Compose's TextInputServiceAndroid, the text input service of a host view: a focused field's start and stop of input queue keyboard commands, which the first commit's InputMethodRunnable (kind 0) applies on the view's next turn.
package unnamed;

import android.view.View;

public final class TextInputSession {
    public final View view;
    public final InputMethodAccess inputMethodAccess;
    public final NodeList pendingCommands = new NodeList(new Object[16]);
    public Runnable pendingRunnable;

    public TextInputSession(View view) {
        this.view = view;
        this.inputMethodAccess = new InputMethodAccess(view);
    }

    /** startInput: the keyboard restarts its input for the field and shows. */
    public void startInput() {
        send(TextInputCommand.StartInput);
    }

    /** stopInput: the keyboard restarts its input and hides. */
    public void stopInput() {
        send(TextInputCommand.StopInput);
    }

    private void send(TextInputCommand command) {
        pendingCommands.add(command);
        if (pendingRunnable == null) {
            pendingRunnable = new InputMethodRunnable(this, (byte) 0);
            view.post(pendingRunnable);
        }
    }
}
