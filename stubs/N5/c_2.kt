// Stand-in for Coil's ImageRequest.Builder (not served) under its obfuscated name: c is the data to load; the request built is that data, as the image stand-in A5.m_2 loads it.
package N5

import android.content.Context

class c_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null

    /** build() */
    fun a(): Any? = c
}
