// Stand-in for androidx.compose.foundation.ScrollState's obfuscated getters: hands on to the real ones.
package androidx.compose.foundation

/** value: the scroll position in pixels. */
fun ScrollState.c(): Int = value
