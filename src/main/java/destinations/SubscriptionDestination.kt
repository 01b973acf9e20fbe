package destinations

import faq.FaqNavigation

/** The subscriptions FAQ, where the subscription screen's FAQ button goes. */
val SubscriptionDestination: NavigationRequest = FaqNavigation.ROUTE
