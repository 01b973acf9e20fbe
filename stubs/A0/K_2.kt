// Stand-in for a restart lambda R8 merged under the name K_2: kind 10 recomposes NotificationDelegation.renderStateHolder with its arguments.
package A0

import app.checkout.ui.NotificationDelegation

class K_2(
    private val state: v0.n1_2, private val modifier: P0.s_2?, private val content: Bh.e_2?, private val changed: Int,
    private val kind: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 10) { "kind $kind" }
        NotificationDelegation.renderStateHolder(state, modifier, content, composer as D0.m_2, D0.c_2.K(changed or 1))
        return lh.y_2.a
    }
}
