/*
 * Renders one navigation destination, chosen by the id given at construction, as a four-argument
 * composable callback. o1 carries the back stack entry, o2 the composer and o3 the change flags,
 * while o is not read. Several branches first resolve a parent back stack entry for "homeRoute" or
 * "registrationGraph" and remember it. They then obtain a view model for that parent, so
 * destinations under one parent ask the same owner. Most branches then remember a navigation
 * callback built around the shared NavController and pass it to a screen composable. Ids past 12
 * all render the history screen.
 */
package app.flow;

import app.link.ui.ReactionTestViewModel;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0;

import app.flow.internal.MutableFlow;
import app.taxi2.RideViewModel;

import app.navigation.graph.RouteHandler;

import core.Unit;

import effects.FlowEffects;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelKeyHolder;

import functions.ComposableFunction4;
import functions.ZeroArgFunction;

import help.HelpScreen;

import app.rental2.RentViewModel;

import app.rental.ui.RentalNavigationHandler;

import intro.IntroScreen;

import keys.ViewModelKeys;

import kotlin.jvm.functions.Function1;

import Be.DispatchingFunction1;

import navigation.NavController;
import navigation.SavedStateProvider;

import owners.LocalViewModelStoreOwner;

import registration.RegistrationEventHandler;
import registration.RegistrationViewModel;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import screens.AccountScreen;
import screens.EntryScreen;
import screens.HomeDetailsScreen;
import screens.RegistrationFormScreen;
import screens.RegistrationSummaryScreen;
import screens.SettingsScreen;
import screens.ViewModelFactories;
import app.checkout.ui.WhereToGoComposables;

import app.payment.ui.ComposeSupportKt;
import ui.HistoryScreen;
import ui.HomeMenuScreen;
import app.payment.ui.FlowScreens;
import ui.RegistrationEntryScreen;
import ui.RegistrationVerificationScreen;

/**
 * Instances hold no mutable state, and all memoised values live in the composer's slots. So the
 * order of changed, changedInstance and rememberedValue calls in a branch must stay the same on
 * every composition.
 */
public final class ScreenComposable implements ComposableFunction4 {
    // Selects which navigation destination this instance renders.
    public final int id;
    /**
     * Shared by every branch. It is used to look up parent entries and to key and build the
     * remembered callbacks. In case 10 it is passed straight to the screen.
     */
    public final NavController navigator;

