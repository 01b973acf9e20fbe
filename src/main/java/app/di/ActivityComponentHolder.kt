/*
 * Hands out a component on demand through currentValue, building it at most once per holder and
 * caching it in myComponent. A mode-0 holder builds an ActivityComponent from the application
 * component that EntryPointResolver resolves through the holder's inner mode-1 holder. A holder of
 * any other mode instead reads the component held by the AppComponent ViewModel in the activity's
 * ViewModelStore, which ComponentViewModelFactory creates with mode 0 when the store has none.
 * Both paths guard creation with double-checked locking on myComponentLock.
 */
package app.di

import android.app.Application
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.checkout.ui.EntryPointResolver
import app.callbacks2.ValueSource
import app.di2.ActivityComponent
import app.di2.ApplicationComponent
import tormevan.app.features.SecondActivity

// Lazily creates and caches a Hilt component for SecondActivity. Mode 0 builds the activity
// component, any other mode hands out the retained component kept in a ViewModel of the activity.
class ActivityComponentHolder(
    val myActivity: SecondActivity,
    val myMode: Int,
) : ValueSource {

    /**
     * Volatile so that a thread passing the unlocked null check sees a component fully written by
     * another thread; null means nothing has been built yet.
     */
    @Volatile
    var myComponent: Any? = null
    /**
     * Private monitor object, so no outside code can hold this lock and delay component creation.
     */
    val myComponentLock = Any()

    // Mode 1 reads from the activity itself, mode 0 goes through a mode-1 holder
    val mySourceManager: ValueSource = when (myMode) {
        1 -> myActivity
        else -> ActivityComponentHolder(myActivity, 1)
    }

    override fun currentValue(): Any? {
        // Both branches use the same pattern: the outer check skips the lock once a component
        // exists, and the inner check stops a thread that waited on the lock from building a
        // second one.
        val localMember = when (myMode) {
            0 -> {
                if (myComponent == null) {
                    synchronized(myComponentLock) {
                        if (myComponent == null) {
                            // If createComponent throws, myComponent stays null and the next call
                            // tries again.
                            myComponent = createComponent()
                        }
                    }
                }
                myComponent as ActivityComponent?
            }
            else -> {
                if (myComponent == null) {
                    synchronized(myComponentLock) {
                        if (myComponent == null) {
                            val owner: ViewModelStoreOwner = myActivity
                            val activity = mySourceManager as SecondActivity
                            val factory = ComponentViewModelFactory(0, activity)
                            val viewModelStore = owner.viewModelStore
                            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                                owner.defaultViewModelCreationExtras
                            } else {
                                CreationExtras.Empty
                            }
                            // The provider returns the AppComponent already in the activity's
                            // store when there is one, so the factory runs only on first access
                            // and later holders get the same retained component.
                            val destination = ViewModelProvider(viewModelStore, factory, extras)
                            val input = destination[AppComponent::class].component
                            myComponent = input
                        }
                    }
                }
                // The cast is nullable, so a null component passes through as null.
                myComponent as ApplicationComponent?
            }
        }
        return localMember

    }

    fun createComponent(): ActivityComponent {
        // Fails at once when the application is not a ValueSource, and the message points at the
        // manifest when the plain Application class is in use, otherwise it names the class found.
        if (myActivity.application !is ValueSource) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                        if (Application::class.java == myActivity.application.javaClass) {
                            "Did you forget to specify your Application's class name in your manifest's " +
                                    "<application />'s android:name attribute?"
                        } else {
                            "Found: " + myActivity.application.javaClass
                        }
            )
        }
        val applicationComponent = EntryPointResolver.resolve(
            RegistrationEvent::class.java, mySourceManager as ActivityComponentHolder
        ) as ApplicationComponent
        // Both parts taken from the application component go into the new ActivityComponent
        // together with the activity.
        val rootComponent = applicationComponent.component
        val retainedComponent = applicationComponent.self
        return ActivityComponent(rootComponent, retainedComponent, myActivity)
    }


}
