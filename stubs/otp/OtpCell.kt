// Stand-in for the payment SDK's one-time-code cell: the cell's digit field, its focus and backspace handling.
package otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.inputs.ButtonItem
import app.inputs.OtpElementColors
import ui2.AddressField

/** The cell at [index]: it tells [focusedIndex] when it has the focus; the first cell takes [focusRequester]. */
@Composable
fun OtpCellContent(
    item: ButtonItem,
    index: Int,
    focused: Boolean,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    textStyle: TextStyle,
    enabled: Boolean,
    colors: OtpElementColors,
    placeholder: String,
    focusedIndex: MutableIntState
) {
    val digit = item.pinState.digits[index].collectAsState()
    var modifier = Modifier
        .onFocusChanged {
            if (it.isFocused) {
                focusedIndex.intValue = index
            } else if (focusedIndex.intValue == index) {
                focusedIndex.intValue = -1
            }
        }
        .onKeyEvent {
            // Backspace in an empty cell clears the one before and moves there.
            if (it.type == KeyEventType.KeyDown && it.key == Key.Backspace && digit.value.isEmpty() && index > 0) {
                item.pinState.updateDigit(index - 1, "")
                focusManager.moveFocus(FocusDirection.Previous)
                true
            } else {
                false
            }
        }
        .testTag("OTP-$index")
    if (index == 0) {
        modifier = modifier.focusRequester(focusRequester)
    }
    AddressField(digit.value, focused, textStyle, item, index, focusManager, modifier, enabled, colors, placeholder)
}

/** Puts the edit of the cell at [index] into the code and moves the focus past the digits it filled. */
fun onOtpValueChange(current: String, item: ButtonItem, index: Int, focusManager: FocusManager, value: TextFieldValue) {
    // A change of the selection alone leaves the code as it is.
    if (value.text == current) return
    repeat(item.pinState.updateDigit(index, value.text)) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