    /**
     * The controller passed in is the key for every remembered callback, so a different
     * NavController instance rebuilds all of them on the next composition.
     */
    public ScreenComposable(NavController navController, int id) {
        this.id = id;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Arguments are cast per branch. A branch that reads o1 or o3 expects a SavedStateProvider
        // and an Integer there. Most branches need o2 to be a ComposerImpl, while case 10 accepts
        // any Composer.
        switch (id) {
            case 0:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    // The remembered parent entry is refreshed when the composer reports that
                    // entry differs from the last composition. It is also refreshed when the slot
                    // still holds the ComposerDefaults.INSTANCE marker, as on the first
                    // composition.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    if (changed || remembered == ComposerDefaults.INSTANCE) {
                        // Resolving the parent "homeRoute" entry instead of the current one ties
                        // the RideViewModel below to the home graph rather than to this single
                        // destination.
                        remembered = navController.getBackStackEntry("homeRoute");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    // The two keys passed here match the groups that case 5 opens by hand. The two
                    // endGroup(false) calls after the lookup close them, and dropping either call
                    // leaves the composer's groups unbalanced.
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    // A null parent entry falls back to EmptyCreationExtras, so the lookup still
                    // runs, just without the entry's default extras.
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RideViewModel.class, parentEntry, factory, extras, composer);
                    // The view model is obtained before both groups close, so the screen call
                    // below composes outside those two groups.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The third argument is not the entry passed in o1. It is the value collected
                    // from the controller's current back stack entry flow, read on each
                    // composition.
                    WhereToGoComposables.WhereToGoRoute((RideViewModel) viewModel, null,
                            (SavedStateProvider) ComposeUtils.collectState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue(),
                            composer, 0);
                    break;
                }
            case 1:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    // Same parent-entry caching as case 0 but scoped to "registrationGraph". Cases
                    // 1, 6, 7 and 11 all ask that entry for their RegistrationViewModel.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    EmptyMarker empty = ComposerDefaults.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = navController.getBackStackEntry("registrationGraph");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RegistrationViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModel;
                    // The callback is rebuilt only when the NavController instance changes. This
                    // second rememberedValue call reads the next slot, so it must stay after the
                    // entry slot above.
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == empty) {
                        callback = new RouteHandler(navController, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The form screen gets the shared view model and a RouteHandler with id 1. The
                    // null third argument and flags of 0 mean no change information from o3 is
                    // passed on.
                    RegistrationFormScreen.RegistrationFormContent(registrationViewModel, (Function1) callback, null, composer, 0);
                    break;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) o2;
                    NavController navController = navigator;
                    // Cases 2, 3, 4 and the default need no view model. They only remember a
                    // RouteHandler keyed on the controller and pass it as the screen's second
                    // argument, with null as the first.
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == ComposerDefaults.INSTANCE) {
                        callback = new RouteHandler(navController, 4);
                        composer.updateRememberedValue(callback);
                    }
                    IntroScreen.IntroContent(null, (Function1) callback, composer, 0);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) o2;
                    NavController navController = navigator;
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == ComposerDefaults.INSTANCE) {
                        callback = new RouteHandler(navController, 5);
                        composer.updateRememberedValue(callback);
                    }
                    HelpScreen.HelpContent(null, (Function1) callback, composer, 0);
                    break;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) o2;
                    NavController navController = navigator;
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == ComposerDefaults.INSTANCE) {
                        callback = new RouteHandler(navController, 6);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsScreen.SettingsContent(null, (Function1) callback, composer, 0);
                    break;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) o2;
                    // Unlike the graph-scoped cases, this branch opens both groups itself. It
                    // scopes the reaction test's ReactionTestViewModel to the nearest
                    // LocalViewModelStoreOwner instead of a back stack entry.
                    composer.startReplaceableGroup(1890788296);
                    D0_2 owner = LocalViewModelStoreOwner.getCurrent(composer);
                    // A missing owner is a hard failure, and the branch throws before any view
                    // model is obtained.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The factory comes from ViewModelFactories for this owner, rather than from
                    // rememberKey as in the graph-scoped cases.
                    ViewModelKeyHolder factory = ViewModelFactories.createFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that are not t_2 supply no default extras, so EmptyCreationExtras is
                    // used instead.
                    CreationExtras extras = owner instanceof t_2
                            ? ((t_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(ReactionTestViewModel.class, owner, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    ReactionTestViewModel accountViewModel = (ReactionTestViewModel) viewModel;
                    NavController navController = navigator;
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    // With ||, a true first result would skip the second comparison and shift the
                    // slots read after it.
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(accountViewModel);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == ComposerDefaults.INSTANCE) {
                        // The dispatching callback captures both the controller and the view
                        // model, which is why a change to either forces a new instance.
                        callback = new DispatchingFunction1(10, navController, accountViewModel);
                        composer.updateRememberedValue(callback);
                    }
                    AccountScreen.AccountContent((Function1) callback, accountViewModel, composer, 0);
                    break;
                }
            case 6:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    // o3 is the caller's change mask. Only bits 0x70, the three that describe the
                    // second parameter, are forwarded, because entry is also the second argument
                    // of RegistrationEntryContent. For o3 = 0x7E, the screen receives 0x70.
                    int changedFlags = (Integer) o3;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    EmptyMarker empty = ComposerDefaults.INSTANCE;
                    if (changed || remembered == empty) {
                        // Uses the same refresh rule as case 1, so this entry screen and the
                        // sibling registration screens resolve their view model from one parent
                        // entry.
                        remembered = navController.getBackStackEntry("registrationGraph");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RegistrationViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModel;
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == empty) {
                        callback = new RouteHandler(navController, 7);
                        composer.updateRememberedValue(callback);
                    }
                    RegistrationEntryScreen.RegistrationEntryContent(navController, entry, (Function1) callback, registrationViewModel, composer, changedFlags & 0x70);
                    break;
                }
            case 7:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    EmptyMarker empty = ComposerDefaults.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = navController.getBackStackEntry("registrationGraph");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RegistrationViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModel;
                    // The back stack event flow is read from the controller's state. CollectEvents
                    // receives it together with a remembered RegistrationEventHandler, rebuilt
                    // when the view model or entry instance changes, before the screen is emitted.
                    MutableFlow backStackEvents = navController.controllerState.backStackEvents;
                    boolean inputsChanged = composer.changedInstance(registrationViewModel) | composer.changedInstance(entry);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new RegistrationEventHandler(registrationViewModel, entry, 1);
                        composer.updateRememberedValue(handler);
                    }
                    FlowEffects.CollectEvents(backStackEvents, (ZeroArgFunction) handler, composer, 0);
                    // This remembered slot follows the handler's, so the RouteHandler lookup must
                    // stay after the handler's remember to keep slot positions stable.
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == empty) {
                        callback = new RouteHandler(navController, 9);
                        composer.updateRememberedValue(callback);
                    }
                    // The verification screen receives flags of 0, so no change information from
                    // o3 reaches it.
                    RegistrationVerificationScreen.RegistrationVerificationContent(registrationViewModel, (Function1) callback, null, composer, 0);
                    break;
                }
            case 8:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    EmptyMarker empty = ComposerDefaults.INSTANCE;
                    if (changed || remembered == empty) {
                        // Cases 8 and 9 share the "homeRoute" RentViewModel. They differ only in
                        // the RentalNavigationHandler constructor and the screen they show.
                        remembered = navController.getBackStackEntry("homeRoute");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RentViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    RentViewModel homeViewModel = (RentViewModel) viewModel;
                    // Both instances are checked with | so both comparisons always run. The
                    // handler captures the view model and the controller, cast to j4.A_2.
                    boolean inputsChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RentalNavigationHandler(homeViewModel, (j4.A_2) navController, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // HomeMenuContent gets null first and the remembered handler second, with no
                    // view model argument. Within this call the view model reaches the screen only
                    // through the handler.
                    HomeMenuScreen.HomeMenuContent(null, (Function1) callback, composer, 0);
                    break;
                }
            case 9:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    NavController navController = navigator;
                    EmptyMarker empty = ComposerDefaults.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = navController.getBackStackEntry("homeRoute");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RentViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    RentViewModel homeViewModel = (RentViewModel) viewModel;
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(homeViewModel);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        // This constructor takes the controller first and has no trailing id,
                        // unlike the three-argument form in case 8.
                        callback = new RentalNavigationHandler((j4.A_2) navController, homeViewModel);
                        composer.updateRememberedValue(callback);
                    }
                    HomeDetailsScreen.HomeDetailsContent(null, (Function1) callback, composer, 0);
                    break;
                }
            case 10:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    Composer composer = (Composer) o2;
                    // Case 10 remembers nothing itself. The entry's change bits (o3 & 0x70) and
                    // the controller go straight to EntryContent, which also takes entry as its
                    // second parameter.
                    int changedFlags = ((Integer) o3).intValue() & 0x70;
                    EntryScreen.EntryContent(navigator, entry, null, composer, changedFlags);
                    break;
                }
            case 11:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // Reads the navigator field directly rather than through a local, but resolves
                    // the same "registrationGraph" parent as cases 1, 6 and 7.
                    if (changed || remembered == ComposerDefaults.INSTANCE) {
                        remembered = navigator.getBackStackEntry("registrationGraph");
                        composer.updateRememberedValue(remembered);
                    }
                    SavedStateProvider parentEntry = (SavedStateProvider) remembered;
                    ViewModelKeyHolder factory = ViewModelKeys.rememberKey(composer, 1890788296, parentEntry, composer, 1729797275);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    x0 viewModel = ComposeSupportKt.obtainViewModelForClass(RegistrationViewModel.class, parentEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The summary screen gets only the shared RegistrationViewModel, with no
                    // navigation callback.
                    RegistrationSummaryScreen.RegistrationSummaryContent((RegistrationViewModel) viewModel, null, composer, 0);
                    break;
                }
            case 12:
                {
                    SavedStateProvider entry = (SavedStateProvider) o1;
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changedFlags = (Integer) o3;
                    NavController navController = navigator;
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == ComposerDefaults.INSTANCE) {
                        callback = new RouteHandler(navController, 14);
                        composer.updateRememberedValue(callback);
                    }
                    // Only the entry's change bits are forwarded, because HomeScreen also
                    // takes entry as its second parameter; its two view models come from Hilt.
                    FlowScreens.HomeScreen(navController.controller, ((j4.k_2) entry).entry, (Function1) callback, null, null, composer, changedFlags & 0x70, 24);
                    break;
                }
            // Reached for id 13 and for any id outside 0 to 12, negative values included.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o2;
                    NavController navController = navigator;
                    boolean navChanged = composer.changedInstance(navController);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == ComposerDefaults.INSTANCE) {
                        callback = new RouteHandler(navController, 15);
                        composer.updateRememberedValue(callback);
                    }
                    HistoryScreen.HistoryContent(null, (Function1) callback, composer, 0);
                    break;
                }
        }
        // Every branch breaks out to this single return, so the callback's result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
