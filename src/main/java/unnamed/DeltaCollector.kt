package unnamed

class DeltaCollector(
    private val kind: Byte,
    private val source: Any,
    private val offset: Float,
    private val scale: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Kind 0 reads the current level, adjusts it, and writes it back. Any other kind forwards
        // both floats packed into one long.
        if (kind == 0.toByte()) {
            val levelFlow = source as gb
            val now = (levelFlow.d() as Number).toFloat()
            val tuned = now - offset / scale
            levelFlow.e(tuned)
        } else {
            val quantizerHalved = source as fl2
            val sema = quantizerHalved.X
            // Packs both floats into one long: offset in the high 32 bits, scale in the low 32 bits.
            al2.b(sema, (offset.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }

    /** The compiled suspend lambda's form the callers build (source, offset, scale, completion, kind). */
    constructor(source: Any, offset: Float, scale: Float, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(kind, source, offset, scale)

    /** As a launch block: the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
