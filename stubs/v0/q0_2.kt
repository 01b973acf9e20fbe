// Stand-in for androidx.compose.material's FadeInFadeOutAnimationItem (Material 2, not served) under its obfuscated name: an item's transition, which draws the content it is given.
package v0

data class q0_2(@JvmField val a: L0.e_2)
