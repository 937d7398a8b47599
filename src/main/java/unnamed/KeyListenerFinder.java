/*
 * Searches depth first for the view whose unhandled-key listeners consume a key event, descending
 * only through views registered in the weak map. Later children are tried before earlier ones. A
 * view's own tagged listener list is tried only after none of its children handled the event, so
 * the deepest handling view is returned rather than its parent.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.privovan.radio.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyListenerFinder {
    public static final ArrayList emptyViews = new ArrayList();
    public WeakHashMap registeredViews;
    public SparseArray keyHandlers;
    public WeakReference focusedView;

    public final View findKeyListenerView(View view, KeyEvent event) {
        WeakHashMap views = this.registeredViews;
        // A null map or an unregistered view ends the search for that whole branch, even if some
        // of its children are registered.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View viewFindKeyListenerView = findKeyListenerView(viewGroup.getChildAt(i), event);
                    if (viewFindKeyListenerView != null) {
                        return viewFindKeyListenerView;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0 && UnhandledKeyDispatch.dispatch(view, arrayList, event)) {
                    return view;
                }
            }
        }
        // No listener here or below handled the key.
        return null;
    }
}
