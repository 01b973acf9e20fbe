/*
 * Lays out one padded row with a painted icon tinted in the theme accent, then the address 8 dp to
 * its right.
 */
package places

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import theme.LocalAppColors

/** One stop of a route: its marker icon and its address. */
@Composable
fun PlaceRow(address: String, icon: Int) {
    // Vertical centring keeps the icon level with the text line.
    Row(modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The content description is null, so accessibility services skip the icon and read only
        // the address.
        Icon(painterResource(icon), contentDescription = null, tint = LocalAppColors.current.accent)
        // maxLines of 1 keeps a long address on a single line.
        AppText(address, Modifier.padding(start = 8.dp), color = LocalAppColors.current.textPrimary, fontSize = 14.sp, maxLines = 1)
    }
}
