// Stand-in for a payment SDK form element (not served) under its obfuscated name; app.payment.ui.x_2.b draws it.
package Tf

open class s1_2
