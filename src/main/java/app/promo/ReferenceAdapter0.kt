/*
 * Turns one of three zero-argument calls into a function object, picked by callIndex. Index 0
 * applies the promo code on an AddPromoViewModel, 1 hands a NavigationChannel to
 * AddressComparator, and any other index marks a PaymentSheetViewModel launched.
 */
package app.promo

import app.channels.AddressComparator
import app.channels.NavigationChannel
import app.functions.ZeroArgFunction
import payment.sheet.PaymentSheetViewModel

class ReferenceAdapter0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val callIndex: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), ZeroArgFunction {
    /**
     * Each branch casts receiver to its own type, so a mismatched receiver throws
     * ClassCastException.
     */
    override fun invoke(): Any? =
        when (callIndex) {
            0 -> {
                (receiver as AddPromoViewModel).applyPromoCode(promoCode = null, source = "")
                Unit
            }
            1 -> {
                AddressComparator.handle(receiver as NavigationChannel)
                Unit
            }
            else -> {
                (receiver as PaymentSheetViewModel).markLaunched(null)
                Unit
            }
        }
}
