// Stand-in for a payment SDK form element (not served) under its obfuscated name; app.checkout.ui.h5_2.f draws it.
package Cd

open class k0_2
