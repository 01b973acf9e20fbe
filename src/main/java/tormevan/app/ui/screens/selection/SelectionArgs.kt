package tormevan.app.ui.screens.selection

/** A list to choose one item from, under a title. */
data class SelectionArgs(
    val title: String,
    val items: List<SelectionItem>
)

data class SelectionItem(
    val id: String,
    val title: String
)
