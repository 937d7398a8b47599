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
        // Alignment, alpha, colorFilter and contentDescription go unused here, and the drawable is
        // stretched over the whole size; Compose's Image scales and aligns the painter, draws it
        // with alpha and colorFilter, and sets the description for accessibility.
        Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            painter.setBounds(0, 0, Math.round(DrawScope.width(draw.size())), Math.round(DrawScope.height(draw.size())));
            painter.draw(draw.getCanvas());
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The section headers between the new look's settings sections (DispatchAction kind 2): bp's Look, Sound and stations, Car and headphones, Help and About. */
    public static final kotlin.jvm.functions.Function3 separatorA = new ComposableLambda(1188458087, false, new bp((byte) 20));
    public static final kotlin.jvm.functions.Function3 separatorB = new ComposableLambda(1188458088, false, new bp((byte) 21));
    public static final kotlin.jvm.functions.Function3 separatorC = new ComposableLambda(1188458089, false, new bp((byte) 22));
    public static final kotlin.jvm.functions.Function3 separatorD = new ComposableLambda(1188458090, false, new bp((byte) 23));
    public static final kotlin.jvm.functions.Function3 separatorE = new ComposableLambda(1188458091, false, new bp((byte) 24));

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
