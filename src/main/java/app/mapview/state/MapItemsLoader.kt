package app.mapview.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.mapdata.MapData
import tormevan.rider.data.app.ControlFlow

/** The home's first flow pick, as `MapVisibilityWatcher` starts it on each return to STARTED. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MapItemsLoader(
    mapViewState: MutableState<MapData?>,
    isVisibleState: MutableState<Boolean>,
    lifecycleOwner: LifecycleOwner,
    mapItems: List<*>,
    viewModel: MapViewModel
) = ControlFlowSelectJob(mapViewState, isVisibleState, lifecycleOwner, mapItems as List<ControlFlow>, viewModel)
