package faq;

import destinations.NavigationRequest;

/**
 * The subscriptions FAQ route as a navigation request, built once at class load.
 */
public final class FaqNavigation {
    public static final NavigationRequest ROUTE = new NavigationRequest("subscriptionsFaqRoute", null, null);

    private FaqNavigation() {
    }
}
