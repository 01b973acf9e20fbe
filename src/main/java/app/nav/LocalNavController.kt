package app.nav

/** navigation.LocalNavController as the merged screen lambdas read it (a j4.A_2 value). */
val LocalNavController get() = app.navigation.LocalNavController.key
