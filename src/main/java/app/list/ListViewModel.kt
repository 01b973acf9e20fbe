package app.list

import androidx.lifecycle.ViewModel
import analytics.Analytics
import app.arguments.ListArguments

/** The list screen's view model as TutorialCallbacks 10 builds it: rows read through [messaging]; [onOpen] opens one, [onClose] leaves. */
class ListViewModel(
    val config: Any?,
    val arguments: ListArguments,
    val session: Any?,
    val messaging: Any?,
    val client: Any?,
    val tracker: Analytics,
    val locale: Any?,
    val settings: Any?,
    val onOpen: (Any?) -> Unit,
    val onClose: (Any?) -> Unit,
) : ViewModel()
