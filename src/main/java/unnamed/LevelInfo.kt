/*
 * Lays out a row holding an optional icon, a text column and an optional close button. A
 * remembered flag hides the whole row once the button is pressed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import components.AppText
import theme.LocalAppColors

/** LoyaltyUi.LevelInfo's body: the level's icon, title and subtitle; a dismissible one closes with its button. */
@Composable
fun LevelInfoContent(title: String, subtitle: String?, dismissible: Boolean, iconRes: Int) {
    // A plain remember, not rememberSaveable, so the flag resets to shown when this composable
    // leaves and later re-enters composition.
    var shown by remember { mutableStateOf(true) }
    // Once hidden, nothing is emitted, not even the row's padding.
    if (!shown) return
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // An iconRes of 0 means no icon; any other value goes to painterResource as a drawable id.
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        }
        // weight(1f) gives the text all the width the icon and button leave.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            AppText(title, fontSize = 16.sp)
            // A null or empty subtitle leaves the title alone in the column.
            if (!subtitle.isNullOrEmpty()) {
                AppText(subtitle, color = LocalAppColors.current.textSecondary, fontSize = 14.sp)
            }
        }
        if (dismissible) {
            IconButton(onClick = { shown = false }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
