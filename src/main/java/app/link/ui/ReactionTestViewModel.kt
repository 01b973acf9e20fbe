/*
 * Holds the reaction-test screen's dependencies and state: arguments decoded from saved state, a
 * loading flag, and a result channel exposed as a stream that the response and error handlers
 * feed. On creation it records a screen trigger chosen by whether the test already has a failure,
 * and tracks the opening.
 */
package app.link.ui

import A9.p_2
import app.analytics.Analytics
import app.analytics.track
import remoteconfig.RemoteConfig as Selection
import Qh.C_2
import Zc.A_2
import app.checkout.ui.h7_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.x0
import java.net.URLDecoder
import launcher.ComposeLauncher
import interactor.Interactor as ErrorReporter
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

internal class ReactionTestViewModel(
    savedStateHandle: p0_2,
    val repository: Selection,
    val prefs: ComposeLauncher,
    val errorHandler: ErrorReporter,
    val analytics: Analytics,
) : x0() {
    /**
     * The argument is URL-decoded and then parsed into ReactionTestArgs; if it is absent,
     * construction throws.
     */
    val args: ReactionTestArgs = (savedStateHandle.a("argumentPlaceholder") as String?)?.let {
        URLDecoder.decode(it, Charsets.UTF_8.name())
            .let { decoded -> A_2(p_2(1)).a(ReactionTestArgs::class.java).b(decoded) as ReactionTestArgs }
    } ?: throw Throwable("argumentPlaceholder not set")

    @JvmField val loading = C_2.c(false)

    val resultChannel = h7_2.a(-2, 0, 6)
    val results = C_2.B(resultChannel)

    init {
        when {
            args.test.failure != null -> nb.d_2.a().addTrigger("screen", "reaction_test_failed")
            else -> nb.d_2.a().addTrigger("screen", "reaction_test_begin")
        }
        analytics.track("REACTION_TEST_OPENED")
    }
}
