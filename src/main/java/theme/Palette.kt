/*
 * Packs default ThemeColors colours into Long fields once, when the object initialises, so Java
 * code can read them as static fields. Several names share one value, and neutral is the default
 * secondary text colour, as the companion defines Neutral.
 */
package theme

/** The default colours as packed values. */
object Palette {
    /**
     * Color.value is a ULong; toLong keeps the same bits as a signed value.
     */
    @JvmField val titleText: Long = ThemeColors.TextPrimary.value.toLong()
    @JvmField val textPrimary: Long = titleText
    @JvmField val primaryText: Long = titleText
    @JvmField val actionText: Long = ThemeColors.LinkText.value.toLong()
    @JvmField val subtitleText: Long = ThemeColors.TextSecondary.value.toLong()
    @JvmField val secondaryText: Long = subtitleText
    @JvmField val textSecondary: Long = subtitleText
    @JvmField val neutral: Long = ThemeColors.Neutral.value.toLong()
    @JvmField val divider: Long = ThemeColors.Divider.value.toLong()
    @JvmField val dividerColor: Long = divider
}
