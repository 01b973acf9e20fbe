package app.checkout

import com.google.firebase.messaging.t_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import settings.Settings

/**
 * Hands [clientSecret] to the payment SDK's setup sheet through [notifier]'s channel (its c), which
 * the screen's StripePaymentHandler opens; the sheet's answer ends the flow. Without a client
 * secret there is nothing to set up and [onDone] ends it at once.
 */
fun startSetup(scope: CoroutineScope, clientSecret: String?, notifier: t_2, onDone: () -> Unit) {
    if (clientSecret == null) return onDone()
    @Suppress("UNCHECKED_CAST")
    scope.launch { (notifier.c as SendChannel<Any>).send(clientSecret) }
}

/** The card setup, as PaymentMethodHandler starts it from the view model's dispatcher. */
fun CoroutineDispatcher.startSetup(scope: CoroutineScope, clientSecret: String?, notifier: t_2, onDone: () -> Unit) =
    app.checkout.startSetup(scope, clientSecret, notifier, onDone)

/** The Bancontact setup, as PaymentMethodHandler starts it from the view model's settings. */
fun Settings.startSetup(scope: CoroutineScope, clientSecret: String?, notifier: t_2, onDone: () -> Unit) =
    app.checkout.startSetup(scope, clientSecret, notifier, onDone)

/**
 * The iDEAL setup: once the rider has chosen the bank, the kept client secret goes to the setup
 * sheet; the sheet asks for the bank itself, so [bank] (the chosen item's id) goes no further.
 */
object IdealSetup {
    fun submit(scope: CoroutineScope, clientSecret: String?, notifier: t_2, bank: String, onDone: () -> Unit) =
        startSetup(scope, clientSecret, notifier, onDone)
}
