package unnamed

import D0.m_2
import errorbanner.ErrorBannerState

/** ErrorBanner: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ErrorBannerKt {
    @JvmStatic
    fun ErrorBanner(state: ErrorBannerState, composer: m_2, changed: Int) = Unit
}
