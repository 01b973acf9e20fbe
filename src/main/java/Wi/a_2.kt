package Wi

import D0.m_2

/** An app screen that SwitchedLambda kind 19 restarts; it shows nothing. */
object a_2 {
    /** The screen in [modifier]; it navigates with [navController]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: P0.s_2?, navController: j4.A_2, composer: m_2, changed: Int) {
    }
}
