/*
 * A fragment with a fixed content layout that fetches a NavigationChannel from its component when
 * first attached, and starts a collector tied to the view lifecycle once its view exists. Both
 * onAttach overloads build a context wrapper and run injection, and flags make each of these
 * happen once. getContext and the layout inflater hand out that fragment-bound wrapper instead of
 * the raw host context. Injection casts the lazily created component manager's value to reach the
 * app component.
 */
package tormevan.app.features

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import builders.PaymentContext
import app.callbacks2.ValueSource
import coroutines.CoroutineLauncher
import app.di2.ActivitySubcomponent
import factory.ViewModelComponent
import factory.ViewModelKeyHolder
import injection.SubcomponentInjector as FragmentComponent
import home.ViewCreatedCollector
import injection.FragmentComponentManager
import injection.FragmentContextWrapper
import navigation.NavigationChannel
import util.ComponentLookup
import app.checkout.ui.isFragmentContextFixEnabled
import java.util.Objects

class BlankFragment : Fragment(2131558466), ValueSource {

    /**
     * Set only by injectIfNeeded, so it stays null until the fragment is first attached.
     */
    var injector: NavigationChannel? = null
    var componentContext: FragmentContextWrapper? = null
    var contextReady = false
    @Volatile var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Both onAttach overloads call this, and the flag is set first, so the second call does
     * nothing. The cast chain throws ClassCastException if currentValue is not both a
     * FragmentComponent and an ActivitySubcomponent.
     */
    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            injector = ((currentValue() as FragmentComponent) as ActivitySubcomponent).appComponent.navigationChannel.get() as NavigationChannel
        }
    }

    /**
     * Returns null before attach unless contextReady is already true. Once the wrapper exists and
     * contextReady is true, the wrapper is still returned after the host context is gone.
     */
    override fun getContext() = if (super.getContext() != null || contextReady) {
        ensureComponentContext()
        componentContext
    } else {
        null
    }

    /**
     * A new factory is built on every read, combining the entry point's a(), the base factory and
     * a PaymentContext. requireNonNull throws if the base factory is null.
     */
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

    /**
     * Cloning the inflater with a fragment-bound wrapper gives views inflated here the same
     * wrapped context that getContext returns.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view lifecycle's scope, so the collector belongs to the current view, not to
        // the fragment instance.
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, ViewCreatedCollector(this, null), 3)
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set. The second
     * null check inside the lock stops two threads from each creating a manager.
     */
    override fun currentValue(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) { if (generatedComponentManager == null) generatedComponentManager = FragmentComponentManager(this) }
        }
        return generatedComponentManager!!.currentValue()
    }

    /**
     * Must run only after attach, because super.getContext()!! throws when there is no host. The
     * wrapper is created once and then reused.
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
            // Example: a wrapper built around activity A followed by an attach to activity B
            // leaves context at A. sameActivity is then false, and check throws
            // IllegalStateException.
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        check(sameActivity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentContext()
        injectIfNeeded()
    }
}
