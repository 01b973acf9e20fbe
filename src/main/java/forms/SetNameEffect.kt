package forms

import java.io.Serializable

/** A form field's text, as the sign-up steps read it; tormevan.core.ui.base.TextField is the field with its error. */
open class SetNameEffect(@JvmField val text: String) : Serializable
