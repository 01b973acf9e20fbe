// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name: wraps the real stroke; a is its width in dp.
package a0

import androidx.compose.foundation.BorderStroke

class w_2(@JvmField val stroke: BorderStroke) {
    @JvmField val a: Float = stroke.width.value
}
