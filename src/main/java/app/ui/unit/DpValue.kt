package app.ui.unit

typealias DpValue = androidx.compose.ui.unit.Dp
