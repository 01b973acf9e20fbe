// Stand-in for a boxed androidx.compose.ui.input.key.KeyEvent under its obfuscated name: a is the platform event.
package g1

import android.view.KeyEvent

data class b_2(@JvmField val a: KeyEvent)
