/*
 * One suspend block class with two bodies chosen by variant. Variant 0 passes the text, the delay
 * and the TextClassifier it receives as its argument to ClassificationRunner.classify. Variant 1
 * receives a MotionScope, asks positionSource for the offset at delay, and animates a Float from 0
 * to that offset with a spring, handing a MotionStep to the runner inside a FrameBlock. In both
 * variants, invoke builds a fresh copy with create and stores the argument in classifier. The
 * started flag then turns a later resume into a rethrow of any failure followed by Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifyCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    var started: Boolean = false
    /**
     * Holds the argument given to invoke: a TextClassifier for variant 0 and a MotionScope for
     * variant 1. Only create sets it.
     */
    var classifier: Any? = null
    /**
     * source, text and delay change meaning with variant. For 0 they hold the runner, the text and
     * the delay; for 1 they hold the PositionSource, an AnimationState and the argument passed to
     * offsetOf.
     */
    val variant: Byte
    val source: Any?
    val text: Any?
    val delay: Long

    constructor(delay: Long, completion: Continuation<Any?>?, runner: ClassificationRunner, sequence: CharSequence) : super(2, completion) {
        this.variant = 0
        this.source = runner
        this.text = sequence
        this.delay = delay
    }

    constructor(positionSource: PositionSource, delay: Long, ref: AnimationState, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.source = positionSource
        this.delay = delay
        // The AnimationState is kept in text, so create and invokeSuspend cast text back to
        // AnimationState for variant 1.
        this.text = ref
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val runner = source as ClassificationRunner
                val sequence = text as CharSequence
                val m = TextClassifyCoroutine(delay, completion, runner, sequence)
                // The invoke argument lands here and is read back by invokeSuspend on the first
                // run.
                m.classifier = value
                return m
            }
            else -> {
                val m = TextClassifyCoroutine(source as PositionSource, delay, text as AnimationState, completion)
                m.classifier = value
                return m
            }
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val textClassifier = scope as TextClassifier
                val create = create(completion, textClassifier)
                return (create as TextClassifyCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val motionScope = scope as MotionScope
                val create = create(completion, motionScope)
                return (create as TextClassifyCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                when {
                    started -> {
                        if (started) {
                            ResultKt.throwOnFailure(value)
                        } else {
                            Log2.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    else -> {
                        ResultKt.throwOnFailure(value)
                        val textClassifier = classifier as TextClassifier
                        val runner = source as ClassificationRunner
                        val sequence = text as CharSequence
                        // Set before classify, so a resume after suspension takes the started
                        // branch instead of classifying again.
                        started = true
                        if (runner.classify(sequence, delay, textClassifier, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val positionSource = source as PositionSource
                when {
                    started -> {
                        if (started) {
                            ResultKt.throwOnFailure(value)
                        } else {
                            Log2.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    else -> {
                        ResultKt.throwOnFailure(value)
                        val motionScope = classifier as MotionScope
                        // The spring's target is the offset that positionSource reports for delay;
                        // the animation always starts at 0 with velocity 0.
                        val target = positionSource.offsetOf(delay)
                        val ref = text as AnimationState
                        // MotionStep gets the AnimationState, the position source and the scope,
                        // and is then wrapped in a FrameBlock that serves as the runner's
                        // callback.
                        val step = MotionStep(ref, positionSource, motionScope, 6)
                        started = true
                        val spring = CoroutineUtils.springSpec(0.0f, 0.0f, null, 7)
                        val converter = Converters.floatConverter
                        val initialValue: Any = 0.0f
                        val targetValue: Any = target
                        val initialVelocity: Any = 0.0f
                        val toVector = converter.toVector
                        // The start vector comes from converting 0f. Only if that conversion gives
                        // null is a new vector made from the initial value's vector.
                        val velocityVector = toVector.invoke(initialVelocity) as MotionVector?
                        val startVector = velocityVector ?: (toVector.invoke(initialValue) as MotionVector).newInstance()
                        // TargetMotion spans initialValue to targetValue under the spring, and the
                        // AnimationProgress passed below starts from the same value and vector.
                        val motion = TargetMotion(spring, converter, initialValue, targetValue, startVector)
                        val result = AnimationRunner.animate(
                            AnimationProgress(converter, initialValue, startVector, 56),
                            motion,
                            Long.MIN_VALUE,
                            FrameBlock(step, 4),
                            this
                        )
                        // On suspension the marker is returned; the resume re-enters through the
                        // started branch and ends with Unit.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
