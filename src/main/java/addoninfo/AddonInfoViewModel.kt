package addoninfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.navigate
import payments.LiveStateFlow
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import java.net.URLDecoder

/** The add-on info sheet: the add-on of its argument, whether it is picked, and the app's translations. */
class AddonInfoViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
) : ViewModel() {

    @JvmField val resources = sources.LiveStateFlow { liveStateFlow.stringResources }

    @JvmField val args = ArgsEncoder(JsonConfig(1)).forClass(AddonInfoArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as AddonInfoArgs

    @JvmField val selected = MutableStateFlow(false)

    fun onCloseButtonClick() {
        navigator.navigate(ROUTE, true)
    }

    /** The screen under the sheet gets the pick at once; the sheet stays open. */
    fun onAddonCheckChange(checked: Boolean) {
        navigator.setResult(
            "AddonInfoNavigationCheckChangeResult",
            null,
            OnAddonCheckChangeResult(args.addon.id.toInt(), args.vehicleId, checked),
        )
        selected.value = checked
    }

    private companion object {
        const val ROUTE = "addonInfoRoute/{argumentPlaceholder}"
    }
}
