// Stands in for Compose's text classification menu item: the classification's own entry (index -1) or one of its remote actions, run through their pending intents.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem implements ContextMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    @Override
    public String label() {
        return String.valueOf(index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle());
    }

    @Override
    public void onClick(ContextMenuSession session) {
        try {
            if (index >= 0) {
                RemoteAction action = classification.getActions().get(index);
                action.getActionIntent().send();
            } else if (classification.getIntent() != null) {
                String text = classification.getText();
                PendingIntent.getActivity((Context) owner, text != null ? text.hashCode() : 0, classification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).send();
            }
        } catch (PendingIntent.CanceledException ignored) {
            // the target is gone: the menu closes all the same
        }
        session.close();
    }
}
