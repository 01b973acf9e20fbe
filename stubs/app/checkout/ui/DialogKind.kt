// Stand-in for a payment SDK sign-in flow's first screen (obfuscated internal).
package app.checkout.ui

enum class DialogKind { Initial }
