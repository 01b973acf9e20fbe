package app.questionnaire

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.errors.ErrorReporter
import app.flow.toUiState
import app.preferences.AppPreferences
import app.user.PageRepository
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

class QuestionnaireViewModel(
    savedStateHandle: SavedStateHandle,
    analytics: Analytics,
    internal val repository: PageRepository,
    val preferences: AppPreferences,
    internal val errorReporter: ErrorReporter,
) : ViewModel() {

    internal val args: QuestionnaireArgs

    init {
        val moshi = Moshi.Builder().build()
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
        analytics.track("PRE_RIDE_QUESTIONNAIRE_OPENED")
    }
}
