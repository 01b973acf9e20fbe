/*
 * Holds the state of the alternative sign-up screen. At construction it decodes the screen
 * arguments from the saved state, and it also keeps a loading flag and a buffered channel of
 * navigation events. It records the screen opening once per instance. HandleRegisterResult,
 * SubmitRegistration and CollectNavigationEvents read and write these members directly, so
 * changing their names, types or visibility affects those helpers.
 */
package app.ui.registration

import app.analytics.Analytics
import app.analytics.log
import app.coroutines.ComposeLauncher
import app.coroutines.NavigationChannel
import app.json.ArgumentsParser
import app.user.PageRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.onesignal.OneSignal
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs

class AlternativeRegistrationViewModel(
    val navigator: ComposeLauncher,
    val registrationRepository: PageRepository,
    @JvmField val sessionStore: NavigationChannel,
    val analytics: Analytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Parsed eagerly while the ViewModel is built, so a missing or malformed argument makes
     * construction fail instead of failing on a later access.
     */
    internal val arguments: AlternativeRegistrationArgs = run {
        val parser = ArgumentsParser { }
        // The key is required; when it is absent, a plain Throwable is thrown rather than a null
        // being carried on.
        val argsRaw = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument arrives URL-encoded and is decoded as UTF-8 before JSON parsing, so for
        // example %7B becomes {.
        val decoded = URLDecoder.decode(argsRaw, "utf-8")
        parser.adapter(AlternativeRegistrationArgs::class.java).parse(decoded) as AlternativeRegistrationArgs
    }

    /** The continue's steps set it as the renamed state flow (setValue(expect, update)). */
    @JvmField internal val isLoading: app.flow.internal.ValueState = Qh.S0_2(MutableStateFlow<Any?>(false))

    /**
     * BUFFERED lets HandleRegisterResult send without a collector present, up to the channel's
     * default capacity; beyond that, send suspends.
     */
    internal val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, and the event is consumed once rather
     * than replayed to later collectors.
     */
    internal val events = eventChannel.receiveAsFlow()

    /**
     * Runs once per ViewModel instance, which outlives configuration changes, so the trigger and
     * the log entry are not repeated on rotation.
     */
    init {
        OneSignal.InAppMessages.addTrigger("screen", "alternative_sign_up")
        analytics.log("ALTERNATIVE_SIGN_UP_OPENED")
    }
}
