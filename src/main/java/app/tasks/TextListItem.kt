/*
 * A ListItem carrying only its text, with a custom toString.
 */
package app.tasks

public data class TextListItem(
  override val text: String
) : ListItem {

  override fun toString(): String = "ListItemImpl(text=$text)"
}
