// Stand-in for the payment SDK's header element that shows only the provider's mark.
package app.conversation.cards

import app.inputs.ActionHandler

class SpacerItem(identifier: ActionHandler) : StaticItem(identifier)
