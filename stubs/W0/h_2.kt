// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name: extends the real interface.
package W0

import androidx.compose.ui.graphics.Path

interface h_2 : Path {
    /** lineTo(x, y) */ fun d(x: Float, y: Float) = lineTo(x, y)

    /** moveTo(x, y) */ fun e(x: Float, y: Float) = moveTo(x, y)

    companion object {
        /** The real [path] seen as this type. */
        @JvmStatic
        fun of(path: Path): h_2 = path as? h_2 ?: Wrapped(path)
    }

    private class Wrapped(val path: Path) : h_2, Path by path
}
