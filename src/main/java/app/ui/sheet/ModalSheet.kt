package app.ui.sheet

/** Where a modal sheet can rest. */
enum class ModalSheetValue { Hidden, HalfExpanded, Expanded }

/** Whether the modal sheet skips its half-expanded anchor. */
class SheetConfig(val skipHalfExpanded: Boolean)

/** The anchors a modal sheet's configurator fills, by value. */
class AnchorMapBuilder {
    val anchors = LinkedHashMap<ModalSheetValue, Float>()
}
