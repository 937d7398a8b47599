// Stands in for Compose's runtime check helpers (composeImmediateRuntimeError), and the throw Kotlin writes after a call that never returns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

abstract class Preconditions {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing =
            throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

        /** After a call that never returns: KotlinNothingValueException. */
        @JvmStatic
        fun fail(): Nothing = throw KotlinNothingValueException()
    }
}
