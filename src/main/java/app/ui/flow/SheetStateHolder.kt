package app.ui.flow

/** Where a bottom sheet can rest. */
enum class SheetPosition { Hidden, PartiallyExpanded, Expanded }

/** Whether the bottom sheet skips its partially expanded anchor. */
class SheetStateHolder(val skipPartiallyExpanded: Boolean)
