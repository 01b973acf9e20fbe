// Stand-in for androidx.compose.material.ripple.RippleAlpha under its obfuscated name.
package z0

typealias f_2 = androidx.compose.material.ripple.RippleAlpha
