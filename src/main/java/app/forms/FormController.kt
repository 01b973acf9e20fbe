package app.forms

import app.events.EventQueue

/** A form whose parsed inputs go through [events]. */
class FormController(val events: EventQueue)
