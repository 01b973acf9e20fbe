/*
 * Helpers that build hash sets from arrays or from other sets, presized through mapCapacity, plus
 * a one-decimal float formatter. None of the set operations modifies its inputs. The linked
 * variants keep the iteration order of the source set, followed by any added elements.
 */
package app.payment.ui

import builders.SetBuilder
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

/**
 * Finishes the builder's backing storage and returns the builder itself when it holds
 * elements, otherwise the shared empty builder.
 */
fun SetBuilder<*>.buildOrEmpty(): SetBuilder<*> {
    // backing is finished first, and its size afterwards decides the result. With no elements, the
    // shared SetBuilder.Empty is returned instead of this.
    val backing = backing
    backing.build()
    if (backing.size > 0) {
        return this
    }
    return SetBuilder.Empty
}

fun <T> hashSetOfAll(vararg elements: T): HashSet<T> {
    val set = HashSet<T>(mapCapacity(elements.size))
    elements.toCollection(set)
    return set
}

/** Copy of [set] without the first occurrence of [element]. */
fun <T> setWithout(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(set.size))
    var removed = false
    for (item in set) {
        var keep = true
        // The removed flag limits removal to one match. Since a Set's items are distinct under
        // equals, at most one element is dropped, and an absent element yields a full copy.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

fun <T> setMinusAll(set: Set<T>, elements: Iterable<T>): Set<T> {
    val other: Collection<T> = if (elements is Collection) elements else elements.toList()
    // Nothing to subtract, so an order-keeping copy of the set is returned.
    if (other.isEmpty()) {
        return set.toSet()
    }
    // For a Set, items are filtered one by one with contains. Other collections are removed in
    // bulk from a copy with removeAll.
    if (other is Set) {
        val result = LinkedHashSet<T>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    val result = LinkedHashSet<T>(set)
    result.removeAll(other)
    return result
}

fun <T> linkedSetOfAll(vararg elements: T): Set<T> {
    val set = LinkedHashSet<T>(mapCapacity(elements.size))
    elements.toCollection(set)
    return set
}

fun <T> setPlusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    val otherSize: Int? = if (elements is Collection) elements.size else null
    // Without a known size, reserve room for twice the current elements
    val expectedSize = if (otherSize != null) set.size + otherSize else set.size * 2
    val capacity = mapCapacity(expectedSize)
    val result = LinkedHashSet<T>(capacity)
    result.addAll(set)
    result.addAll(elements)
    return result
}

fun <T> setPlus(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(set.size + 1))
    result.addAll(set)
    result.add(element)
    return result
}

/** Rounds [value] to one decimal place, half up, and formats it. */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // decimals is 1, so factor is 10 and one digit is kept.
    val decimals = max(1, 0)
    val factor = 10.0.pow(decimals).toFloat()
    val scaled = value * factor
    val truncated = floor(scaled).toInt()
    // Rounds half up toward positive infinity. For example, 2.46 scales to 24.6, floors to 24 with
    // fraction 0.6, and gives 2.5; -1.25 scales to -12.5, floors to -13 with fraction 0.5, and
    // gives -1.2.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}
