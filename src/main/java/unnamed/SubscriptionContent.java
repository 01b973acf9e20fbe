/*
 * Deferred call that draws the subscription screen content from the fifteen UI inputs and the
 * navigation object it captured. invoke takes the composer and an Integer and forwards every
 * captured value to subscriptionScreenContent, together with two change-flag words computed on
 * each call. It changes none of its own fields.
 */
package unnamed;

import app.checkout.ui.SubscriptionUi;
import core.Unit;
import functions.Function2;
import functions.ZeroArgFunction;
import kotlin.jvm.functions.Function1;
import navigation.NavController;
import resources.StringResources;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SubscriptionContent implements Function2 {
    public final NavController navState;
    /**
     * These flags are set at construction and passed through updateChangedFlags as the second flag
     * word on each call.
     */
    public final int changeFlags;
    public final StringResources viewModelState;
    public final ZeroArgFunction onBackClick;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final SubscriptionsResponse subscriptionsResponse;
    public final Subscription selectedSubscription;
    public final Function1 onSubscriptionSelect;
    public final ZeroArgFunction onRenew;
    public final ZeroArgFunction onCancel;
    public final boolean isActive;
    public final Integer selectedIndex;
    public final Function1 onTabSelect;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onSecondaryAction;
    public final Function1 onDismiss;

    public SubscriptionContent(StringResources viewModelState, ZeroArgFunction onBackClick, boolean isLoading, boolean isRefreshing, SubscriptionsResponse
                               subscriptionsResponse, Subscription selectedSubscription, Function1 onSubscriptionSelect, ZeroArgFunction onRenew,
                               ZeroArgFunction onCancel, boolean isActive, Integer selectedIndex, Function1 onTabSelect, ZeroArgFunction onPrimaryAction, ZeroArgFunction onSecondaryAction, Function1 onDismiss, NavController navState, int a, int changeFlags) {

        this.viewModelState = viewModelState;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.subscriptionsResponse = subscriptionsResponse;
        this.selectedSubscription = selectedSubscription;
        this.onSubscriptionSelect = onSubscriptionSelect;
        this.onRenew = onRenew;
        this.onCancel = onCancel;
        this.isActive = isActive;
        this.selectedIndex = selectedIndex;
        this.onTabSelect = onTabSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.navState = navState;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Composer composer = (Composer) o;
        ((Integer) obj2).getClass();
        // The first flag word is always built from 1, independent of captured state, while the
        // second comes from changeFlags.
        int a = ComposeUtils.updateChangedFlags(1);
        int c = ComposeUtils.updateChangedFlags(this.changeFlags);

        // The captured resources, the navigation object and the composer are cast to the types
        // subscriptionScreenContent expects. A value of any other runtime type fails here with
        // ClassCastException.
        SubscriptionUi.subscriptionScreenContent((app.common.StringResources) this.viewModelState, this.onBackClick, this.isLoading, this.isRefreshing,
                this.subscriptionsResponse, this.selectedSubscription,
                this.onSubscriptionSelect, this.onRenew, this.onCancel,
                this.isActive, this.selectedIndex, this.onTabSelect,
                this.onPrimaryAction, this.onSecondaryAction,
                this.onDismiss, (j4.A_2) this.navState, (D0.m_2) composer, a, c);
        return Unit.INSTANCE;
    }
}
