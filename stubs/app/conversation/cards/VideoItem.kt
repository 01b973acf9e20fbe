// Stand-in for the payment SDK's static text form element: a string resource shown as it is.
package app.conversation.cards

import app.inputs.ActionHandler

class VideoItem(val textRes: Int, identifier: ActionHandler) : StaticItem(identifier)
