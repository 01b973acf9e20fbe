/*
 * A single-line outlined search field that reports each edit through onSearch. It shows a clear
 * button only while the query is non-empty. The caller owns the query, and the field displays
 * whatever value it is given. A remembered focus requester is attached to the field so it can take
 * focus when it first composes.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import components.AppText

/** The country search: the query, a clear button while there is one, focused at once when [focusOnStart]. */
@Composable
fun CountrySearchField(
    modifier: Modifier,
    query: String,
    placeholder: String,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    focusOnStart: Boolean,
) {
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    OutlinedTextField(
        value = query,
        onValueChange = onSearch,
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
        placeholder = { AppText(placeholder) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            if (query.isNotEmpty()) {
                IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
            }
        },
        singleLine = true,
    )
    if (focusOnStart) {
        // Keyed on Unit, so focus is requested once when this enters composition, not on every
        // recomposition. It follows the field so the requester is already attached.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
