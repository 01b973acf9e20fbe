/*
 * Bundles the settings, texts, services and callbacks that one payment form needs into a single
 * immutable object that other classes read from. EventForwarder and PrimaryButtonHandler send flow
 * values and button results through its callbacks rather than holding those callbacks themselves.
 */
package payment.sheet;

import app.inputs.SessionHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.checkout2.PaymentOption;
import app.inputs.Tracker;
import res.ResourceProvider;
import app.inputs.PaymentSession;
import themes.Theme;

public final class FormViewModel {

    public final Tracker tracker;
    public final PaymentSession session;
    /** Runs once, when the rider first touches the form (TaskRunner kind 18). */
    public final Function0 onFirstInteraction;
    public final Function1 onOpen;
    /**
     * Receives the PaymentResult forwarded by EventForwarder kind 0.
     */
    public final Function1 onSubmit;
    /**
     * PrimaryButtonHandler calls this with the screen state's error, and only when that error is
     * non-null.
     */
    public final Function1 onShowDialog;
    /**
     * Receives ConfigUpdateAction events from EventForwarder and, from PrimaryButtonHandler,
     * either a SheetStateMapper or a ResendTimer.
     */
    public final Function1 onEvent;
    public final Function1 onRefresh;
    public final PaymentOption settings;
    public final SessionHolder repository;
    public final ResourceProvider resources;
    /**
     * Called with the selected account's mandate text, or null when none is selected, plus Boolean
     * false.
     */
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final boolean isDarkMode;
    public final boolean isCompact;
    /**
     * Passed on unchanged into the SheetStateMapper that PrimaryButtonHandler builds.
     */
    public final boolean isLoading;
    public final boolean enabled;
    public final boolean isReadOnly;
    public final boolean isExpanded;
    public final String heading;
    public final String subtitle;
    public final String message;
    public final String footer;
    public final Theme theme;

    /**
     * Parameter order differs from field order and several booleans sit side by side, so callers
     * must match positions exactly; a swapped flag still compiles.
     */
    public FormViewModel(boolean isDarkMode, Tracker tracker, ResourceProvider resources, String heading,
            boolean isCompact, boolean isLoading, boolean enabled, String subtitle, String message, String footer,
            PaymentSession session, PaymentOption settings, SessionHolder repository, Function1 onOpen,
            Function2 onSelect, Function1 onSubmit, Function1 onEvent, Function1 onRefresh,
            Function1 onShowDialog, Function0 onDismiss, boolean isReadOnly, Theme theme, boolean isExpanded,
            Function0 onFirstInteraction) {
        this.isDarkMode = isDarkMode;
        this.tracker = tracker;
        this.resources = resources;
        this.heading = heading;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.message = message;
        this.footer = footer;
        this.session = session;
        this.settings = settings;
        this.repository = repository;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onEvent = onEvent;
        this.onRefresh = onRefresh;
        this.onShowDialog = onShowDialog;
        this.onDismiss = onDismiss;
        this.isReadOnly = isReadOnly;
        this.theme = theme;
        this.isExpanded = isExpanded;
        this.onFirstInteraction = onFirstInteraction;
    }
}
