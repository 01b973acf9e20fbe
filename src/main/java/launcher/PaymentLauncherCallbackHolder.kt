package launcher

import app.payments.ResultHandler

/** Holds the handler that the payment launcher's results go to. */
class PaymentLauncherCallbackHolder(@JvmField val callback: ResultHandler)
