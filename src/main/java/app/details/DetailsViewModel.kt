package app.details

import androidx.lifecycle.ViewModel
import analytics.Analytics
import app.data.ScreenParams

/** The details screen's view model as TutorialCallbacks 8 builds it: item [id] with its params, read through [messaging]; a result goes to [onResult]. */
class DetailsViewModel(
    val client: Any?,
    val session: Any?,
    val tracker: Analytics,
    val settings: Any?,
    val config: Any?,
    val locale: Any?,
    val messaging: Any?,
    val onResult: (Any?) -> Unit,
    val id: String,
    val params: ScreenParams,
) : ViewModel()
