package signup

/**
 * The sign-up screen's plain event, sent once the terms are marked not valid again.
 */
object SignUpEvent : app.compose.wrappers.SignUpEvent
