// Stand-in for a pressed-state draw node under an obfuscated name: isPressed, and whom a change is told.
package app.ui.press

class CheckoutHolder {
    @JvmField var isPressed: Boolean = false
    @JvmField var onChange: (() -> Unit)? = null
}
