package theme

typealias AppColors = ThemeColors

typealias ColorTokens = ThemeColors
