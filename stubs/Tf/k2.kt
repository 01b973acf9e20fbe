// Stand-in for a payment SDK form element (not served) under its obfuscated name; app.payment.ui.B_2.a draws it.
package Tf

open class k2
