/*
 * Resolves each of the eighteen constructor colours against a fixed fallback once, at
 * construction, so every public slot holds a specified colour. The no-argument constructor passes
 * Color.Unspecified for all eighteen and so yields the full default palette. The companion keeps
 * one such instance and exposes its slots under many alias names. The role getters and the Long
 * functions read the resolved slots of whichever instance they are called on.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * The app's colours. The server's settings set the slots (StartupViewModel.buildSettingsTheme, in
 * this order); a slot the server leaves unset keeps the app's own colour.
 */
class ThemeColors(
    primary: Color, onPrimary: Color, accent: Color, onAccent: Color, background: Color, surface: Color,
    onSurface: Color, textPrimary: Color, textSecondary: Color, textHint: Color, divider: Color, iconTint: Color,
    iconSecondary: Color, link: Color, error: Color, success: Color, warning: Color, cardBackground: Color,
) {
    /**
     * The argument order must match the primary constructor's eighteen parameters.
     */
    constructor() : this(
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
    )

    /**
     * Inside these initialisers each name refers to the constructor parameter, not the property.
     * takeOrElse keeps a specified argument and evaluates the fallback only for Color.Unspecified,
     * so a server colour passes through unchanged.
     */
    val primary = primary.takeOrElse { Color(0xFF1B1B1F) }
    val onPrimary = onPrimary.takeOrElse { Color.White }
    val accent = accent.takeOrElse { Color(0xFF00A86B) }
    val onAccent = onAccent.takeOrElse { Color.White }
    val background = background.takeOrElse { Color.White }
    val surface = surface.takeOrElse { Color.White }
    val onSurface = onSurface.takeOrElse { Color(0xFF1B1B1F) }
    val textPrimary = textPrimary.takeOrElse { Color(0xFF1B1B1F) }
    val textSecondary = textSecondary.takeOrElse { Color(0xFF8E8E93) }
    val textHint = textHint.takeOrElse { Color(0xFFB0B0B5) }
    val divider = divider.takeOrElse { Color(0xFFE5E5EA) }
    val iconTint = iconTint.takeOrElse { Color(0xFF1B1B1F) }
    val iconSecondary = iconSecondary.takeOrElse { Color(0xFF8E8E93) }
    val link = link.takeOrElse { Color(0xFF007AFF) }
    val error = error.takeOrElse { Color(0xFFE53935) }
    val success = success.takeOrElse { Color(0xFF34C759) }
    val warning = warning.takeOrElse { Color(0xFFFF9500) }
    val cardBackground = cardBackground.takeOrElse { Color(0xFFF2F2F7) }

    // The roles the screens read, each one of the slots above.
    val accentContent get() = onAccent
    val progressIndicator get() = accent
    val cursor get() = accent
    val cursorColor get() = accent
    val textColor get() = textPrimary
    val subtitle get() = textSecondary
    val outline get() = divider
    val cardTitle get() = textPrimary
    val cardSubtitle get() = textSecondary
    val buttonBackground get() = primary
    val buttonContent get() = onPrimary
    /**
     * Badges take the error slot, so a server error colour recolours them too.
     */
    val badgeBackground get() = error
    val selection get() = accent
    val content get() = onSurface

    // As packed colour values.
    fun primary(): Long = primary.value.toLong()
    fun onPrimary(): Long = onPrimary.value.toLong()
    fun accent(): Long = accent.value.toLong()
    /**
     * Returns the same bits as accent().
     */
    fun accentColor(): Long = accent.value.toLong()
    fun iconTint(): Long = iconTint.value.toLong()
    fun surface(): Long = surface.value.toLong()
    fun link(): Long = link.value.toLong()
    /**
     * Packs textSecondary; there is no separate secondary slot.
     */
    fun secondary(): Long = textSecondary.value.toLong()
    fun textColor(): Long = textPrimary.value.toLong()

    /** The default colours under the names the screens read them by. */
    companion object {
        // Built once when the companion initialises, and every getter below reads it, so server
        // colours never reach these names.
        private val Default = ThemeColors()

        // Without @get:JvmName, Accent and accent would both compile to getAccent and clash on the
        // JVM; the same holds for TextPrimary, TextSecondary, SecondaryText and Divider against
        // their lowercase twins.
        @get:JvmName("Accent") val Accent get() = Default.accent
        val accent get() = Default.accent
        val background get() = Default.background
        val statusBar get() = Default.background
        val cardBackground get() = Default.cardBackground
        val inputBackground get() = Default.cardBackground
        val surfaceVariant get() = Default.cardBackground
        val highlight get() = Default.cardBackground
        @get:JvmName("TextPrimary") val TextPrimary get() = Default.textPrimary
        val textPrimary get() = Default.textPrimary
        /** Packed, as the Java callers read it. */
        val primaryText: Long get() = Default.textPrimary.value.toLong()
        val text get() = Default.textPrimary
        val textColor get() = Default.textPrimary
        val TitleText get() = Default.textPrimary
        @get:JvmName("TextSecondary") val TextSecondary get() = Default.textSecondary
        @get:JvmName("SecondaryText") val SecondaryText get() = Default.textSecondary
        /** Packed, as the Java callers read it. */
        val secondaryText: Long get() = Default.textSecondary.value.toLong()
        val textSecondary get() = Default.textSecondary
        val LabelText get() = Default.textSecondary
        // Resolves to the secondary text colour, not to a slot of its own.
        val Neutral get() = Default.textSecondary
        val textHint get() = Default.textHint
        @get:JvmName("Divider") val Divider get() = Default.divider
        val divider get() = Default.divider
        val dividerColor get() = Default.divider
        val separator get() = Default.divider
        val iconTint get() = Default.iconTint
        val iconSecondary get() = Default.iconSecondary
        val LinkText get() = Default.link
        val Info get() = Default.link
        val Warning get() = Default.warning
        val primary get() = Default.primary
        val buttonContainer get() = Default.primary
        val accentColor get() = Default.accent
        val secondary get() = Default.textSecondary
        val iconInactive get() = Default.iconSecondary
        val card get() = Default.cardBackground
        val cancelButton get() = Default.cardBackground
        // destructive and error return the same slot.
        val destructive get() = Default.error
        val plain get() = Default.iconSecondary
        // The only entry here not read from Default: it is always opaque black, whatever the
        // palette.
        val scrim get() = Color.Black
        val error get() = Default.error
        val success get() = Default.success
    }
}
