package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.model.OptionStyle
import app.checkout.ui.theme.LocalAppColors

/** The check mark at the end of a chosen Check row; nothing while not chosen. */
@Composable
fun CheckIndicator(selected: Boolean, style: OptionStyle.Check) {
    if (selected) {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(style.checkColor))
    }
}

/** The arrow at the end of an Icon row. */
@Composable
fun IconTrailing(style: OptionStyle.Icon) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(style.iconColor))
}

/** The dot of an option that needs the rider's attention. */
@Composable
fun StatusBadge(modifier: Modifier) {
    Box(modifier.size(8.dp).background(LocalAppColors.current.error, CircleShape))
}

/** An option's description under its header; rows with details show them instead. */
@Composable
fun OptionDescription(description: String, details: (@Composable RowScope.() -> Unit)?) {
    if (details == null && description.isNotEmpty()) {
        Text(description, Modifier.padding(top = 4.dp), color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
    }
}
