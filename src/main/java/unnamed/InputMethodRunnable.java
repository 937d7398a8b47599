/*
 * Runs one of two jobs chosen by mode. Mode 0 drains a TextInputSession's queued keyboard commands
 * and applies their combined effect: an input restart and a show or hide of the soft keyboard. Any
 * other mode posts a VsyncRunner as a vsync callback on its own choreographer. target must match
 * mode, since it is cast without checks.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodRunnable implements Runnable {
    public final byte mode;
    public final Object target;

    public InputMethodRunnable(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        KeyboardController controller;
        switch (this.mode) {
            case 0:
                TextInputSession session = (TextInputSession) this.target;
                InputMethodAccess collectMeta = session.inputMethodAccess;
                Boolean bool = null;
                // Cleared before the queue is read, so the session no longer holds this runnable
                // while its commands are applied.
                session.pendingRunnable = null;
                NodeList nodeList = session.pendingCommands;
                View view = session.view;
                // Commands still apply when this view is unfocused but no text editor holds focus.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    // another text editor has focus: drop the pending commands
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        nodeList.clear();
                        return;
                    }
                }
                Object[] content = nodeList.content;
                int size = nodeList.size;
                // bool keeps the last restart request (ordinal 0 gives TRUE, ordinal 1 gives
                // FALSE) and bool2 the last show-or-hide wish; both stay null when no command sets
                // them.
                Boolean bool2 = null;
                int i = 0;
                while (true) {
                    if (i < size) {
                        TextInputCommand command = (TextInputCommand) content[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal leaves the outer loop at once, skipping
                                    // the clear and every action below.
                                    Listener.unexpectedBranch();
                                    break;
                                }
                                // Ordinals 2 and 3 set the wish to whether the command is
                                // ShowKeyboard, unless an ordinal 1 command has already made bool
                                // FALSE. Example: [ordinal 1, ShowKeyboard] ends with bool and
                                // bool2 both FALSE, so the keyboard is hidden.
                                if (!ComposeUtils.valuesEqual(bool, Boolean.FALSE)) {
                                    bool2 = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                bool2 = Boolean.FALSE;
                                bool = bool2;
                            }
                        } else {
                            bool2 = Boolean.TRUE;
                            bool = bool2;
                        }
                        i++;
                        continue;
                    }
                    nodeList.clear();
                    // A TRUE request restarts input before the keyboard is shown or hidden, while
                    // a FALSE request restarts it after. Example: ordinal 0 followed by a 2 or 3
                    // command other than ShowKeyboard restarts input, then hides the keyboard.
                    if (ComposeUtils.valuesEqual(bool, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) collectMeta.inputMethodManager).getValue()).restartInput((View) collectMeta.hostView);
                    }
                    if (bool2 != null) {
                        if (bool2.booleanValue()) {
                            controller = (KeyboardController) ((KeyboardController) collectMeta.keyboardHolder).delegate;
                            controller.show();
                        } else {
                            controller = (KeyboardController) ((KeyboardController) collectMeta.keyboardHolder).delegate;
                            controller.hide();
                        }
                    }
                    if (ComposeUtils.valuesEqual(bool, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) collectMeta.inputMethodManager).getValue()).restartInput((View) collectMeta.hostView);
                    }
                    break;
                }
                return;
            default:
                VsyncRunner vsyncRunner = (VsyncRunner) this.target;
                // The runner posts itself as the callback.
                vsyncRunner.choreographer.postVsyncCallback(vsyncRunner);
                return;
        }
    }
}
