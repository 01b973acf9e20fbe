package effects

/** The alternative registration's chosen country: its calling code ("+370") as the registration sends it. */
class SetNameEffect(@JvmField val name: String)
