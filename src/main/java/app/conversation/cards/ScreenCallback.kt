package app.conversation.cards

import app.qr.manual.CodeInputViewModel

/** Reads a screen's value for its view model; 24 is the manual code input's code. */
class ScreenCallback(val kind: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (receiver as CodeInputViewModel)._code
        else -> throw IllegalArgumentException("No screen callback of kind $kind")
    }
}
