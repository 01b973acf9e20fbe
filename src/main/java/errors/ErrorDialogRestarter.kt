/*
 * Reruns the payment error dialog with the arguments it captured, for callers that pass only a
 * composer.
 */
package errors

import D0.m_2
import app.checkout.ui.TaxiRideUi
import i18n.Translator

/** The rerun of TaxiRideUi.renderPaymentError with its arguments. */
class ErrorDialogRestarter(
    private val translator: Translator,
    private val paymentType: String,
    private val closeAction: Bh.a_2,
    private val changed: Int,
    private val kind: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // force is not read; changed goes to D0.c_2.K with its lowest bit set.
        TaxiRideUi.renderPaymentError(translator, paymentType, closeAction, composer as m_2, D0.c_2.K(changed or 1))
        return lh.y_2.a
    }
}
