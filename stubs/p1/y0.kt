// Stand-in for Compose UI's MotionDurationScale implementation under its obfuscated name: a is the scale factor's state.
package p1

import androidx.compose.ui.MotionDurationScale

class y0 : MotionDurationScale {
    @JvmField val a = D0.a0_2(1f)

    override val scaleFactor: Float
        get() = a.j()
}
