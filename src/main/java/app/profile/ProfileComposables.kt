package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppTextField

/** The profile's editable fields, called from decompiled code with the composer passed in. */
object ProfileComposables {

    /** A full-width text field showing [value] under [title]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun EditField(changed: Int, composer: Composer, title: String, value: String, onValueChange: (String) -> Unit) {
        val content: @Composable () -> Unit = { EditFieldContent(title, value, onValueChange) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}

@Composable
private fun EditFieldContent(title: String, value: String, onValueChange: (String) -> Unit) {
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        label = { Text(title) },
    )
}
