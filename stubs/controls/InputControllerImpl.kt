// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a readable name (see p1.k0_2).
package controls

typealias InputControllerImpl = p1.k0_2
