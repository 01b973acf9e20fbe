package app.pager

import androidx.compose.foundation.pager.PagerState
import app.tutorial.GuideState

/** A pager effect its screen runs; kind 4 moves the pager to the page after the state's. */
class PageLambda(private val kind: Int, private val state: GuideState) : suspend (PagerState) -> Unit {
    override suspend fun invoke(pager: PagerState) {
        if (kind == 4) pager.animateScrollToPage(state.currentPage + 1)
    }
}
