package app.tasks

/** An entry of a selection dialog's list: the text it shows. */
interface ListItem {
    val text: String
}
