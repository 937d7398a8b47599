// Stands in for Compose statics merged under MoodScreens's name: Modifier.background(color), Modifier.background(brush) and LaunchedEffect(key, block).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowOps {
    private FlowOps() {
    }

    public static Modifier2 background(long color, Modifier2 modifier) {
        return EffectRunner.background(color, modifier);
    }

    public static Modifier2 brushBackground(Modifier2 modifier, LinearGradient brush) {
        return modifier.then(new BrushBackground(brush));
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    /** Modifier.background(color) under MainScreenContent's name. */
    public static Modifier2 backgroundColor(long color, Modifier2 modifier) {
        return EffectRunner.background(color, modifier);
    }

    /** LaunchedEffect(key1, key2, block): restarted when either key changes. */
    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
        EffectRunner.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** Modifier.background(brush) under MainScreenContent's name. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, LinearGradient brush) {
        return brushBackground(modifier, brush);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as SharedComponentsKt calls it: the drawable drawn over the layout's bounds. */
    public static void image(android.graphics.drawable.Drawable painter, Modifier2 modifier, String contentDescription, BoxAlignment alignment,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            painter.setBounds(0, 0, Math.round(DrawScope.width(draw.size())), Math.round(DrawScope.height(draw.size())));
            painter.draw(draw.getCanvas());
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The separators between the settings list's sections (DispatchAction kind 2, built by nothing): the list is not in the sources, so they show nothing. */
    public static final kotlin.jvm.functions.Function3 separatorA = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 separatorB = separatorA;
    public static final kotlin.jvm.functions.Function3 separatorC = separatorA;
    public static final kotlin.jvm.functions.Function3 separatorD = separatorA;
    public static final kotlin.jvm.functions.Function3 separatorE = separatorA;

    /** CoroutineContext.Element's plus, get and minusKey, for elements written in Java. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext.Element elementFor(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext removeKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
