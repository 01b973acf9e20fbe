/*
 * An immutable snapshot of the scan-ID screen, in which the error message and dialog take default
 * values when omitted.
 */
package scanid

import app.ui.UiState
import java.io.File

data class ScanIdViewState(val image: File?, val currentStep: Int, val documentUploadCount: Int, val showDoneButton: Boolean, val isFlashOn: Boolean,
                                    val isCameraBack: Boolean, val generalErrorMessage: String = "", val dialog: Any? = null) : UiState
