package tormevan.rider.data.app

/**
 * The rider app's settings from the backend: theme colours (hex strings), feature switches, legal
 * links, the mandatory update, and the rules for taxi stops and rental bookings.
 */
data class RiderSettings(
    @JvmField val themeColor1: String? = null,
    @JvmField val themeColor2: String? = null,
    @JvmField val themeColor3: String? = null,
    @JvmField val themeColor4: String? = null,
    @JvmField val themeColor5: String? = null,
    @JvmField val themeColor6: String? = null,
    @JvmField val themeColor7: String? = null,
    @JvmField val themeColor8: String? = null,
    @JvmField val themeColor9: String? = null,
    @JvmField val themeColor10: String? = null,
    @JvmField val themeColor11: String? = null,
    @JvmField val themeColor12: String? = null,
    @JvmField val themeColor13: String? = null,
    @JvmField val themeColor14: String? = null,
    @JvmField val themeColor15: String? = null,
    @JvmField val themeColor16: String? = null,
    @JvmField val themeColor17: String? = null,
    @JvmField val themeColor18: String? = null,
    @JvmField val providedColor1: String? = null,
    @JvmField val providedColor2: String? = null,
    @JvmField val providedColor3: String? = null,
    @JvmField val providedColor4: String? = null,
    @JvmField val providedColor5: String? = null,
    @JvmField val providedColor6: String? = null,
    @JvmField val providedColor7: String? = null,
    @JvmField val providedColor8: String? = null,
    @JvmField val providedColor9: String? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val settingsEnabled: Boolean? = null,
    @JvmField val emailEnabled: Boolean = false,
    @JvmField val googleSignInEnabled: Boolean = false,
    @JvmField val locationRequired: Boolean = false,
    @JvmField val locationCheckRequired: Boolean = false,
    @JvmField val requiresSelection: Boolean = false,
    @JvmField val requiresAgreement: Boolean = false,
    @JvmField val updateRequired: Boolean = false,
    @JvmField val updateInfo: String? = null,
    @JvmField val termsUrl: String? = null,
    @JvmField val privacyPolicyUrl: String? = null,
    /** The Google sign-in's server client id, as the Google buttons' SettingsAction reads it. */
    @JvmField val videoName: String? = null,
    @JvmField val timeZone: String? = null,
    @JvmField val dateFormat: String = "dd.MM.yyyy",
    /** How many identity documents the ID scan asks the rider for. */
    @JvmField val documentUploadCount: Int = 1,
    /** The registration form's optional parts: the terms checkbox, the marketing checkbox, the document upload. */
    @JvmField val termsCheckboxEnabled: Boolean = false,
    @JvmField val marketingCheckboxEnabled: Boolean = false,
    @JvmField val documentUploadEnabled: Boolean = false,
    @JvmField val minDistance: Float = 0f,
    @JvmField val zoneOpacity: Float = 1f,
    @JvmField val maxStops: Int = 0,
    @JvmField val bookingDays: Int = 0,
    @JvmField val bookingSlotMinutes: Int = 0,
    @JvmField val bookingDurationMinutes: Int = 0,
    @JvmField val noRidesImageUrl: String? = null,
    /** The promo the wallet shows beside its add-promo-code action. */
    @JvmField val promo: String? = null,
    /** The flows the home screen offers, in the order of its selector. */
    @JvmField val controlFlows: List<ControlFlow>? = null,
    /** A notice the home screen shows the rider; null while none. */
    @JvmField val notice: String? = null,
    /** The currency prices are shown in. */
    @JvmField val currency: String? = null,
    /** The languages the profile's language dialog offers. */
    @JvmField val languages: List<Language>? = null
)
