// Stand-in for kotlinx.coroutines' MutableStateFlow value setter under an obfuscated name: hands on to it.
package a8

import kotlinx.coroutines.flow.MutableStateFlow

object c6_2 {
    /** store.value = value */
    @JvmStatic
    fun <T> a(store: MutableStateFlow<T>, value: T) {
        store.value = value
    }
}
