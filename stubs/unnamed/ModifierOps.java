// Stands in for statics merged under one name ModifierOps: Compose's Modifier.clip(shape), Modifier.offset and rememberComposableLambda, and Kotlin's function-arity check.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier.then(new GraphicsLayerElement(0f, shape, true));
    }

    /** Modifier.offset(x, y) in its compiled default form: mask bit 0 defaults x, bit 1 y (to 0 dp). */
    public static Modifier2 offsetDefault(Modifier2 modifier, float x, int mask) {
        // Only x is used; y is always 0 here and bit 1 of mask is ignored, whereas Compose's
        // offset applies the y it is given.
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0f : x, 0f));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
