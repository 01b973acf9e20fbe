// Stand-in for the payment SDK's save-for-future-use form element: a checkbox naming the merchant.
package app.conversation.cards

import app.inputs.ActionHandler

class AttachmentItem(initialValue: Boolean, val merchantName: String?) : StaticItem(ActionHandler("save_for_future_use")) {
    @JvmField
    val controller = CheckboxState(initialValue)
}
