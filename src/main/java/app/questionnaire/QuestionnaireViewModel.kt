package app.questionnaire

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.errors.ErrorReporter
import app.flow.toUiState
import preferences.UserPreferences as AppPreferences
import app.user.PageRepository
import com.onesignal.OneSignal
import android.os.SystemClock
import codec.ArgsEncoder
import json.JsonConfig
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import questionnaire.QuestionnaireRoute
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.user.QuestionnaireResponse

class QuestionnaireViewModel(
    savedStateHandle: SavedStateHandle,
    analytics: Analytics,
    internal val repository: PageRepository,
    val preferences: AppPreferences,
    internal val errorReporter: ErrorReporter,
) : ViewModel() {

    internal val args: QuestionnaireArgs

    init {
        val moshi = ArgsEncoder(JsonConfig(1))
        // The argument is URL-encoded JSON, and a missing one fails ViewModel creation.
        val argument = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(argument, "utf-8")
        // Throws if parsing yields null. args must be set before answersPager below reads args.id.
        args = moshi.adapter(QuestionnaireArgs::class.java).fromJson(json)!!
    }

    /**
     * Buffered, so send does not suspend while the UI is stopped until the buffer fills.
     */
    internal val submitChannel = Channel<Any>(Channel.BUFFERED)
    internal val eventFlow = submitChannel.receiveAsFlow()

    /**
     * Must stay below the first init block, because initializers run in declaration order.
     */
    internal val answersPager = repository.getQuestionnaire(args.id)

    /**
     * Upstream stays active for 5 s after the last subscriber leaves, so brief configuration
     * changes do not restart it.
     */
    internal val uiState = toUiState(answersPager.flow).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000L,
        ),
        initialValue = null,
    )

    internal val isSubmitting = MutableStateFlow(false)
    /**
     * Holds an elapsed-realtime timestamp, not message text.
     */
    internal val errorMessage = MutableStateFlow<Long?>(null)

    init {
        OneSignal.InAppMessages.addTrigger("screen", "pre_ride_questionnaire")
        analytics.trackEvent("PRE_RIDE_QUESTIONNAIRE_OPENED")
    }

    /** The loaded form, null while it loads. */
    val response: StateFlow<QuestionnaireResponse?> get() = uiState

    /** When the shown form was loaded: the screen applies its stored answers again when this changes. */
    val loadedAt: StateFlow<Long?> = uiState.map { it?.let { SystemClock.elapsedRealtime() } }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
        initialValue = null,
    )

    val isLoading: StateFlow<Boolean> get() = isSubmitting

    /** The rider's current form (no id) is edited from the profile; a given form is filled in before a ride. */
    val isEditMode: Boolean get() = args.id == null

    /** The dialogs of the events (the message of a save from the profile), for the route's handler. */
    internal val dialogs = Channel<Any>(Channel.BUFFERED)

    /** Emits when the answers to a given form are saved and the screen is done; a dialog goes to [dialogs]. */
    val submitted: Flow<Any> = eventFlow.filter {
        if (it is DialogArgs) dialogs.send(ShowDialog(it))
        it === QuestionnaireRoute.INSTANCE
    }

    fun submit(answers: Map<Int, String>) {
        val current = response.value ?: return
        if (isSubmitting.value) return
        isSubmitting.value = true
        viewModelScope.launch {
            try {
                handleSaveResult(submitAnswers(Save(answers), current))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            } finally {
                isSubmitting.value = false
            }
        }
    }
}
