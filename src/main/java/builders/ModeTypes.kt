package builders

import scan.ScanMode

/** A scan mode's slot in the mode switches (its ordinal + 1). */
object ModeTypes {
    @JvmStatic
    fun typeOf(mode: ScanMode): Int = mode.ordinal + 1
}
