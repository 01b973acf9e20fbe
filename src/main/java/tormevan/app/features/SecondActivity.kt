/*
 * An activity that enables system bar styling, runs super.onCreate through initInjection, then
 * branches on the Play services availability code. On 0 it clears notifications, starts location
 * tracking, binds its root layout and sets Compose content. On 1, 2, 3 or 9 it shows the
 * availability error dialog and stays open; on any other code it records an exception, shows a
 * toast and finishes. initInjection takes a saved-state holder out of a ViewModel and seeds it
 * with creation extras, which onDestroy clears again, and branchConfig's session is restarted on
 * each new intent.
 */
package tormevan.app.features

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.o0_2
import availability.ErrorFlags
import availability.MinApkVersion
import availability.PlayServices
import builders.PaymentContext
import clients.PaymentClients
import compat.BaseActivity
import app.callbacks2.ValueSource
import coroutines.CoroutineLauncher
import crash.CrashReporterHolder
import app.di2.ActivityComponent
import app.payment.ui.WindowInsetsHelper
import factory.ActivityViewModelComponent
import factory.ViewModelKeyHolder
import app.deeplink.ActivityCreatedAction
import app.deeplink.BranchSessionObserver
import app.deeplink.SharedConfig
import app.di.ActivityComponentHolder
import injection.SavedStateViewModel
import app.di.ViewModelFactory
import insets.SystemBars
import io.intercom.android.sdk.Intercom
import location.LocationStateHelper
import logging.CrashReporter
import messaging.MessengerProvider
import notifications.NotificationCallback
import referral.ReferrerLogger
import referral.SessionStarter
import savedstate.SavedStateHolder
import support.PhotoViewModel
import support.ResumeTask
import support.SupportState
import util.ComponentLookup
import util.ViewBinder
import layout.RootViewHolder
import java.util.Objects

class SecondActivity : BaseActivity(), ValueSource {

