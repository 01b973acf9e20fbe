// Stand-in for androidx.compose.material3.RippleConfiguration under its obfuscated name.
package A0

typealias r4_2 = androidx.compose.material3.RippleConfiguration
