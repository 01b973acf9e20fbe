package theme

typealias AppColors = ThemeColors
