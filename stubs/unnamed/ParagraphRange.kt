// Stands in for Compose's ParagraphInfo: where one paragraph of a multi-paragraph text lies.

package unnamed

class ParagraphRange(
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)
