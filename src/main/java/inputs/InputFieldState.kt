package inputs

/** A text field's state as its focus handler sees it: the focus flag it pushes. */
interface InputFieldState {
    val focused: Qh.S0_2
}
