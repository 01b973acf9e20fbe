package app.ui.theme

typealias AppColors = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

typealias Dimens = dimens.Dimens

val LocalAppColorScheme get() = theme.LocalAppColors

/** The fixed colours the screens name beside the theme's. */
object Colors {
    val BLACK = androidx.compose.ui.graphics.Color(0xFF000000)
    val GRAY_200 = androidx.compose.ui.graphics.Color(0xFFC9CCD1)
    val GRAY_700 = androidx.compose.ui.graphics.Color(0xFF4A4F57)
    val GREEN = androidx.compose.ui.graphics.Color(0xFF2F9E44)
}
