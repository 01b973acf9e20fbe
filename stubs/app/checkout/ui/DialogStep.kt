// Stand-in for a payment SDK sign-in flow's last screen (obfuscated internal).
package app.checkout.ui

enum class DialogStep { Done }
