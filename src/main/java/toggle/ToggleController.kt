package toggle

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds an on/off flag that toggle events set. */
class ToggleController(enabled: Boolean = false) {
  val enabled = MutableStateFlow(enabled)

  fun setEnabled(value: Boolean) {
    enabled.value = value
  }
}
