// Stand-in for the payment SDK's three-way setting (blank, none, or a value) under renamed names.
package app.markers

sealed interface EmptyMarker

object BlankMarker : EmptyMarker

object NoneMarker : EmptyMarker

class ValueMarker(@JvmField val value: Any?) : EmptyMarker
