// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope), and the statics merged under this name: Compose text's code-point tests and media3's BackgroundExecutor.get().
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EffectRunner {
    /** LaunchedEffect(key, block): block runs in a coroutine while the call stays, restarted when key changes. */
    /** Modifier.background(color): the colour filled behind the content. */
    public static Modifier2 background(long color, Modifier2 modifier) {
        return modifier.then(new BackgroundElement(color, null));
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeRuntime.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition.recomposer.effectContext, block));
        }
    }

    /** rememberCoroutineScope's scope: runs in the composition's effect context, cancelled when the caller forgets it. */
    public static JobContextHolder rememberScope(Composer composer) {
        return new JobContextHolder(composer.composition.recomposer.effectContext);
    }

    /** DisposableEffect(key, effect): effect runs when the call enters, its result is disposed when it leaves or key changes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeRuntime.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    private static java.util.concurrent.Executor background;

    /** media3's BackgroundExecutor.get(), merged under this name: one shared daemon thread for background work. */
    public static synchronized java.util.concurrent.Executor executor() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    public static boolean isWhitespaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean isPunctuationCodePoint(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static boolean isLineSeparatorCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR || type == Character.CONTROL;
    }

    /** Modifier.background(brush), merged under AnimationSpecs' name. */
    public static Modifier2 brushBackground(Modifier2 modifier, LinearGradient brush) {
        return FlowOps.brushBackground(modifier, brush);
    }
}
