package addoninfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import encoding.ArgsEncoder
import json.JsonConfig
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import delegates.StateValue
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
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

    /** Whether the add-on is picked: first as the argument says (AddonInfoSupplier tag 0), then as the rider checks it. */
    @JvmField val selectedState: StateValue<Boolean> = StateValue.of((AddonInfoSupplier(this, 0).invoke() as D0.MutableState<Boolean>).a)

    var isChecked: Boolean by selectedState

    /** The pick as the sheet reads it (AddonInfoSupplier tag 1). */
    @JvmField val selected = snapshotFlow { AddonInfoSupplier(this, 1).invoke() as Boolean }
        .stateIn(viewModelScope, SharingStarted.Eagerly, args.isSelected)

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
        isChecked = checked
    }

    companion object {
        private const val ROUTE = "addonInfoRoute/{argumentPlaceholder}"

        /** The delegated property the supplier reads the pick through. */
        @JvmField val delegatedProperties = arrayOfNulls<reflect.IconSpec>(1)
    }
}
