package home;

import android.location.Location;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import com.google.android.gms.maps.GoogleMap;

import analytics.Analytics;

import app.mapview.state.MapLoadAnalytics;
import app.payment.ui.HomeScaffoldState;
import app.user.PageRepository;
import app.requests.RequestLauncher;
import app.ui.collect.ActionCollector;

import app.controlflow.ControlFlowState;

import authdata.AuthRepository;

import config.ConfigRepository;

import locationsettings.LocationSettingsManager;

import mapview.LoadState;

import navigation.NavigationChannel;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import user.UserRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends x0 {
    public static final Companion Companion = new Companion();

    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final AuthRepository authRepository;
    public final ResourceProvider resources;
    /** The settings the home screen reads its control flows and notice from. */
    public final ConfigRepository settingsRepository;
    public final Preferences preferences;
    /** The app's event log and the signed-in rider, which the home map's load reports (MapLoadAnalytics). */
    public final Analytics analytics;
    public final PageRepository mapRepository;

    public HomeViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, AuthRepository authRepository, ResourceProvider resources, ConfigRepository configRepository, Preferences preferences, LoadState mapController, Analytics analytics, PageRepository mapRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.authRepository = authRepository;
        this.resources = resources;
        this.settingsRepository = configRepository;
        this.preferences = preferences;
        this.mapStateHolder = mapController.state;
        this.analytics = analytics;
        this.mapRepository = mapRepository;
    }

    /** The flow the home screen shows; null until the screen selected one. */
    public final MutableStateFlow<ControlFlowState> selectedFlow = StateFlowKt.MutableStateFlow(null);

    /** True once the rider refused the notification permission for good. */
    public final MutableStateFlow<Boolean> neverAskAgainPostNotificationPermission = StateFlowKt.MutableStateFlow(false);

    /** The notification permission's refusal for good, as the home's prompt reads it. */
    public final PermissionRefusal selectionHolder = new PermissionRefusal(neverAskAgainPostNotificationPermission);

    /** False hides the control flow selector. */
    public final MutableStateFlow<Boolean> isControlFlowSelectorVisible = StateFlowKt.MutableStateFlow(true);

    /** The home map once the map fragment made it ready; null until then. */
    public final LocationSettingsManager.Holder<GoogleMap> mapStateHolder;

    /** The rider's last known location. */
    public final LocationSettingsManager locationTracker = new LocationSettingsManager();

    /** True once the rider refused the location permission for good. */
    public final MutableStateFlow<Boolean> neverAskAgainLocationPermission = StateFlowKt.MutableStateFlow(false);

    /** Asks the home screen for the location permission. */
    public final PermissionRequests permissionRequests = new PermissionRequests();

    /** Runs the home screen's requests. */
    public final RequestLauncher requestState = new RequestLauncher();

    /** The vehicle and the delivery the rider opened from the map; null while none. */
    public final MutableStateFlow<Object> openedVehicle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> openedDelivery = StateFlowKt.MutableStateFlow(null);

    /** True until the settings were checked for a mandatory update; cleared once its dialog opened. */
    public final MutableStateFlow<Boolean> pendingSettings = StateFlowKt.MutableStateFlow(true);

    /** The home scaffold and its open flag, bound by the home screen. */
    private HomeScaffoldState scaffoldState;
    private MutableState<Boolean> sheetOpen;

    /** The app's navigation channel: the DI graph hands it in as dispatchers (AppComponent binds both to one instance). */
    public NavigationChannel getNavigator() {
        return (NavigationChannel) dispatchers;
    }

    public void onFlowSelected(ControlFlowState flow) {
        selectedFlow.setValue(flow);
    }

    public void setNeverAskAgainPostNotificationPermission() {
        neverAskAgainPostNotificationPermission.setValue(true);
    }

    public void resetNeverAskAgainPostNotificationPermission() {
        neverAskAgainPostNotificationPermission.setValue(false);
    }

    public void setNeverAskAgainLocationPermission() {
        neverAskAgainLocationPermission.setValue(true);
    }

    public void resetNeverAskAgainLocationPermission() {
        neverAskAgainLocationPermission.setValue(false);
    }

    /**
     * Asks for the location permission when the home screen first starts, and checks the rider settings for a
     * mandatory update until its dialog opened.
     */
    public void start() {
        permissionRequests.request();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MapLoadAnalytics(this).logLoad(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.takeWhile(FlowKt.filterNotNull(settingsRepository.settings()),
                        (settings, c) -> pendingSettings.getValue()).collect(new ActionCollector(9, this), continuation));
    }

    public void bindSheet(MutableState<Boolean> sheetOpen, HomeScaffoldState scaffoldState) {
        this.sheetOpen = sheetOpen;
        this.scaffoldState = scaffoldState;
    }

    /** Opens the home's navigation drawer, once the screen has bound it. */
    public void openNavigationDrawer() {
        HomeScaffoldState scaffold = scaffoldState;
        if (scaffold == null || (sheetOpen != null && sheetOpen.getValue())) {
            return;
        }
        scaffold.open();
    }

    /** The drawer is closed when the home screen stops, so a rider coming back finds the map. */
    public void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            HomeScaffoldState scaffold = scaffoldState;
            if (event == Lifecycle.Event.ON_STOP && scaffold != null && scaffold.getSheetState().getCurrentValue() == DrawerValue.Open) {
                DrawerState sheetState = scaffold.getSheetState();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> sheetState.snapTo(DrawerValue.Closed, continuation));
            }
        });
    }

    public void openVehicle(Object vehicle) {
        openedVehicle.setValue(vehicle);
    }

    public void openDelivery(Object delivery) {
        openedDelivery.setValue(delivery);
    }

    /** Keeps the rider's choice, so the home comes back to it. */
    public void onControlFlowSelected(ControlFlowState flow) {
        savedStateHandle.set(flow.getCode(), SELECTED_CONTROL_FLOW_KEY);
    }

    /** The flow the rider chose last; null while none. */
    public ControlFlowState loadSelectedControlFlow() {
        Object code = savedStateHandle.get(SELECTED_CONTROL_FLOW_KEY);
        for (ControlFlowState flow : ControlFlowState.getEntries()) {
            if (flow.getCode().equals(code)) {
                return flow;
            }
        }
        return null;
    }

    static final String SELECTED_CONTROL_FLOW_KEY = "selectedControlFlow";

    public static final class Companion {
    }
}
