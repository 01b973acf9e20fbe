package app.launcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.launcher.args.PendingArgs
import app.launcher.result.PendingResult
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A launch that waits for its args or its result. Whether it was launched is kept in the saved
 * state, so a recreated screen doesn't launch twice; what arrives is resumed to [resumed].
 */
class ResendTimer(savedStateHandle: SavedStateHandle) : ViewModel() {
    val hasLaunched = SavedFlag(savedStateHandle)

    val resumed = MutableSharedFlow<Any>(replay = 1)

    suspend fun resume(args: PendingArgs) = resumed.emit(args)

    suspend fun resume(result: PendingResult) = resumed.emit(result)
}

/** A flag in a SavedStateHandle, written under the key given with it. */
class SavedFlag(private val savedStateHandle: SavedStateHandle) {
    fun set(value: Boolean, key: String) {
        savedStateHandle[key] = value
    }
}
