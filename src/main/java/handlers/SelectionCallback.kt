package handlers

import app.inputs.SelectableItem

/** Told when an item of a selection list is picked or dropped. */
fun interface SelectionCallback {
  fun invoke(item: SelectableItem, selected: Boolean)
}
