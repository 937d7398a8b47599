// Stands in for Compose's WindowRecomposer statics under this compiled name: a is a view's composition context tag.
package unnamed;

import android.view.View;

import com.privovan.radio.R;

public final class ge3 {
    private ge3() {
    }

    public static Object a(View view) {
        // Returns any tag; Compose gives null for a tag that is not a CompositionContext.
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
