/*
 * Pairs a callback with a kind. Each invoke sends exactly one fixed value for that kind and then
 * returns y_2.a. Most kinds send shared singleton instances. Kinds 2 and 22 build a new object on
 * each call. Several kinds send the same value: 0 and 1, 3 and 6, 4 and 5, 7 and 8, 9 and 12, 23
 * and 24, and 25 and 26. Kind 28 sends NavUpAction. Every unlisted kind, 29 and above or any
 * negative, sends NavBackAction.
 */
package app.callbacks;

import app.selmenix.IdleState;
import app.selmenix.ClosedState;
import app.selmenix.InitialState;
import app.selmenix.NullState;
import app.selmenix.ReadyState;
import app.selmenix.SubmittingState;

import tormevan.app.ui.screens.vehiclepricing.VehiclePricingUiEvent;

import rider.RiderChooseCountry;
import rider.RiderLogin;

import app.cynoria.LockVehicle;
import app.cynoria.RemoveVehicle;
import app.cynoria.ReportIssue;
import app.cynoria.ShareVehicle;
import app.cynoria.UnlockVehicle;

import profile.ProfileOpened;

import questionnaire.QuestionnaireRoute;

import app.link.ui.LinkDismissAction;
import app.link.ui.LinkSaveAction;

import support.nav.NavBackAction;
import support.nav.NavUpAction;

import kotlin.jvm.functions.Function1;

import lh.y_2;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;

public final class NavigationAction implements Bh.a_2 {
    public final int kind;
    public final Function1 callback;

    /** The profile's rows (ProfileContent): kinds 21 and 22, sent with the screen's callback. */
    public static final NavigationAction Questionnaire = new NavigationAction(null, 21);
    /**
     * Like Questionnaire above, this shared instance holds a null callback, so calling its own
     * invoke throws NullPointerException. Despite the names, kind 21 sends ProfileOpened and kind
     * 22 sends IdVerificationRequiredArgs.
     */
    public static final NavigationAction DocumentVerification = new NavigationAction(null, 22);

    public NavigationAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The callback's return value is ignored. An exception thrown from it propagates out of
     * invoke.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(PopBackAction.instance);
                break;
            case 1:
                callback.invoke(PopBackAction.instance);
                break;
            case 2:
                // Kind 2 builds a fresh E1.z_2 with the arguments 7, 0L and null on every call, so
                // the callback never gets the same instance twice.
                E1.z_2 state = new E1.z_2(7, 0L, null);
                callback.invoke(state);
                break;
            case 3:
                callback.invoke(RiderLogin.INSTANCE);
                break;
            case 4:
                callback.invoke(RiderChooseCountry.INSTANCE);
                break;
            case 5:
                callback.invoke(RiderChooseCountry.INSTANCE);
                break;
            case 6:
                callback.invoke(RiderLogin.INSTANCE);
                break;
            case 7:
                callback.invoke(VehiclePricingUiEvent.Close.INSTANCE);
                break;
            case 8:
                callback.invoke(VehiclePricingUiEvent.Close.INSTANCE);
                break;
            case 9:
                callback.invoke(InitialState.INSTANCE);
                break;
            case 10:
                callback.invoke(ReadyState.INSTANCE);
                break;
            case 11:
                callback.invoke(IdleState.INSTANCE);
                break;
            case 12:
                callback.invoke(InitialState.INSTANCE);
                break;
            case 13:
                callback.invoke(SubmittingState.INSTANCE);
                break;
            case 14:
                callback.invoke(ClosedState.INSTANCE);
                break;
            case 15:
                callback.invoke(NullState.INSTANCE);
                break;
            case 16:
                callback.invoke(ShareVehicle.instance);
                break;
            case 17:
                callback.invoke(ReportIssue.instance);
                break;
            case 18:
                callback.invoke(RemoveVehicle.instance);
                break;
            case 19:
                callback.invoke(LockVehicle.instance);
                break;
            case 20:
                callback.invoke(UnlockVehicle.instance);
                break;
            case 21:
                callback.invoke(ProfileOpened.INSTANCE);
                break;
            case 22:
                // Kind 22 also allocates on each call, with the arguments null, 1 and null, rather
                // than reusing a singleton.
                IdVerificationRequiredArgs args = new IdVerificationRequiredArgs(null, 1, null);
                callback.invoke(args);
                break;
            case 23:
                callback.invoke(QuestionnaireRoute.INSTANCE);
                break;
            case 24:
                callback.invoke(QuestionnaireRoute.INSTANCE);
                break;
            case 25:
                callback.invoke(LinkSaveAction.instance);
                break;
            case 26:
                callback.invoke(LinkSaveAction.instance);
                break;
            case 27:
                callback.invoke(LinkDismissAction.instance);
                break;
            case 28:
                callback.invoke(NavUpAction.instance);
                break;
            default:
                callback.invoke(NavBackAction.instance);
                break;
        }
        // Returned for every kind, once the callback has returned normally.
        return y_2.a;
    }
}
