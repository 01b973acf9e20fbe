package selection

import selectionevents.SelectionEvent

/** Receives selection events for the one option of its list. */
interface SelectionHandler {
  val options: List<String>

  fun select(event: SelectionEvent, option: String)
}
