/*
 * A map fragment that, on first attach, pulls a location observer, load-state controller,
 * lifecycle observer, state holder and navigation channel from its component. onCreate registers
 * both observers on the fragment lifecycle. onViewCreated binds a map container and a second view,
 * then starts two collectors in the view lifecycle scope, one of them given the child
 * SupportMapFragment. onDestroyView drops the binding and clears the controller, while a wrapped
 * context, one-time injection and a lazily locked component manager handle the component side.
 */
package tormevan.app.features.map

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import builders.PaymentContext
import app.callbacks2.ValueSource
import coroutines.CoroutineJob
import coroutines.CoroutineLauncher
import app.di2.ActivitySubcomponent
import factory.ViewModelComponent
import factory.ViewModelKeyHolder
import injection.FragmentComponentManager
import injection.FragmentContextWrapper
import location.LocationState
import mapview.LoadState
import mapview.MapComponent
import mapview.MapReadyCollector
import mapview.MapStateCollector
import navigation.NavigationChannel
import observers.MapLifecycleObserver
import options.MapOptions
import payment.PaymentMethodProvider
import tracking.LocationObserver
import util.ComponentLookup
import app.checkout.ui.isFragmentContextFixEnabled
import util.ViewBinder
import layout.RootViewHolder
import java.util.Objects

class MapFragment : Fragment(2131558511), ValueSource {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: RootViewHolder? = null
    var mapCallbacks: LocationState? = null
    var mapOptions: MapOptions? = null
    /**
     * The lateinit fields are assigned in injectIfNeeded during onAttach, which runs before
     * onCreate reads two of them. Reading them before attach throws.
     */
    lateinit var locationObserver: LocationObserver
    lateinit var mapController: LoadState
    lateinit var lifecycleObserver: MapLifecycleObserver
    var mapStateHolder: PaymentMethodProvider? = null
    var dispatcherHelper: NavigationChannel? = null
    var mapSettings: CoroutineJob? = null
    var componentContext: FragmentContextWrapper? = null
    var contextReady = false
    @Volatile var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Runs once: the flag is set before any lookup, so the second onAttach overload skips it. The
     * cast throws if currentValue is not both a MapComponent and an ActivitySubcomponent.
     */
    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val appComponent = ((currentValue() as MapComponent) as ActivitySubcomponent).appComponent
            locationObserver = appComponent.locationObserverProvider.get() as LocationObserver
            mapController = appComponent.loadStateProvider.get() as LoadState
            lifecycleObserver = appComponent.lifecycleObserverProvider.get() as MapLifecycleObserver
            mapStateHolder = appComponent.stateHolderProvider.get() as PaymentMethodProvider
            dispatcherHelper = appComponent.navigationChannel.get() as NavigationChannel
        }
    }

    /**
     * Returns null before attach unless contextReady is true. After that it keeps returning the
     * wrapper even when the host context is gone.
     */
    override fun getContext() = if (super.getContext() != null || contextReady) {
        ensureComponentContext()
        componentContext
    } else {
        null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val base = super.defaultViewModelProviderFactory
        val entryPoint = (ComponentLookup.lookup(ViewModelComponent::class.java, this) as ActivitySubcomponent).activityComponent
        return ViewModelKeyHolder(entryPoint.a(), Objects.requireNonNull(base), PaymentContext(entryPoint.appComponent, entryPoint.singletonComponent))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are added to the fragment lifecycle, not the view lifecycle, so they see
        // events for the fragment's whole lifetime.
        lifecycle.addObserver(lifecycleObserver)
        lifecycle.addObserver(locationObserver)
    }

    override fun onDestroyView() {
        // The controller comes from the component, not the view. Its state, callbacks and listener
        // are cleared, then reset runs, all before super.onDestroyView.
        binding = null
        val controller = mapController
        controller.state.set(null)
        controller.callbacks = null
        controller.listener = null
        controller.reset()

        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated here get the fragment-bound wrapper as their context.
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layout = view as RelativeLayout
        // id tracks which view is reported missing. It starts at the container's ID and switches
        // to the second ID only once the container is found. Example: container present but second
        // view absent, so the message names the second view's resource.
        var id = 2131362842
        val viewBinding = ViewBinder.find(view, 2131362842)
        if (viewBinding as FragmentContainerView? != null) {
            val childView = ViewBinder.find(view, 2131362843)
            if (childView != null) {
                binding = RootViewHolder(layout, childView, 1)

                // Both collectors run in the view lifecycle's scope, so they belong to this view,
                // not to the fragment instance.
                CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, MapStateCollector(this, null), 3)

                // The child is looked up by the container's ID. The nullable cast gives null when
                // no child has that ID, and throws ClassCastException when the child has another
                // type.
                val fragment = childFragmentManager.findFragmentById(2131362842) as SupportMapFragment?
                CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, MapReadyCollector(this, fragment, null), 3)

                return
            }
            id = 2131362843
        }

        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Double-checked locking on the volatile field, so at most one FragmentComponentManager is
     * created.
     */
    override fun currentValue(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) { if (generatedComponentManager == null) generatedComponentManager = FragmentComponentManager(this) }
        }
        return generatedComponentManager!!.currentValue()
    }

    /**
     * Must run only after attach, because super.getContext()!! throws without a host. The wrapper
     * is created once and reused.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            contextReady = isFragmentContextFixEnabled(super.getContext()!!)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = componentContext
        val sameActivity: Boolean
        if (context != null) {
            // Unwrap to the activity the wrapped context belongs to
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Example: a wrapper built around activity A and a later attach to activity B leave
            // context at A, so check throws IllegalStateException.
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        check(sameActivity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentContext()
        injectIfNeeded()
    }
}
