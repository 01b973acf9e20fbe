// Stand-in for the payment SDK's address element event reporter (not served) under its obfuscated name: c the context it reports in.
package df

import android.util.Log
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val c: CoroutineContext) {
    /** Reports the address completed: country, whether an autocompleted line was there, edit distance. */
    fun a(event: a_2) {
        Log.d("AddressElement", "completed country=${event.a} autocomplete=${event.b} editDistance=${event.c}")
    }
}
