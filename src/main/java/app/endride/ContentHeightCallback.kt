package app.endride

/**
 * The measured size of the bottom buttons (a packed M1.l) into [heightState] as its height in
 * pixels; the content above leaves that much room. Kind 0 is the end-ride screen's, 1 the unlock's.
 */
class ContentHeightCallback(private val heightState: D0.j0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        heightState.m(((size as M1.l).a and 0xFFFFFFFFL).toInt())
    }
}
