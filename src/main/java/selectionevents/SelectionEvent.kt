package selectionevents

/** A choice made in a single-option list. */
interface SelectionEvent
