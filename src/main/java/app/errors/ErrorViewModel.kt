package app.errors

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the error a screen shows; null shows none. */
class ErrorViewModel : ViewModel() {
    val error = MutableStateFlow<Throwable?>(null)
}
