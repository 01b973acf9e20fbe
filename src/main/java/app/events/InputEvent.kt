package app.events

import app.input.InputResult

/** One parsed input of a form, on its way through the form's queue; [handled] once the form took it. */
class InputEvent(val result: InputResult, var handled: Boolean)
