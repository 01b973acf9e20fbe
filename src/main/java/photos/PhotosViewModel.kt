package photos

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The photos taken so far, one per slot; an empty slot is null. */
class PhotosViewModel(slotCount: Int) : ViewModel() {
  val photos = MutableStateFlow<List<File?>>(List(slotCount) { null })
  val photoSlots = Slots(MutableStateFlow(List(slotCount) { null }))

  /** The slots' flow as the capture callback reads it. */
  class Slots(@JvmField val flow: MutableStateFlow<List<File?>>)
}
