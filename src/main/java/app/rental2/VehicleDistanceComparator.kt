package app.rental2

import android.location.Location

/**
 * The rental map's cars nearest [origin] first: kind 1 compares cars ([DistanceComparator]'s kind 1),
 * kind 0 the new car of each (marker, old car, new car) triple.
 */
@Suppress("UNCHECKED_CAST")
fun VehicleDistanceComparator(origin: Location, kind: Int): Comparator<Any?> {
    val cars = DistanceComparator(origin, 1) as Comparator<Any?>
    return if (kind == 0) Comparator { a, b -> cars.compare((a as Triple<*, *, *>).third, (b as Triple<*, *, *>).third) } else cars
}
