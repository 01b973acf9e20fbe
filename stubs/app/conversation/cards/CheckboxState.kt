// Stand-in for the payment SDK's checkbox controller: whether it is checked and whether the user touched it.
package app.conversation.cards

class CheckboxState(initialValue: Boolean) {
    @JvmField
    val isCheckedFlow: Qh.S0_2 = Qh.C_2.c(initialValue)

    @JvmField
    val hasInteractedFlow: Qh.S0_2 = Qh.C_2.c(false)

    fun onValueChange(checked: Boolean) {
        hasInteractedFlow.flow.value = true
        isCheckedFlow.flow.value = checked
    }
}
