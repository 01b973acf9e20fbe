// Stand-in for kotlin.collections.mapCapacity (internal to the standard library): the capacity of a hash map that holds expectedSize entries without growing.
package app.payment.ui

internal fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
    else -> Int.MAX_VALUE
}
