package app.navigation

import androidx.navigation.NavHostController

/** navigation.LocalNavController as the Java screens read it: its value as the tree's j4.A_2. */
object LocalNavController {
    @JvmField
    val key = D0.e1_2(navigation.LocalNavController) { j4.A_2.of(it as NavHostController) }
}
