package scanner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Scanner screen state: whether the camera is scanning; a scan failure stops it. */
class ScannerViewModel : ViewModel() {
  @JvmField val isScanning = MutableStateFlow(true)
}
