package app.checkout2

import app.link.LinkArgs
import app.link.LinkResultController
import kotlinx.coroutines.flow.MutableSharedFlow

/** Ends the payment flow's Link step: a payment method goes to linkResults, anything else to onResult. */
class LinkNavigator(val linkArgs: LinkArgs, private val onResult: (Result<Any?>) -> Unit) {
    val resultController = LinkResultController()

    val linkResults = MutableSharedFlow<LinkPaymentEvent>(extraBufferCapacity = 1)

    fun onLinkResult(result: Result<Any?>) = onResult(result)
}
