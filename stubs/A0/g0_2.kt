// Stand-in for androidx.compose.material3.CardElevation under its obfuscated name: holds the default elevation in dp (NaN for the card's own default).
package A0

data class g0_2(@JvmField val defaultElevation: Float)
