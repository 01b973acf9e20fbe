/*
 * Data holder for the scan screen's title, flash flag and an optional dialog.
 */
package scan

import base.DialogState

data class ScanCodeViewState(
    override val title: String,
    override val isFlashOn: Boolean,
    val dialog: Any? = null
) : DialogState
