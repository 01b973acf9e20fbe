/*
 * Re-runs the registration screen's content with values captured when the instance was made. The
 * constructor stores seventeen screen inputs plus a flags word, and each invoke passes them, in
 * the same order, to RegistrationScreen.Content together with the composer it receives. The
 * instance holds no mutable state, so repeated invokes render from the same captured values.
 */
package app.ui.registration;

import app.payment.ui.RegistrationScreen;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import composition.ComposeUtils;
import composition.ComposerHandle;

import effects.SetNameEffect;

import input.InputState;

import selection.SelectionEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.UnitValue;

import tormevan.rider.data.app.RiderSettings;

public final class ScreenContentLambda implements TwoArgFunction {
    public final SetNameEffect $settings;
    public final Function1 $onFinish;
    public final ZeroArgFunction $onBack;
    public final ZeroArgFunction $onNext;
    public final List $popupMessages;
    public final boolean $hasInfo;
    public final Function1 $onInfoClick;
    public final Function1 $onRetry;
    public final boolean $isLoading;
    public final Function1 $onErrorDismiss;
    public final boolean $hasError;
    public final boolean $isConnected;
    public final RiderSettings $riderSettings;
    public final SelectionEvent $dataSource;
    public final Function1 $onContinueOffline;
    public final InputState $state;
    public final ZeroArgFunction $onSettingsWarningBack;
    /**
     * Holds the flags received with the captured values; invoke never passes this word on
     * unchanged.
     */
    public final int $$changed;

    public ScreenContentLambda(
            SetNameEffect settings,
            Function1 onFinish,
            ZeroArgFunction onBack,
            ZeroArgFunction onNext,
            List popupMessages,
            boolean hasInfo,
            Function1 onInfoClick,
            Function1 onRetry,
            boolean isLoading,
            Function1 onErrorDismiss,
            boolean hasError,
            boolean isConnected,
            RiderSettings riderSettings,
            SelectionEvent dataSource,
            Function1 onContinueOffline,
            InputState state,
            ZeroArgFunction onSettingsWarningBack,
            int changedFlags) {
        this.$settings = settings;
        this.$onFinish = onFinish;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$popupMessages = popupMessages;
        this.$hasInfo = hasInfo;
        this.$onInfoClick = onInfoClick;
        this.$onRetry = onRetry;
        this.$isLoading = isLoading;
        this.$onErrorDismiss = onErrorDismiss;
        this.$hasError = hasError;
        this.$isConnected = isConnected;
        this.$riderSettings = riderSettings;
        this.$dataSource = dataSource;
        this.$onContinueOffline = onContinueOffline;
        this.$state = state;
        this.$onSettingsWarningBack = onSettingsWarningBack;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object compositionId) {
        // The first argument must be a ComposerHandle and the second an Integer. A non-Integer
        // throws ClassCastException, and a null throws NullPointerException on unboxing.
        ComposerHandle comp = (ComposerHandle) composer;
        ((Integer) compositionId).intValue();

        // Content takes its inputs by position, and several share a type: five Function1, three
        // ZeroArgFunction and four booleans. Swapping two of them still compiles but wires the
        // wrong callback or flag. The lowest bit is ORed into the flags before updateChangedFlags,
        // so captured flags of 6 go in as 7, and flags that already have it, such as 5, are
        // unchanged.
        RegistrationScreen.Content(
                this.$settings,
                this.$onFinish,
                this.$onBack,
                this.$onNext,
                this.$popupMessages,
                this.$hasInfo,
                this.$onInfoClick,
                this.$onRetry,
                this.$isLoading,
                this.$onErrorDismiss,
                this.$hasError,
                this.$isConnected,
                this.$riderSettings,
                this.$dataSource,
                this.$onContinueOffline,
                this.$state,
                this.$onSettingsWarningBack,
                comp,
                ComposeUtils.updateChangedFlags(this.$$changed | 1));

        return UnitValue.INSTANCE;
    }
}
