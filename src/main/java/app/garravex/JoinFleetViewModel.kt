/*
 * Backs the screen for joining a private fleet. It decodes the screen's arguments, holds the
 * fleet-code field as Compose state that is kept through saved state, and starts the join. The
 * field is written through _accessCodeField and mirrored into pollingState, which the loader
 * reads. submitJoin passes starter, loader, result handler and finisher callbacks to the launcher
 * within viewModelScope. On an error response, the handler writes the error back into the field
 * and resets submitting.
 */
package app.garravex

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.compose.ComposeLauncher
import app.data.LiveStateFlow
import app.json.JsonConfig
import app.navigation.NavigationChannel
import app.serialization.ArgsEncoder
import app.ui.SetNameEffect
import app.user.PageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.garravex.JoinFleetArgs
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
class JoinFleetViewModel(
	savedStateHandle: SavedStateHandle,
	internal val repository: LiveStateFlow,
	internal val notifier: NavigationChannel,
	internal val launcher: ComposeLauncher,
	internal val joinService: PageRepository
) : ViewModel() {

	/**
	 * Decoded once at construction from the URL-encoded JSON stored under "argumentPlaceholder".
	 * If that entry is missing, construction throws.
	 */
	val args: JoinFleetArgs = run {
		val encoder = ArgsEncoder(JsonConfig(1))
		val encoded = savedStateHandle.get<String>("argumentPlaceholder")
			?: throw Throwable("argumentPlaceholder not set")
		encoder.adapter(JoinFleetArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8")) as JoinFleetArgs
	}

	internal var _accessCodeField by savedStateHandle.saveable {
		mutableStateOf(SetNameEffect())
	}

	val accessCodeField: SetNameEffect
		get() = _accessCodeField

	/**
	 * Follows the field on each snapshot change only while collected, and for 5 seconds after the
	 * last collector leaves. Until the first emission its value is a default SetNameEffect, which
	 * is what the loader would read.
	 */
	val pollingState: StateFlow<SetNameEffect> = snapshotFlow { accessCodeField }
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.WhileSubscribed(5000),
			initialValue = SetNameEffect()
		)
	fun submitJoin() {
		launcher.onLoad(
			scope = viewModelScope,
			starter = { JoinFleetStarter(this@JoinFleetViewModel) },
			task = { JoinFleetLoader(this@JoinFleetViewModel) },
			handler = { JoinResultHandler(it, this@JoinFleetViewModel) },
			finisher = { JoinFleetFinisher(this@JoinFleetViewModel) }
		)
	}

	/**
	 * Only the result handler's error path sets this back to false.
	 */
	val submitting = MutableStateFlow(false)

	/** A typed code replaces the field's and clears its error. */
	fun onAccessCodeChange(code: String) {
		_accessCodeField = accessCodeField.copy(fleetCode = code, error = null)
	}

	companion object
}
