package ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Hands out the photo screen's view model kept in an owner's store, under the given key. */
class PhotoViewModel(private val key: Int) {
    fun create(owner: ViewModelStoreOwner): ViewModel =
        ViewModelProvider(owner)["photo:$key", app.camera.permission.PhotoViewModel::class.java]
}
