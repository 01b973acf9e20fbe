package Dk

import D0.b0_2

/**
 * The app's size callbacks by kind: kind 5 keeps the measured width (px) in an int state; the taxi top
 * bar keeps its banner's height (26, given in px) and its own measured height (27) the same way.
 */
class h_2(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        when (kind) {
            // The size comes packed as M1.l: width in the high 32 bits, height in the low ones.
            5 -> (state as b0_2).m(((size as M1.l).a shr 32).toInt())
            26 -> (state as b0_2).m(size as Int)
            27 -> (state as b0_2).m((size as M1.l).a.toInt())
            else -> throw IllegalArgumentException("Unknown size callback kind: $kind")
        }
        return Unit
    }
}
