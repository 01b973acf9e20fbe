// Stand-in for the payment SDK's set-as-default form element: a checkbox shown while saving for future use is checked.
package app.conversation.cards

import app.inputs.ActionHandler

class FileItem(initialValue: Boolean, @JvmField val saveForFutureUse: Qh.S0_2, val matchesSaveForFutureUse: Boolean) :
    StaticItem(ActionHandler("set_as_default_payment_method")) {
    @JvmField
    val controller = CheckboxState(initialValue)
}
