// Stand-in for the payment SDK's debit mandate form element: the mandate text naming the merchant.
package app.conversation.cards

import app.inputs.ActionHandler

class RatingItem(identifier: ActionHandler, val merchantName: String?) : StaticItem(identifier)
