// Stands in for the compiled names ErrorNotifier and LoadStateCoroutine give Compose's text pieces: TextFieldSelectionManager, AnnotatedString, TextRange, HandleState, Clipboard; TextClassifyCoroutine's PlatformSelectionBehaviors.
package unnamed

typealias b13 = SelectionController

typealias xc = TextContent

typealias d23 = SelectionRange

typealias qr0 = HandleState

typealias m5 = Clipboard

typealias ClassificationRunner = PlatformTextClassifier
