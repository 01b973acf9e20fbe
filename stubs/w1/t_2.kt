// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: the real property setters and actions.
package w1

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.testTag

object t_2 {
    /** The delegated semantics properties' metadata; the setters here don't read it. */
    @JvmField val a = arrayOfNulls<Ih.i_2>(18)

    /** onClick(action = action) */
    @JvmStatic
    fun f(receiver: w_2, action: Function0<Any?>) = receiver.onClick { action() as Boolean }

    /** dismiss(action = action) */
    @JvmStatic
    fun d(receiver: w_2, action: Function0<Any?>) = receiver.dismiss { action() as Boolean }

    /** contentDescription = value */
    @JvmStatic
    fun h(value: String, receiver: w_2) {
        receiver.contentDescription = value
    }

    /** paneTitle = value */
    @JvmStatic
    fun j(value: String, receiver: w_2) {
        receiver.paneTitle = value
    }

    /** testTag = value */
    @JvmStatic
    fun m(value: String, receiver: w_2) {
        receiver.testTag = value
    }
}
