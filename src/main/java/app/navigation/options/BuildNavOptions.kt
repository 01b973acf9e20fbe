package app.navigation.options

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import j4.D_2

/** The options [block] sets, as the navigation requests carry them. */
fun buildNavOptions(block: (NavOptionsBuilder) -> Unit): D_2 = D_2(navOptions(block))
