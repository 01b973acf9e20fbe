/*
 * Route holding a comment's current text and the maximum length allowed for it.
 */
package app.taxi.ride2

data class OpenAddComment(val comment: String, val maxLength: Int)
