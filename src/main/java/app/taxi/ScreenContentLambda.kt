package app.taxi

import app.webpayment.WebPaymentScreenKt

/** Route contents by [kind]; 5 is the web payment route's: the web payment screen with its view model from the entry. */
class ScreenContentLambda(private val kind: Int) : Bh.f_2 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        WebPaymentScreenKt.WebPaymentScreen(null, composer as runtime.Composer, 0)
        return lh.y_2.a
    }
}
