package tormevan.app.ui.screens.reportdamagephoto

/** clearPrevious starts the damage photos afresh, dropping photos taken before. */
data class ReportDamagePhotoArgs(
    @JvmField val clearPrevious: Boolean
)
