// Stands in for kotlinx.coroutines' scope and context helpers, and Compose's colour-space matrix helpers, among the statics the code merges under this name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

open class CoroutineUtils {
    companion object {
        /** coroutineScope(block): runs block in a child scope and returns its result. */
        @JvmStatic
        suspend fun coroutineScope(block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
        }

        /** coroutineScope under LaunchBatch's name. */
        @JvmStatic
        suspend fun run(block: Function2<*, *, *>): Any? = coroutineScope(block)

        /** coroutineScope under TaskContinuation's name. */
        @JvmStatic
        suspend fun runScoped(block: Function2<*, *, *>): Any? = coroutineScope(block)

        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean = context.isActive

        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        /** Two white points within 1e-3 of each other in x and y (Compose's compare). */
        @JvmStatic
        fun whitePointsEqual(a: Chromaticity, b: Chromaticity): Boolean =
            a === b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f)

        /** The product of two column-major 3x3 matrices. */
        @JvmStatic
        fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val r = FloatArray(9)
            for (col in 0 until 3) {
                for (row in 0 until 3) {
                    r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
                }
            }
            return r
        }

        /** The inverse of a column-major 3x3 matrix. */
        @JvmStatic
        fun inverse3x3(m: FloatArray): FloatArray {
            val a = m[0]; val b = m[3]; val c = m[6]
            val d = m[1]; val e = m[4]; val f = m[7]
            val g = m[2]; val h = m[5]; val i = m[8]
            val xA = e * i - f * h
            val xB = f * g - d * i
            val xC = d * h - e * g
            val det = a * xA + b * xB + c * xC
            val r = FloatArray(9)
            r[0] = xA / det
            r[1] = xB / det
            r[2] = xC / det
            r[3] = (c * h - b * i) / det
            r[4] = (a * i - c * g) / det
            r[5] = (b * g - a * h) / det
            r[6] = (b * f - c * e) / det
            r[7] = (c * d - a * f) / det
            r[8] = (a * e - b * d) / det
            return r
        }

        /** The von Kries adaptation from one XYZ white to another through the cone space of matrix. */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
            val src = multiply3x3Vector(matrix, srcWhite)
            val dst = multiply3x3Vector(matrix, dstWhite)
            val scaled = matrix.copyOf()
            for (col in 0 until 3) {
                for (row in 0 until 3) {
                    scaled[col * 3 + row] *= dst[row] / src[row]
                }
            }
            return multiply3x3(inverse3x3(matrix), scaled)
        }

        private fun multiply3x3Vector(m: FloatArray, v: FloatArray): FloatArray = floatArrayOf(
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
        )
    }
}
