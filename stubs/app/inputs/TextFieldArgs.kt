// Stand-in for the payment SDK's TextFieldIcon.Trailing under a renamed name (the SDK isn't served): a text field's trailing icon.
package app.inputs

class TextFieldArgs(
    @JvmField val idRes: Int,
    @JvmField val contentDescription: Int?,
    @JvmField val isTintable: Boolean,
    @JvmField val onClick: Function0<Any?>?
) : TextFieldColors() {
    /** Trailing(idRes, isTintable = isTintable), the $default form: no description, onClick unless the mask's bit 8 is set */
    constructor(idRes: Int, isTintable: Boolean, onClick: Function0<Any?>?, mask: Int) :
        this(idRes, null, isTintable, if (mask and 8 != 0) null else onClick)
}
