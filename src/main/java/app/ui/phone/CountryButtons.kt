package app.ui.phone

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppTextButton

/** The chosen country's flag; a click opens the chooser. No image while no flag is known (0). */
@Composable
fun CountryFlagButton(onClick: () -> Unit, flagRes: Int) {
    if (flagRes != 0) {
        Image(painterResource(flagRes), null, Modifier.padding(end = 8.dp).size(24.dp).clickable(onClick = onClick))
    }
}

/** The chosen country's calling code ("+370"); a click opens the chooser. */
@Composable
fun CountryCodeButton(text: String, onClick: () -> Unit) {
    AppTextButton(text, onClick, fontSize = 16.sp)
}
