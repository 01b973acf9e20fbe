/*
 * Supplies the FAQ screen with its question stream and its back navigation. faqStore wraps a
 * CachedResource whose query is getFaq and whose fetch is fetchFaq, then turns the result into a
 * StateFlow in viewModelScope. Its initial value is null, which the screen shows as a loading
 * indicator until a list arrives.
 */
package app.subscription.faq

import Qh.q0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.ui.Z3_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import localization.LocalizationRepository
import navigation.Router
import repository.SubscriptionRepository
import resource.CachedResource
import tormevan.rider.data.subscription.Question

class FaqViewModel(
    ioDispatcher: SubscriptionRepository,
    val stringsRepository: LocalizationRepository,
    val router: Router,
) : ViewModel() {
    // Questions are shared while observed and kept for five seconds after the last subscriber leaves
    val faqStore: StateFlow<List<Question>?> =
        q0_2(
            Z3_2.a(
                CachedResource(
                    query = { ioDispatcher.getFaq() },
                    dispatcher = Uh.c_2.c,
                    fetch = { ioDispatcher.fetchFaq() },
                ).flow,
            ),
            4,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * faqScreen passes this as the toolbar's back action, so leaving the screen goes through the
     * router.
     */
    fun onBackButtonClick() {
        router.navigateBack()
    }
}
