package app.tutorial

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0
import app.effects.EffectSource
import app.navigation.NavigationChannel
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import scan.ScanViewModel.StateSource
import tormevan.app.ui.screens.tutorial.TutorialArgs
import java.net.URLDecoder

/** The guide's pages (translation keys) and the page shown; with more than one page it walks them as onboarding. */
data class GuideState(val pages: List<String>, val currentPage: Int, val isOnboarding: Boolean)

/** The tutorial route's guide: the pages of the args' flow; next and close run through NavActionFunction 17 and 18. */
class TutorialViewModel(
    savedStateHandle: SavedStateHandle,
    val navController: NavigationChannel,
) : x0(), EffectSource {

    val args = ArgsEncoder(JsonConfig(1)).forClass(TutorialArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as TutorialArgs

    override val effects = Channel<Any>(Channel.UNLIMITED)

    val stateStore = StateSource(pagesOf(args.controlFlow).let { GuideState(it, 0, it.size > 1) })

    /** 1 once the rider went through the last page. */
    val pageResult = MutableStateFlow(0)

    /** The pager settled on page. */
    fun onPageChanged(page: Int) {
        stateStore.update { it.copy(currentPage = page) }
    }

    private fun pagesOf(controlFlow: String) =
        if (controlFlow == "RENTAL") listOf("how.to.rent", "how.to.return") else listOf("how.to.ride", "how.to.park")
}