    /**
     * This is the holder inside SavedStateViewModel, so clearing its extras in onDestroy affects
     * the ViewModel that outlives this activity instance.
     */
    var savedStateHandle: SavedStateHolder? = null
    @Volatile var generatedComponentManager: ActivityComponentHolder? = null
    /**
     * Both the success path of onCreate and onNewIntent read this, and reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var branchConfig: BranchSessionObserver
    lateinit var binding: RootViewHolder
    val componentLock = Any()
    @JvmField var injected = false

    init {
        // The listener fires when the activity's context becomes available, which is inside
        // super.onCreate, called from initInjection before the rest of onCreate runs.
        addOnContextAvailableListener(ActivityCreatedAction(this, 0))
    }

    /**
     * Same construction as in the fragments, but the entry point is looked up through
     * ActivityViewModelComponent on the activity itself.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val base = super.defaultViewModelProviderFactory
        val entryPoint = ComponentLookup.lookup(ActivityViewModelComponent::class.java, this) as ActivityComponent
        return ViewModelKeyHolder(entryPoint.a(), Objects.requireNonNull(base), PaymentContext(entryPoint.appComponent, entryPoint.singletonComponent))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val systemBarStyle = o0_2.c(0, 0)
        // System bars are set up before initInjection because that call is where super.onCreate
        // runs. onCreate must not call super.onCreate a second time.
        SystemBars.enable(this, systemBarStyle, o0_2.c(0, 0))
        initInjection(savedInstanceState)
        val playServices = PlayServices.instance
        val availability = playServices.checkAvailability(this, MinApkVersion.value)

        // Only code 0 builds the UI; every other code returns early or finishes the activity.
        if (availability == 0) {
            // Clears both the messenger's own notifications and everything the app has posted
            // through the system NotificationManager.
            MessengerProvider.instance().notifications.clearAllNotifications()
            val systemService = getSystemService("notification") as NotificationManager
            systemService.cancelAll()
            LocationStateHelper.start(
                applicationContext,
                2,
                NotificationCallback(21)
            )
            val inflate = layoutInflater.inflate(2131558510, null, false)

            // i holds the ID reported if binding fails. It starts at the ComposeView's ID and
            // moves to the container's ID once the ComposeView is found. Example: ComposeView
            // present but container absent, so the message names the container's resource.
            var i = 2131362011
            val viewBinding = ViewBinder.find(inflate, 2131362011)
            val composeView = viewBinding as ComposeView?
            if (composeView != null) {
                i = 2131362433
                if (ViewBinder.find(inflate, 2131362433) as FragmentContainerView? != null) {
                    val layout = inflate as RelativeLayout
                    binding = RootViewHolder(layout, composeView, 0)
                    setContentView(layout)
                    // The observer is registered only on this path, so branchConfig gets no
                    // lifecycle events when Play services is unavailable.
                    lifecycle.addObserver(branchConfig)
                    (binding.view as ComposeView?)!!.setContent(SharedConfig.composableContent as @Composable () -> Unit)
                    return
                }
            }

            // Reached only when one of the two views is missing, and throws NullPointerException
            // naming the resource held in i.
            val resourceName = inflate.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val errorFlags = ErrorFlags.value
        // These codes get the error dialog with request code 10, and the activity stays open. A
        // null dialog means nothing is shown.
        if (availability == 1 || availability == 2 || availability == 3 || availability == 9) {
            val dialog = playServices.getErrorDialog(this, availability, 10, null)
            if (dialog != null) {
                dialog.show()
            }
            return
        }
        // Any other nonzero code is treated as unrecoverable. The exception goes to the crash
        // reporter, the toast is offset vertically by 56 dp converted to pixels, and the activity
        // finishes.
        val exception = Exception("Google Play services not available.")
        CrashReporter.prepare()
        CrashReporterHolder.instance().record(exception)
        val toast = Toast.makeText(this, "Google Play services not available.", 0)
        toast.setGravity(81, 0, WindowInsetsHelper.dpToPx(56.0f, this).toInt())
        toast.show()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling extras keeps the ViewModel-held holder from keeping this instance's creation
        // extras. The next instance refills them in initInjection.
        val savedStateHandle = this.savedStateHandle
        if (savedStateHandle != null) {
            savedStateHandle.extras = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent)
        val config = branchConfig
        val sessionConfig = SessionStarter.start(config.activity)
        val branchInitCallback = config.initCallback
        ReferrerLogger.log("InitSessionBuilder setting BranchReferralInitListener withCallback with $branchInitCallback")
        sessionConfig.initCallback = branchInitCallback
        // The session is restarted with reInit set, reusing the init callback that branchConfig
        // holds.
        sessionConfig.reInit = true
        sessionConfig.init()
    }

    override fun onResume() {
        super.onResume()
        val shown = PhotoViewModel.shown
        val scope = lifecycleScope
        // handled is set before ResumeTask launches in lifecycleScope, which cancels the task if
        // the activity is destroyed.
        if (PhotoViewModel.shown) {
            PhotoViewModel.handled = true
            CoroutineLauncher.launch(scope, null, 0, ResumeTask(2, null), 3)
        }
        // Intercom push handling runs on every resume while SupportState.enabled is true.
        if (SupportState.enabled) Intercom.client().handlePushMessage()
    }

    override fun currentValue(): Any? {
        return componentManager().currentValue()
    }

    /**
     * Double-checked locking on the volatile field, so at most one ActivityComponentHolder is
     * created per activity.
     */
    fun componentManager(): ActivityComponentHolder {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = ActivityComponentHolder(this, 0)
                }
            }
        }
        return generatedComponentManager!!
    }

    /**
     * Calls super.onCreate itself, so onCreate must call it exactly once and before anything that
     * needs a created activity.
     */
    fun initInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a ValueSource, nothing is injected and savedStateHandle
        // stays null, a case onDestroy handles.
        if (application is ValueSource) {
            val holder = componentManager().mySourceManager as ActivityComponentHolder
            val hostActivity = holder.myActivity
            val valueSource = holder.mySourceManager
            val factory = ViewModelFactory(0, valueSource as SecondActivity?)
            val store = hostActivity.viewModelStore
            val defaultViewModelCreationExtras = hostActivity.defaultViewModelCreationExtras
            val paymentClients = PaymentClients(store, factory, defaultViewModelCreationExtras)
            val kClass = SavedStateViewModel::class
            // qualifiedName is null only for local or anonymous classes, so for this named class
            // the throw is never reached.
            val className = kClass.qualifiedName
            if (className == null) {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            // The key has ViewModelProvider's default-key form, so this returns the same
            // SavedStateViewModel that a default-key lookup of that class in this store would get.
            val savedStateHolder = (paymentClients.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:${className}") as SavedStateViewModel).savedStateHolder
            savedStateHandle = savedStateHolder

            // Extras are filled only when empty. Example: after a rotation, the old instance's
            // onDestroy nulled them, so the new instance stores its own
            // defaultViewModelCreationExtras here.
            if (savedStateHolder!!.extras == null) {
                savedStateHolder.extras = this.defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
