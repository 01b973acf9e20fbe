// Stand-in for a Compose node invalidation (a draw modifier's invalidateDraw) under an obfuscated name: tells the holder's listener.
package app.ui.node

object Notifier {
    fun notify(holder: app.ui.press.CheckoutHolder) {
        holder.onChange?.invoke()
    }
}
