// Stand-in for a restart lambda R8 merged under the name u6_2: recomposes NotificationDelegation.renderMessageList with its arguments.
package A0

import app.checkout.ui.NotificationDelegation

class u6_2(private val modifier: P0.s_2, private val changed: Int) : Bh.d_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NotificationDelegation.renderMessageList(modifier, composer as D0.m_2, D0.c_2.K(changed or 1))
        return lh.y_2.a
    }
}
