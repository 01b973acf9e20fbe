package taxi

import tormevan.rider.data.taxi.OfferPrice
import tormevan.rider.data.taxi.TaxiClass

/** The offer price sheet's request button (kind 7): the class and the offered percentage go to [onRequest]. */
class TaxiActions(
    private val taxiClass: TaxiClass?,
    private val price: OfferPrice,
    private val onRequest: Function2<*, *, *>,
    private val offset: D0.a0_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (onRequest as (Any?, Any?) -> Any?).invoke(taxiClass, price.copy(percentage = offset.j().toInt()))
        return Unit
    }
}
