package app.inputs

/** A sign-up field's state, which says whether its value is valid. */
interface SignUpStateHolder {
    fun isValid(): Boolean
}
