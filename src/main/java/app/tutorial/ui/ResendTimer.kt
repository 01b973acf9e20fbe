package app.tutorial.ui

import app.launch.ComposeLauncher
import app.tutorial.TutorialRepository
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import store.StateStore
import androidx.lifecycle.viewModelScope
import tormevan.rider.data.tutorial.Tutorials

/**
 * A ride's tutorials for [flow] as two tabs, the primary steps (tab 0) and the secondary ones (tab 1).
 * InitSuspendAction loads them once through [launcher] (ComposeStateKt, then TutorialsSuspendAction
 * or ScopedSuspendAction) and refreshes the shown pages every time (RefreshSuspendAction);
 * TransitionMapper moves to a page.
 */
class ResendTimer(
    @JvmField val repository: TutorialRepository,
    @JvmField val rideId: String,
    @JvmField val flow: String,
    @JvmField val launcher: ComposeLauncher,
) : BaseViewModel() {
    /** The tutorials once loaded (null until then). */
    @JvmField
    val tutorialsState = Qh.S0_2(MutableStateFlow<Any?>(null))

    private val stateStore = StateStore(viewModelScope, StateSnapshot(0, emptyList<Any>(), 0, true, false, false, emptyList<Any>()), null)

    override fun stateContainer(): StateStore = stateStore

    companion object {
        /** The pages shown from [page] on: the tab's steps while that tab has a tutorial, none otherwise. */
        @JvmStatic
        fun transitionsFor(items: List<*>, page: Int, tab: Int, hasPrimary: Boolean, hasSecondary: Boolean): List<Any?> =
            if (if (tab == 0) hasPrimary else hasSecondary) items.drop(page.coerceIn(0, items.size)) else emptyList()

        /** The steps of [tab]: the primary ones, or the secondary when there are none; tab 1 the secondary. */
        @JvmStatic
        fun stepsOf(tutorials: Tutorials, tab: Int): List<Any?> =
            if (tab == 0 && tutorials.primary.isNotEmpty()) tutorials.primary else tutorials.secondary
    }
}

/**
 * The tutorials' screen state: the [tab] shown, its steps ([items]), the [page] the rider is on, the
 * load, whether each tab has a tutorial ([canLoad] primary, [canRefresh] secondary), and the pages
 * shown ([transitions]).
 */
class StateSnapshot(
    @JvmField val tab: Int,
    @JvmField val items: List<*>,
    @JvmField val page: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val canLoad: Boolean,
    @JvmField val canRefresh: Boolean,
    @JvmField val transitions: List<*>,
) {
    companion object {
        /** copy$default: bit i of [mask] keeps argument i (tab, items, page, isLoading, canLoad, canRefresh, -, transitions) from [snapshot]. */
        @JvmStatic
        fun copy(snapshot: StateSnapshot, tab: Int, items: List<*>?, page: Int, isLoading: Boolean, canLoad: Boolean,
                 canRefresh: Boolean, transitions: List<*>?, mask: Int): StateSnapshot {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return StateSnapshot(
                if (keep(0)) snapshot.tab else tab,
                if (keep(1)) snapshot.items else items!!,
                if (keep(2)) snapshot.page else page,
                if (keep(3)) snapshot.isLoading else isLoading,
                if (keep(4)) snapshot.canLoad else canLoad,
                if (keep(5)) snapshot.canRefresh else canRefresh,
                if (keep(7)) snapshot.transitions else transitions!!,
            )
        }
    }
}
