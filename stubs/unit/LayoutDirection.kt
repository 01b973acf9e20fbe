// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name: the same values, each with the real one.
package unit

enum class LayoutDirection(@JvmField val value: androidx.compose.ui.unit.LayoutDirection) {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr), Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl)
}
