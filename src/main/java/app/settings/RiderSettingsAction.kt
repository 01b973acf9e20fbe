package app.settings

import scanid.ScanIdViewState
import tormevan.rider.data.app.RiderSettings

/** A screen state reducer taking the rider settings; kind picks the screen. Kind 1: the ID scan asks for as many documents as the settings give. */
class RiderSettingsAction(private val settings: RiderSettings, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as ScanIdViewState).copy(documentUploadCount = settings.documentUploadCount)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
