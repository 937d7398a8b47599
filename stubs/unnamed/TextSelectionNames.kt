// Stands in for the compiled names ErrorNotifier and LoadStateCoroutine give Compose's text pieces: TextFieldSelectionManager, AnnotatedString, TextRange, HandleState, Clipboard; TextClassifyCoroutine's PlatformSelectionBehaviors; kotlin.Pair's first and second.
package unnamed

import kotlin.coroutines.Continuation

typealias b13 = SelectionController

typealias xc = TextContent

typealias d23 = SelectionRange

typealias qr0 = HandleState

typealias m5 = Clipboard

typealias ClassificationRunner = PlatformTextClassifier

typealias b72 = PlatformTextClassifier

typealias y62 = TextClassifyCoroutine

/** kotlin.Pair's first and second under LoadStateCoroutine's compiled names. */
val Pair<*, *>.k: Any? get() = first

val Pair<*, *>.l: Any? get() = second

/** PlatformSelectionBehaviorsImpl's run of a classification (kind 3): the task is handed the platform TextClassifier of the classifier's context. */
@Suppress("UNUSED_PARAMETER")
class ic0(val target: PlatformTextClassifier, val task: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = task.invoke(target.textClassifier(), continuation)
}
