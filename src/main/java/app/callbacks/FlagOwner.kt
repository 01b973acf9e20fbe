package app.callbacks

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the flag that SetFlagLambda raises; it starts lowered. */
open class FlagOwner(@JvmField val flag: Qh.S0_2 = Qh.S0_2(MutableStateFlow<Any?>(false)))
