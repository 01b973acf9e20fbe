/*
 * Keeps the subscription FAQ in a state flow that starts at null. fetchFaq replaces it with the
 * API's answer, and getFaq exposes it as a StateFlow.
 */
package repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import subscriptions.SubscriptionsApi
import tormevan.rider.data.subscription.Question

/** The subscription FAQ as last loaded (null until then). */
class SubscriptionRepository(private val api: SubscriptionsApi) {
    private val faq = MutableStateFlow<List<Question>?>(null)

    fun getFaq(): StateFlow<List<Question>?> = faq

    /**
     * If the API call throws, the assignment never runs and the previous value stays.
     */
    suspend fun fetchFaq() {
        faq.value = api.getFaq()
    }
}
