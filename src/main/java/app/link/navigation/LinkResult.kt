package app.link.navigation

import androidx.navigation.NavBackStackEntry

/** A change of the Link graph's back stack: the entry now on top and the one below it. */
class LinkResult(val current: NavBackStackEntry?, val previous: NavBackStackEntry?)
