package config

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.app.RiderSettings

/** The rider settings screen's view model: the settings as the repository loads them. */
class ConfigViewModel(repository: ConfigRepository) : ViewModel() {
    /** Null until loaded. */
    val settings: StateFlow<RiderSettings?> = repository.settings()
}
