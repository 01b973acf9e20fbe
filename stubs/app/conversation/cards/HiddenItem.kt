// Stand-in for the payment SDK's empty form element: a form without fields; renders nothing.
package app.conversation.cards

import app.inputs.ActionHandler

class HiddenItem : StaticItem(ActionHandler("empty_form"))
