// Stands in for the Compose text pieces TaskContinuation's cut names: AnnotatedString (RichText) and its Builder, TextFieldValue's getSelectedText / getTextBeforeSelection / getTextAfterSelection, and the clip entry of a text.
package unnamed

typealias RichText = TextContent

typealias SelectionManager = SelectionController

/** AnnotatedString.Builder: the texts appended, in order (their spans are not kept). */
class RichTextBuilder(start: TextContent) {
    private val text = StringBuilder(start.text)

    fun append(more: TextContent) {
        text.append(more.text)
    }

    fun build(): TextContent = TextContent(text.toString(), emptyList())
}

object TextHelpers {
    private fun start(value: TextValue) = Ranges.min(value.selection)

    private fun end(value: TextValue) = maxOf((value.selection shr 32).toInt(), value.selection.toInt())

    /**
     * Compose's getSelectedText, getTextBeforeSelection and getTextAfterSelection keep the span
     * styles inside the range they cut; each TextContent made here has an empty span list.
     */
    fun selectedText(value: TextValue): TextContent = TextContent(value.text.text.substring(start(value), end(value)), emptyList())

    /** Up to maxChars characters before the selection. */
    fun textBefore(value: TextValue, maxChars: Int): TextContent =
        TextContent(value.text.text.substring(maxOf(0, start(value) - maxChars), start(value)), emptyList())

    /** Up to maxChars characters after the selection. */
    fun textAfter(value: TextValue, maxChars: Int): TextContent =
        TextContent(value.text.text.substring(end(value), minOf(value.text.text.length, end(value) + maxChars)), emptyList())
}

object Utilities {
    /** AnnotatedString.toClipEntry: the first commit's toClipData. */
    fun toClipItem(text: TextContent): ClipEntryWrapper = DelayUtils.toClipData(text)
}
