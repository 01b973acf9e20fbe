// The foundation composable that the q0.l stand-in hands on to, with the default mask unpacked.
package q0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** BasicTextField(value, onValueChange, ...); bit i of [defaults] marks parameter i of the full BasicTextField as defaulted. The value is seen as E1.z_2 by the tree. */
@Composable
fun BasicTextFieldContent(value: E1.z_2, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean,
                          textStyle: TextStyle?, keyboardOptions: Z_2?, keyboardActions: Y_2?, singleLine: Boolean, maxLines: Int,
                          minLines: Int, visualTransformation: VisualTransformation?, cursorBrush: W0.m_2?, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    BasicTextField(
        value.value,
        { onValueChange.invoke(E1.z_2(it)) },
        modifier = if (set(2)) modifier ?: Modifier else Modifier,
        readOnly = if (set(4)) readOnly else false,
        textStyle = if (set(5)) textStyle ?: TextStyle.Default else TextStyle.Default,
        keyboardOptions = if (set(6)) keyboardOptions?.real ?: KeyboardOptions.Default else KeyboardOptions.Default,
        keyboardActions = if (set(7)) keyboardActions?.real ?: KeyboardActions.Default else KeyboardActions.Default,
        singleLine = if (set(8)) singleLine else false,
        maxLines = if (set(9)) maxLines else if (singleLine && set(8)) 1 else Int.MAX_VALUE,
        minLines = if (set(10)) minLines else 1,
        visualTransformation = if (set(11)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
        cursorBrush = if (set(14)) cursorBrush?.brush ?: SolidColor(Color.Black) else SolidColor(Color.Black),
    )
}
