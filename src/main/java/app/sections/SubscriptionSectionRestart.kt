/*
 * Keeps the bottom panel's six arguments so the panel can be drawn again with a later composer.
 */
package app.sections

import app.checkout.ui.SubscriptionUi
import app.common.StringResources

/** Reruns SubscriptionUi.bottomPanel with the same arguments. */
class SubscriptionSectionRestart(
    private val resources: StringResources, private val buttonText: String, private val onClick: Bh.a_2,
    private val loading: Boolean, private val note: String, private val changed: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting bit 0 with changed or 1 turns, for example, 4 into 5 before it is passed on.
        SubscriptionUi.bottomPanel(resources, buttonText, onClick, loading, note, composer as D0.m_2, D0.c_2.K(changed or 1))
        return lh.y_2.a
    }
}
