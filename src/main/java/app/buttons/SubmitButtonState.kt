package app.buttons

/** Whether the form's submit button may be pressed. */
enum class SubmitButtonState { Enabled, Disabled }
