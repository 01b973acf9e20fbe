// Stand-in for the payment SDK's header form element: a line of text over the form.
package app.conversation.cards

import app.inputs.ActionHandler

class ProductItem(identifier: ActionHandler, val text: String?) : StaticItem(identifier)
