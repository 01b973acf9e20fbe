// Stand-in for the payment SDK's theme defaults (not served): the sheet's content spacing in dp.
package app.theme

class Spacing(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object ThemeDefaults {
    @JvmField val spacing = Spacing(20f, 16f, 20f, 16f)
}
