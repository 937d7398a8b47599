// Stands in for Compose's LazyListScope and LazyGridScope (also the LazyItemScope handed to item content): the items a lazy list's or grid's content declares, in order.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope {
    public final ArrayList<LazyItem> entries = new ArrayList<>();

    /** item(key, contentType, content); content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new LazyItem(key, false, content));
    }

    /** A grid's item(key, span = its full line, contentType, content). */
    public void fullLineItem(Object key, Object contentType, Function3 content) {
        entries.add(new LazyItem(key, true, content));
    }

    /** items(count, key, contentType, itemContent); itemContent is (scope, index, composer, changed), key (index) gives each item's key. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            // With no key function the key is the boxed index itself, whereas Compose wraps the
            // index in its own default key object. contentType is never kept.
            entries.add(new LazyItem(key != null ? key.invoke(index) : index, false,
                    (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)));
        }
    }

    /** item(key, null, content) in its compiled default form (mask 2: no content type). */
    public static void item(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** Modifier.animateItem() on an item (e71.a): the stand-in lists place items without animation, so the item's modifier is the plain one. */
    public static Modifier2 animateItem(LazyScope scope) {
        return NoOpModifier.INSTANCE;
    }
}
