// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its obfuscated name.
package c0

interface o0_2 : androidx.compose.foundation.gestures.PressGestureScope {
    /** tryAwaitRelease */
    suspend fun f(): Boolean = tryAwaitRelease()
}
