// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a readable name (see p1.Q0_2).
package controls

typealias InputController = p1.Q0_2
