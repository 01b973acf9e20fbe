package inputmode

/** How the contact form takes its input; NEW_CONTACT rebuilds the form from the entered fields. */
enum class InputMode { NONE, EXISTING, NEW_CONTACT }
