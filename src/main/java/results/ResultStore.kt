package results

/** Where the payment method screen hands a payment on to be finished (the web payment route or the browser). */
class ResultStore
