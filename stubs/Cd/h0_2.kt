// Stand-in for a payment SDK view model (not served) under its obfuscated name; app.checkout.ui.h5_2.a is its screen.
package Cd

open class h0_2
