/*
 * Checks obtainViewModelForClass and resolveViewModel against a counting
 * ViewModelProvider.Factory. For one owner and class, a view model is created once and then
 * reused. A key gives a separate instance. A new owner with no factory still yields a new instance
 * without calling the counting factory.
 */
package app.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeSupportTest {
    class Sample : ViewModel()

    /**
     * Each call gives a fresh store, so view models never carry over between owners.
     */
    private fun owner() = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Test
    fun theGivenFactoryCreatesOneInstancePerOwnerAndAKeyGivesItsOwn() {
        // Counts factory calls to show that reuse does not construct again.
        var created = 0
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                created++
                return Sample() as T
            }
        }
        val owner = owner()
        val first = obtainViewModelForClass(Sample::class.java, owner, factory, CreationExtras.Empty)
        assertSame(first, obtainViewModelForClass(Sample::class.java, owner, factory, CreationExtras.Empty))
        // The second lookup came from the store, so only one construction happened.
        assertEquals(1, created)
        assertNotSame(first, resolveViewModel(owner, Sample::class, "other", factory, CreationExtras.Empty))
        // A new owner with a null factory gets a different instance, and the count staying at 2
        // shows the counting factory was not used.
        assertNotSame(first, obtainViewModelForClass(Sample::class.java, owner(), null, CreationExtras.Empty))
        assertEquals(2, created)
    }
}
