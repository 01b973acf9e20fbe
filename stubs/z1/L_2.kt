// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: wraps the real result.
package z1

import androidx.compose.ui.text.TextLayoutResult

class L_2(@JvmField val result: TextLayoutResult) {
    /** multiParagraph, with f its lineCount */
    @JvmField val b = Paragraphs(result.lineCount)

    /** size, packed */
    @JvmField val c: Long = result.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** isLineEllipsized(lineIndex) */
    fun k(lineIndex: Int): Boolean = result.isLineEllipsized(lineIndex)

    /** The laid-out paragraphs: their line count in f. */
    class Paragraphs(@JvmField val f: Int)
}
