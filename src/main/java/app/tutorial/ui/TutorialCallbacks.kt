/*
 * Packs many unrelated one-argument callbacks into one Function1 class. caseIndex picks a branch
 * of invoke, which casts the four stored values and the call argument to the types that branch
 * expects. Each construction must therefore put values of the right types into the exact slots its
 * branch reads, or invoke throws ClassCastException. The branches cover tutorial video setup,
 * support item clicks, permission results, view model factories, back stack pushes, section
 * selection, a countdown effect and form input queuing. Several branches only forward their values
 * to library functions.
 */
package app.tutorial.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import D0.d0_2 as MutableState
import androidx.lifecycle.Lifecycle
import analytics.Analytics as AnalyticsTracker
import app.api.ApiFactory
import app.arguments.ListArguments
import app.compat.PermissionCompat
import crash.CrashReporterHolder
import app.data.ScreenParams
import app.details.DetailsViewModel
import app.di.AppComponent
import app.events.EventQueue
import app.events.InputEvent
import app.formatting.FieldFormatter
import app.forms.FormController
import app.input.InputContext
import app.input.InputResult
import app.launcher.ActivityLauncher
import app.list.ListViewModel
import app.logging.ErrorLogger
import app.media.CaptureResult
import app.navigation.BackStackEntry
import navigation.NavController as NavigationController
import navigation.NestedGraphBuilder as NavigationGraphBuilder
import j4.w_2 as NavigationNode
import navigation.NavController as NavigationHost
import app.parsing.parseInput
import translations.Translations as StringResources
import app.permissions.PermissionState
import app.remote.RemoteDataSource
import app.sections.Section
import support.UnknownSupportScreenItem as HowToRideItem
import app.support.items.RiderScreenItem
import support.nav.OpenChat
import support.nav.OpenTutorial
import support.nav.OpenWebView
import support.nav.SupportViewModel
import app.timer.SecondsCountDownTimer
import app.timer.TimerTarget
import focus.FocusManager as FocusController
import focus.FocusStateInfo as InputFocusState
import controls.InputController as KeyboardController
import app.validation.ValidationRules
import com.google.firebase.messaging.t_2
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import tormevan.rider.data.support.WebTypeData
import tormevan.rider.data.tutorial.TutorialStep
import tormevan.rider.data.user.User
import tormevan.rider.feature.support.SupportArgs

/**
 * The fields are untyped, and what each one means depends entirely on caseIndex. Indexes 0 to 12
 * each have their own branch, and any other value, including a negative one, falls to the form
 * input branch.
 */
