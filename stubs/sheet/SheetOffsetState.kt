// Stand-in for a bottom sheet's draggable state under a renamed name: its current offset in px.
package sheet

class SheetOffsetState(@JvmField val state: Draggable) {
  class Draggable(@JvmField val offset: Offset)

  /** NaN until the sheet has been laid out. */
  class Offset(@JvmField var value: Float = Float.NaN) {
    fun floatValue(): Float = value
  }
}
