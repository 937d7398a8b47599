// Stands in for Compose's AnimatedContent (compiled default form): each state's content in one box, shown while it is the target; the transition spec's ContentTransform gives the enter and exit of each change, run by AnimatedVisibility.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContent {
    private AnimatedContent() {
    }

    /** Mask bits 2, 8 and 32 default the modifier, the alignment (top start) and the content key (the state). The content is (scope, state, composer, changed). */
    public static void show(Object targetState, Modifier2 modifier, Function1 transitionSpec, BoxAlignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1853985096);
        Modifier2 m = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        BoxAlignment alignment = (defaults & 8) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        Function1 keyOf = (defaults & 32) != 0 || contentKey == null ? state -> state : contentKey;
        Object slot = composer.rememberedValue();
        if (slot == ComposeRuntime.EMPTY) {
            slot = new ArrayList<Object>();
            composer.updateRememberedValue(slot);
        }
        // The states shown so far, one per key, the target last so that it is drawn over the ones leaving
        ArrayList<Object> states = (ArrayList<Object>) slot;
        Object targetKey = keyOf.invoke(targetState);
        Object initialState = states.isEmpty() ? targetState : states.get(states.size() - 1);
        // A state of another key leaves only when its key is the target again, so after it fades
        // out it stays in the list and composes nothing, whereas Compose drops that content once
        // its exit ends.
        states.removeIf(state -> Objects.equals(keyOf.invoke(state), targetKey));
        states.add(targetState);
        // The transform's size transform is not read here, whereas Compose uses it to animate the
        // box's size.
        SwapTransition transform = (SwapTransition) transitionSpec.invoke(new TransitionScope(initialState, targetState));
        LazyLists.layout(m, Boxes.measurePolicy(alignment, false), composer, () -> {
            for (Object state : new ArrayList<>(states)) {
                Object key = keyOf.invoke(state);
                composer.startMovableGroup(-1547227316, key);
                AnimatedVisibility.show(Objects.equals(key, targetKey), null, transform.targetContentEnter, transform.initialContentExit, label,
                        (scope, c, flags) -> content.invoke(scope, state, c, 0), composer, 0, 2);
                composer.endGroup(false);
            }
        });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (Composer) c, GenreLookup.mixBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
