package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A border of a packed colour and a width in dp, as the primary button's colours and shape hold them. */
fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
