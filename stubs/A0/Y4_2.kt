// Stand-in for androidx.compose.material3.SliderState under its obfuscated name: the real class.
package A0

typealias Y4_2 = androidx.compose.material3.SliderState
