/*
 * Defers one RideComposables.RideScreen call. invoke ignores its second argument, casts the first
 * to D0.m_2 and rebuilds the three change words. It then passes every stored field to RideScreen
 * in constructor order, followed by the composer and those words, and returns lh.y_2.a. The class
 * carries the values and never inspects or changes them. It has the same capture-then-replay shape
 * as RideScreenContent and RideScreenWrapper, with three change words instead of one or two.
 */
package app.ride;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.mapview.state.RideState;
import app.resources.StringResources;
import app.ui.vehiclepricing.VehicleEntry;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.SharingVehicle;

/**
 * Keeps every argument of one RideComposables.RideScreen call so invoke can issue that call again
 * with identical values. All fields are final and are assigned only in the constructor. Names
 * follow the constructor parameters and may not describe the values: actions is a
 * VehicleActionsViewModel and viewModel a RideViewModel.
 */
public final class RideScreenState implements Bh.d_2 {
    public final StringResources stringResources;
    public final Bh.a_2 onBack;
    public final RiderSettings settings;
    /**
     * rideType is passed as a plain int with no range check here, so whatever the caller supplies
     * reaches RideScreen unchanged.
     */
    public final int rideType;
    public final Bh.a_2 onRefresh;
    public final g8.g_2 locationState;
    public final RideState rideState;
    /**
     * onSelectVehicle and onVehicleSelected are two separate Function1 values of the same type, so
     * swapping them would still compile and would not be caught by the compiler.
     */
    public final Function1 onSelectVehicle;
    public final Bh.a_2 onDismiss;
    public final List vehicles;
    public final List favorites;
    public final List zones;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List pendingVehicles;
    /**
     * passengerCount is a primitive int, while pendingCount further down is a boxed Integer that
     * can hold null; the two are forwarded separately and never combined here.
     */
    public final int passengerCount;
    public final List hiddenVehicles;
    public final List selectedZones;
    public final List availableStops;
    /**
     * content has the same Bh.d_2 type this class implements, so an object such as a
     * RideScreenContent, or another RideScreenState, fits here.
     */
    public final Bh.d_2 content;
    public final Bh.a_2 onConfirm;
    public final Function1 onZoneSelected;
    public final Function1 onVehicleSelected;
    public final List pricingPackages;
    public final Function1 onPackageSelected;
    public final Function1 onPackageRemoved;
    /**
     * showMap and showSheet are independent flags, and nothing here stops both being true or both
     * being false.
     */
    public final boolean showMap;
    public final boolean showSheet;
    public final Function1 onMapMove;
    public final SharingVehicle selectedVehicle;
    public final Integer pendingCount;
    public final Bh.a_2 onShare;
    /**
     * pair has the same lh.h_2 type that ScheduledRideFilter builds in mode 0 from a ride list and
     * an id list.
     */
    public final lh.h_2 pair;
    public final Bh.a_2 onCancel;
    public final List bookings;
    /**
     * selectedIds is a Set, so it holds no duplicate elements, and it is stored by reference
     * rather than copied.
     */
    public final Set selectedIds;
    public final boolean canShare;
    public final boolean canRequest;
    public final Function1 onRequest;
    public final Bh.a_2 onAction;
    public final VehicleActionsViewModel actions;
    /**
     * title, subtitle, message and footer are plain Strings passed through as given, null
     * included, since nothing here checks them.
     */
    public final String title;
    public final Bh.a_2 onRetry;
    public final String subtitle;
    public final String message;
    public final String footer;
    public final List sections;
    public final Function1 onSection;
    public final List options;
    public final VehicleEntry vehicleEntry;
    public final RideViewModel viewModel;
    /**
     * changed, changed1 and changed2 are the caller's change words for RideScreen, and invoke
     * treats the first differently from the other two.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The argument order must match both the field list and RideScreen's parameter list, since
     * invoke forwards fields by position. Many neighbours share a type, such as the List,
     * Function1 and Bh.a_2 runs, so a swap would still compile.
     */
    public RideScreenState(StringResources stringResources, Bh.a_2 onBack,
                                RiderSettings settings, int rideType,
                                Bh.a_2 onRefresh, g8.g_2 locationState,
                                RideState rideState, Function1 onSelectVehicle,
                                Bh.a_2 onDismiss, List vehicles, List favorites,
                                List zones, boolean isLoading, boolean isRefreshing,
                                List pendingVehicles, int passengerCount,
                                List hiddenVehicles, List selectedZones,
                                List availableStops, Bh.d_2 content,
                                Bh.a_2 onConfirm, Function1 onZoneSelected,
                                Function1 onVehicleSelected, List pricingPackages,
                                Function1 onPackageSelected, Function1 onPackageRemoved,
                                boolean showMap, boolean showSheet, Function1 onMapMove,
                                SharingVehicle selectedVehicle, Integer pendingCount,
                                Bh.a_2 onShare, lh.h_2 pair,
                                Bh.a_2 onCancel, List bookings, Set selectedIds,
                                boolean canShare, boolean canRequest, Function1 onRequest,
                                Bh.a_2 onAction, VehicleActionsViewModel actions,
                                String title, Bh.a_2 onRetry, String subtitle,
                                String message, String footer, List sections,
                                Function1 onSection, List options,
                                VehicleEntry vehicleEntry, RideViewModel viewModel,
                                int changed, int changed1, int changed2) {
        this.stringResources = stringResources;
        this.onBack = onBack;
        this.settings = settings;
        this.rideType = rideType;
        this.onRefresh = onRefresh;
        this.locationState = locationState;
        this.rideState = rideState;
        this.onSelectVehicle = onSelectVehicle;
        this.onDismiss = onDismiss;
        this.vehicles = vehicles;
        this.favorites = favorites;
        this.zones = zones;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.pendingVehicles = pendingVehicles;
        this.passengerCount = passengerCount;
        this.hiddenVehicles = hiddenVehicles;
        this.selectedZones = selectedZones;
        this.availableStops = availableStops;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onZoneSelected = onZoneSelected;
        this.onVehicleSelected = onVehicleSelected;
        this.pricingPackages = pricingPackages;
        this.onPackageSelected = onPackageSelected;
        this.onPackageRemoved = onPackageRemoved;
        this.showMap = showMap;
        this.showSheet = showSheet;
        this.onMapMove = onMapMove;
        this.selectedVehicle = selectedVehicle;
        this.pendingCount = pendingCount;
        this.onShare = onShare;
        this.pair = pair;
        this.onCancel = onCancel;
        this.bookings = bookings;
        this.selectedIds = selectedIds;
        this.canShare = canShare;
        this.canRequest = canRequest;
        this.onRequest = onRequest;
        this.onAction = onAction;
        this.actions = actions;
        this.title = title;
        this.onRetry = onRetry;
        this.subtitle = subtitle;
        this.message = message;
        this.footer = footer;
        this.sections = sections;
        this.onSection = onSection;
        this.options = options;
        this.vehicleEntry = vehicleEntry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flag) {
        // Only changed gets bit 0 set before D0.c_2.K, so a stored 16 goes in as 17 and an already
        // odd 17 stays 17.
        int changed = D0.c_2.K(this.changed | 1);
        // changed1 and changed2 go to D0.c_2.K unmodified, so a stored 16 is passed as 16.
        int changed1 = D0.c_2.K(this.changed1);
        int changed2 = D0.c_2.K(this.changed2);
        // The composer cast throws ClassCastException if the first argument is not a D0.m_2, and
        // the three rebuilt words follow it as the last arguments.
        RideComposables.RideScreen(stringResources, onBack, settings, rideType, onRefresh, locationState,
                rideState, onSelectVehicle, onDismiss, vehicles, favorites, zones, isLoading,
                isRefreshing, pendingVehicles, passengerCount, hiddenVehicles, selectedZones,
                availableStops, content, onConfirm, onZoneSelected, onVehicleSelected,
                pricingPackages, onPackageSelected, onPackageRemoved, showMap, showSheet,
                onMapMove, selectedVehicle, pendingCount, onShare, pair, onCancel, bookings,
                selectedIds, canShare, canRequest, onRequest, onAction, actions, title,
                onRetry, subtitle, message, footer, sections, onSection, options, vehicleEntry,
                viewModel, (D0.m_2) composer, changed, changed1, changed2);
        return lh.y_2.a;
    }
}
