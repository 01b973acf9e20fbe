package screens

import screenparams.ScreenParams

/** A screen to show: its kind and the parameters it was opened with. */
data class ScreenEntry(val kind: Int, val params: ScreenParams)
