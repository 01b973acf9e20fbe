package app.rental.ui

/** A lazy list item's key by its index, as the calendar's list builder names it (kind 0): listkeys.ItemKeyFunction. */
class RentalItemKeys(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : listkeys.ItemKeyFunction(kind, key, items)