@Suppress("UNCHECKED_CAST")
class TutorialCallbacks(
    private val state: Any?,
    private val scope: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds the section selection callback (case 11). It reorders its arguments so lifecycle goes
     * to state, selected to scope, loading to context and fallback to callback, which is where
     * that branch reads them.
     */
    constructor(
        lifecycle: Lifecycle,
        fallback: Section,
        selected: MutableState<*>,
        loading: MutableState<*>,
    ) : this(lifecycle, selected, loading, fallback, 11)

    /**
     * Moves scope from the fourth slot to the last. MutableState is more specific than Any?, so a
     * call whose fourth positional argument has static type MutableState resolves here rather than
     * to the primary constructor. That value then lands in scope, and the second and third
     * arguments shift into context and callback.
     */
    constructor(
        state: Any?,
        context: Any?,
        callback: Any?,
        scope: MutableState<*>,
        caseIndex: Int,
    ) : this(state, scope, context, callback, caseIndex)

    // caseIndex selects which callback this instance runs
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 acts as a view factory that takes a Context. It builds a VideoView for
                // the step, keeps it in player so other code can reach it, and also returns it.
                val step = state as TutorialStep
                val isFinished = scope as MutableState<Boolean>
                val isPrepared = context as MutableState<Boolean>
                val player = callback as MutableState<VideoView?>

                val videoView = VideoView(p1 as Context)
                videoView.setVideoURI(Uri.parse(step.videoUrl ?: ""))
                videoView.seekTo(1)
                videoView.requestFocus(0)
                // Passing null leaves the view without playback controls.
                videoView.setMediaController(null as MediaController?)
                // Completion and preparation are reported only through the isFinished and
                // isPrepared states held by these listeners.
                videoView.setOnCompletionListener(VideoCompletionListener(isFinished))
                videoView.setOnPreparedListener(VideoPreparedListener(isPrepared))
                player.value = videoView
                return videoView
            }

            1 -> {
                // Case 1 routes a clicked support item. Some kinds navigate through onSelect,
                // others start system activities directly with context, and any failure is logged
                // and reported rather than thrown.
                val onSelect = state as (Any) -> Unit
                val viewModel = scope as SupportViewModel
                val args: SupportArgs = viewModel.args
                val context = context as Context
                val callback = callback as StringResources

                when (val clicked: RiderScreenItem = (p1 as RiderScreenItem)) {
                    is TutorialSupportScreenItem -> {
                        // Opens the tutorial from the screen's args.tutorialId, not from any data
                        // carried by the clicked item.
                        onSelect(OpenTutorial(args.tutorialId))
                    }

                    is WebSupportScreenItem -> {
                        val data: WebTypeData = clicked.data
                        val url = data.url
                        // Links with one of the three messenger schemes go straight to an external
                        // app. Every other URL opens in the in-app web view, with the item's title
                        // or an empty one.
                        if (url.startsWith("tg://") || url.startsWith("whatsapp://") || url.startsWith("viber://")) {
                            try {
                                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (exception: ActivityNotFoundException) {
                                // There is no fallback here: when no app handles the scheme, the
                                // click only logs and records the exception.
                                ErrorLogger.logError()
                                CrashReporterHolder.getInstance().recordException(exception)
                            }
                        } else {
                            onSelect(OpenWebView(url, data.title.orEmpty()))
                        }
                    }

                    is EmailSupportScreenItem -> {
                        val action = Intent("android.intent.action.SEND")
                        action.type = "text/plain"
                        // The recipient goes in as a one-element array, which is the form
                        // ACTION_SEND expects for EXTRA_EMAIL.
                        action.putExtra("android.intent.extra.EMAIL", arrayOf(clicked.data.email))
                        val subjectDetail = args.subjectDetail
                        // The subject is added only when args carries a detail. For example, a
                        // localized subject "Help" and the detail "Trip 7" give "Help - Trip 7".
                        if (subjectDetail != null) {
                            action.putExtra(
                                "android.intent.extra.SUBJECT",
                                String.format("%s - %s", callback.getString("feedback.subject"), subjectDetail)
                            )
                        }

                        // The pinned package is tried first. On ActivityNotFoundException the
                        // package is cleared and the same intent is retried with any matching app,
                        // and only a second failure is logged.
                        action.setPackage("com.google.android.gm")
                        try {
                            context.startActivity(action)
                        } catch (exception: ActivityNotFoundException) {
                            try {
                                action.setPackage(null as String?)
                                context.startActivity(action)
                            } catch (fallbackException: ActivityNotFoundException) {
                                ErrorLogger.logError()
                                CrashReporterHolder.getInstance().recordException(fallbackException)
                            }
                        }
                    }

                    is ChatSupportScreenItem -> {
                        // Chat needs a loaded user; while reasonState holds null, the click is
                        // ignored.
                        val user: User? = viewModel.reasonState.value
                        if (user != null) {
                            onSelect(OpenChat(user))
                        }
                    }

                    is CallSupportScreenItem -> {
                        // ACTION_DIAL only fills in the number for the user to confirm. This
                        // branch catches any Exception, not just a missing activity.
                        try {
                            val action = Intent("android.intent.action.DIAL")
                            action.addFlags(268435456)
                            action.setData(Uri.parse("tel:" + clicked.data.phone))
                            context.startActivity(action)
                        } catch (exception: Exception) {
                            ErrorLogger.logError()
                            CrashReporterHolder.getInstance().recordException(exception)
                        }
                    }

                    is HowToRideItem -> Unit

                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached for every listed item kind, including HowToRideItem, which does nothing.
                // Any other RiderScreenItem subtype throws before this point.
                return Unit
            }

            // Cases 2 to 6 do no work of their own. Each forwards its stored values and the
            // argument, cast in the order shown, to a library function, so the slots used at
            // construction must match that order.
            2 -> return CameraInputButtonKt.g(
                state as Function1<Any?, Unit>,
                context as Context,
                callback as String,
                scope as MutableState<Any?>,
                p1 as CaptureResult
            )

            3 -> return HelpCenterScreenKt.c(
                state as HelpCenterViewModel,
                scope as List<Any?>,
                context as NavigationController,
                callback as Context,
                p1 as NavigationGraphBuilder
            )

            4 -> return QuestionComponentKt.b(
                state as QuestionState,
                scope as Function1<Any?, Unit>,
                context as KeyboardController,
                callback as FocusController,
                p1 as InputFocusState
            )

            5 -> return SingleChoiceQuestionKt.f(
                state as FocusController,
                scope as MutableState<Any?>,
                context as Function1<Any?, Unit>,
                callback as String,
                p1 as String
            )

            6 -> return MediaPickerButtonKt.d(
                state as CoroutineScope,
                scope as Function1<Any?, Unit>,
                context as ActivityLauncher,
                callback as MediaPickerButtonCTAStyle,
                p1 as List<Any?>
            )

            7 -> {
                // Case 7 handles a permission request result. The earlier grant is read before the
                // states are overwritten, so a change from granted to denied can be detected.
                val permission = state as PermissionState
                val onGranted = scope as () -> Unit
                val onRevoked = context as () -> Unit
                val onResult = callback as (Boolean) -> Unit
                val granted = p1 as Boolean

                val wasGranted = permission.isGranted()
                permission.grantedState.value = granted
                permission.rationaleState.value =
                    PermissionCompat.shouldShowRationale(permission.activity, permission.permissionName)
                permission.requestedState.value = true
                // Example: any true result calls onGranted, then onResult(true). A false result
                // after an earlier grant calls onRevoked, then onResult(false), but only if
                // isGranted() now reports false. Otherwise only onResult(false) runs.
                if (granted) {
                    onGranted()
                } else if (wasGranted && !permission.isGranted()) {
                    onRevoked()
                }
                onResult(granted)
                return Unit
            }

            8 -> {
                // Case 8 is a factory for DetailsViewModel. Each call takes fresh instances from
                // the component's providers, builds a new RemoteDataSource and wraps it in a t_2,
                // and passes onResult, id and params through.
                val component = state as AppComponent
                val onResult = scope as Function1<Any?, Unit>
                val id = context as String
                val params = callback as ScreenParams

                val client = component.clientProvider.get()
                val session = component.sessionManager()
                val tracker = component.trackerProvider.get()
                val settings = component.settingsStore()
                val config = component.config
                val locale = component.localeProvider
                val apiFactory: ApiFactory = component.apiFactoryProvider.get()
                val networkClient = component.networkModule().client
                val dataSource = RemoteDataSource(apiFactory.config, apiFactory.client, networkClient, 10)
                val messaging = t_2(
                    dataSource,
                    component.sessionManager(),
                    component.settingsStore(),
                    component.localeProvider
                )
                // The argument order must match the DetailsViewModel constructor. Case 10 builds
                // the same dependencies but passes them to ListViewModel in a different order.
                return DetailsViewModel(client, session, tracker, settings, config, locale, messaging, onResult, id, params)
            }

            9 -> {
                // Case 9 pushes the node onto the host's back stack, using the argument as the
                // entry. The flag is set first, so it reads true even if addToBackStack throws.
                val navigated = state as Ref.BooleanRef
                val host = scope as NavigationHost
                val node = context as NavigationNode
                val arguments = callback as Bundle?

                navigated.element = true
                host.addToBackStack(node, arguments, p1 as BackStackEntry, emptyList())
                return Unit
            }

            10 -> {
                // Case 10 is the ListViewModel factory. Like case 8, it creates a new data source
                // on every call and passes onOpen and onClose through.
                val component = state as AppComponent
                val arguments = scope as ListArguments
                val onOpen = context as Function1<Any?, Unit>
                val onClose = callback as Function1<Any?, Unit>

                val apiFactory: ApiFactory = component.apiFactoryProvider.get()
                val networkClient = component.networkModule().client
                val dataSource = RemoteDataSource(apiFactory.config, apiFactory.client, networkClient, 10)
                val config = component.config
                val session = component.sessionManager()
                val messaging = t_2(
                    dataSource,
                    component.sessionManager(),
                    component.settingsStore(),
                    component.localeProvider
                )
                val client = component.clientProvider.get()
                val tracker: AnalyticsTracker = component.trackerProvider.get()
                val settings = component.settingsStore()
                val locale = component.localeProvider
                return ListViewModel(config, arguments, session, messaging, client, tracker, locale, settings, onOpen, onClose)
            }

            11 -> {
                val lifecycle = state as Lifecycle
                val fallback = callback as Section
                val selected = scope as MutableState<Section>
                val loading = context as MutableState<Boolean>
                val key = p1 as String

                // Only react while the screen is at least started
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // A key that matches no Section.key selects fallback, and loading is cleared
                    // either way. A result that arrives below STARTED changes neither state, so
                    // loading keeps its current value.
                    selected.value = Section.values().firstOrNull { it.key == key } ?: fallback
                    loading.value = false
                }
                return Unit
            }

            12 -> {
                // Case 12 is a DisposableEffect body. It starts a SecondsCountDownTimer that
                // writes into remaining and returns a disposal that cancels it.
                val countdown = state as IntState
                val target = context as TimerTarget
                val strings = callback as StringResources
                val remaining = scope as MutableState<String>

                val seconds = countdown.intValue
                var timer: CountDownTimer? = null
                // A count below one second starts nothing, and the returned disposal then does
                // nothing. For example, 30 seconds becomes 30000 ms.
                if (seconds >= 1) {
                    val millis = TimeUnit.SECONDS.toMillis(seconds.toLong())
                    val countDownTimer = SecondsCountDownTimer(target, strings, remaining, millis)
                    countDownTimer.start()
                    timer = countDownTimer
                }
                // Copied into a val so the disposal lambda cancels exactly the timer that this run
                // of the effect started.
                val activeTimer = timer
                return (p1 as DisposableEffectScope).onDispose {
                    activeTimer?.cancel()
                }
            }

            else -> {
                // The default branch parses the raw string into an InputResult and hands it to the
                // controller's event queue as a delivery task.
                val controller = state as FormController
                val rules = scope as ValidationRules
                val formatter = context as FieldFormatter
                val inputContext = callback as InputContext

                val result: InputResult = parseInput(p1 as String, controller, rules, formatter, inputContext)
                val event = InputEvent(result, false)
                val queue: EventQueue = controller.events
                val task = { queue.deliver(event) }
                // Start processing only once; later events are picked up by the running job
                if (!queue.started.getAndSet(true)) {
                    queue.scope.launch {
                        queue.drain(task)
                    }
                } else {
                    queue.pending.add(task)
                }
                return Unit
            }
        }
    }
}
