// Stand-in for navigation-fragment's findNavController(fragment) under an obfuscated name (navigation-fragment isn't on the class path): the controller of the fragment's view.
package app.payment.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

object U2_2 {
    @JvmStatic
    fun a(fragment: Fragment): Controller = Controller(Navigation.findNavController(fragment.requireView()))

    class Controller(@JvmField val controller: NavController) {
        /** navigate(directions) */
        fun e(directions: NavDirections) = controller.navigate(directions)
    }
}
