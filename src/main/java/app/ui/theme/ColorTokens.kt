package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Packed colours of a control's on and off states (a rating's chosen and unchosen stars). */
object ColorTokens {
    @JvmField
    val Active: Long = Color(0xFFFFB300).value.toLong()

    @JvmField
    val Inactive: Long = Color(0xFFD5D7DB).value.toLong()
}

/** The colour of a button that ends something (the rent card's end). */
val AlertRed get() = theme.BadgeRed
