package app.promo

/** The promo code as typed (kind 1), read in a snapshot. */
class PromoLambda(private val owner: AddPromoViewModel, private val kind: Int) : () -> String {
    override fun invoke(): String = owner._promoCode
}
