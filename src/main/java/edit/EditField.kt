package edit

import app.inputs.ValidatedField

/** A field of the card edit form; its validator says whether it shows an error. */
class EditField(val validator: ValidatedField)
