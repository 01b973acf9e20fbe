// Stand-in for kotlinx.serialization's SerialKind under its obfuscated name.
package app.payment.ui

typealias F4_2 = kotlinx.serialization.descriptors.SerialKind
