// Stand-in for the payment SDK's one-time-code cell decoration: the digit centred on the cell's background, the placeholder while empty.
package codeinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.inputs.OtpElementColors

@Composable
fun OtpCellDecoration(
    focused: Boolean,
    colors: OtpElementColors,
    value: String,
    enabled: Boolean,
    placeholder: String,
    innerTextField: @Composable () -> Unit
) {
    val background = Color((if (focused) colors.selectedBackground else colors.background).toULong())
    Box(Modifier.fillMaxSize().background(background), contentAlignment = Alignment.Center) {
        if (value.isEmpty() && !focused) {
            Text(placeholder, Modifier.alpha(if (enabled) 1f else 0.38f), color = Color(colors.placeholder.toULong()))
        }
        innerTextField()
    }
}
