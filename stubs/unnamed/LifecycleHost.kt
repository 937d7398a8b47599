// Stands in for androidx.lifecycle's LifecycleOwner (kept in a view's view_tree_lifecycle_owner tag) and core-ktx's getParentOrViewTreeDisjointParent.

package unnamed

import android.view.View
import android.view.ViewParent

interface LifecycleHost

// The view's parent; the app sets no disjoint-parent tag, so that is all there is to climb.
fun View.lifecycleParent(): ViewParent? = parent
