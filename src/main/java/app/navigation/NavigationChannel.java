package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.function.Consumer;

import androidx.lifecycle.p0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import j4.A_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.NavigationRequest;
import navigation.ResultNavigationRequest;
import navigation.ResultRequest;
import navigator.DialogNavigationRequest;

/**
 * Applies navigation requests to the NavController the UI host sets when it builds the NavHost.
 * Requests made before that wait and are applied, in order, once it is set.
 */
public class NavigationChannel implements navigation.NavigationChannel, routing.NavigationChannel,
        navigator.NavigationChannel, navigation.Router {
    public A_2 navController;
    /** The routes a screen keeps on its navigator (the taxi booking's ViewStateSetter writes them). */
    public java.util.Map routes = java.util.Collections.emptyMap();
    /** The vehicle behind each taxi marker a screen keeps on its navigator (ActionHandler kind 28). */
    public java.util.Map<parcel.creators.MapMarker, tormevan.rider.data.taxi.TaxiVehicle> taxiMarkers = java.util.Collections.emptyMap();
    private final ArrayDeque<Consumer<NavHostController>> pending = new ArrayDeque<>();
    /** True while a screen covers the home map; the map host then keeps its blank destination. */
    public final MutableStateFlow<Boolean> mapHidden = StateFlowKt.MutableStateFlow(false);

    public void setNavController(A_2 navController) {
        this.navController = navController;
        replay();
    }

    @Override
    public void navigate(NavigationRequest request) {
        apply(controller -> {
            if (request instanceof ResultNavigationRequest) {
                ResultNavigationRequest back = (ResultNavigationRequest) request;
                controller.popBackStack(back.route, back.inclusive);
                ResultRequest result = back.resultRequest;
                if (result != null) {
                    NavBackStackEntry entry = result.route == null ? controller.getCurrentBackStackEntry()
                            : controller.getBackStackEntry(result.route);
                    if (entry != null) {
                        entry.getSavedStateHandle().set(result.key, result.value);
                    }
                }
            } else {
                Navigator.Extras extras = request.navigatorExtras instanceof Navigator.Extras
                        ? (Navigator.Extras) request.navigatorExtras : null;
                controller.navigate(request.route, request.navOptions == null ? null : request.navOptions.options,
                        extras);
            }
        });
    }

    /** Drops the requests still waiting for the NavController. */
    public void reset() {
        pending.clear();
    }

    /** reset, under the name the sign-up's steps call it by. */
    public void clear() {
        reset();
    }

    public void add(NavigationRequest request) {
        navigate(request);
    }

    @Override
    public void navigateUp() {
        apply(NavHostController::navigateUp);
    }

    @Override
    public void navigateBack() {
        navigateUp();
    }

    @Override
    public void send(NavigationRequest request) {
        navigate(request);
    }

    @Override
    public void send(DialogNavigationRequest request) {
        apply(controller -> {
            Context context = controller.getContext();
            try {
                context.startActivity((Intent) request.intent.invoke(context));
            } catch (ActivityNotFoundException e) {
                request.onError.invoke(e, context);
            }
        });
    }

    @Override
    public void save(NavigationRequest request) {
        navigate(request);
    }

    /**
     * The alternative registration's session saved (UserSessionResetSuspend, the twin of the sign-up's
     * SaveUserSessionCoroutine, which saves common.MainRoute): the rider goes home; the user is not kept here.
     */
    public void save(tormevan.rider.data.user.User user) {
        navigate(common.MainRoute.create());
    }

    @Override
    public void setResult(String key, String route, Object value) {
        apply(controller -> {
            NavBackStackEntry entry = route == null ? controller.getPreviousBackStackEntry()
                    : controller.getBackStackEntry(route);
            if (entry != null) {
                entry.getSavedStateHandle().set(key, value);
            }
        });
    }

    @Override
    public void setResult(String key, Object value) {
        setResult(key, null, value);
    }

    @Override
    public p0_2 savedStateFor(String route) {
        if (navController == null) {
            throw new IllegalStateException("No NavController yet for " + route);
        }
        return navController.a(route).a();
    }

    @Override
    public p0_2 resultsFor(String route) {
        return savedStateFor(route);
    }

    @Override
    public p0_2 getBackStackEntry(String route) {
        return savedStateFor(route);
    }

    public p0_2 backStackEntry(String route) {
        return savedStateFor(route);
    }

    public p0_2 getResultHolder(String route) {
        return savedStateFor(route);
    }

    /** Whether a NavController is attached, so that navigation runs at once. */
    public boolean isEnabled() {
        return navController != null;
    }

    private void apply(Consumer<NavHostController> action) {
        pending.add(action);
        replay();
    }

    private void replay() {
        while (navController != null && !pending.isEmpty()) {
            pending.poll().accept(navController.controller);
        }
    }
}
