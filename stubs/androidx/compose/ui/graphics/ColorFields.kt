// Stand-in for androidx.compose.ui.graphics.Color's companion fields under their obfuscated names (as W0.q_2's): hands on to the real colours.
package androidx.compose.ui.graphics

/** Color.White */
val Color.Companion.f: Color get() = White
