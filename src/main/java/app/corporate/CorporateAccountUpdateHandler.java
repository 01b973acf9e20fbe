/*
 * Suspend lambda that runs after a corporate account save and receives the
 * SaveCorporateAccountResponse as its argument. create copies the view model into a fresh instance
 * and stores the response. invoke builds that instance and runs its invokeSuspend at once.
 * invokeSuspend publishes a result on the navigation channel and then opens a dialog carrying the
 * response message. Which dialog appears, and whether processing and the session tracker are reset
 * first, depends on whether the view model's dialog state already holds a dialog.
 */
package app.corporate;

import app.checkout.ui.DialogFactory;
import app.checkout.ui.NavOptionsFactory;

import app.payment.ui.ResultChecker;

import navigator.NavigationChannel;

import app.coroutines.Continuation;

import app.screens.RouteLambda;

import lang.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.payment.SaveCorporateAccountResponse;

public final class CorporateAccountUpdateHandler extends SuspendLambda implements Function2 {
    /**
     * Written by create before invokeSuspend reads it, so it only holds the response for this one
     * invocation.
     */
    public Object response;
    public final CorporateViewModel utils;

    public CorporateAccountUpdateHandler(final CorporateViewModel utils, final Continuation completion) {
        super(2, completion);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Object response, final Continuation continuation) {
        final CorporateAccountUpdateHandler handler = new CorporateAccountUpdateHandler(this.utils, continuation);
        handler.response = response;
        return handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a new instance made by create, so separate invocations never share the
        // response field.
        return ((CorporateAccountUpdateHandler) this.create((SaveCorporateAccountResponse) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SaveCorporateAccountResponse response = (SaveCorporateAccountResponse) this.response;
        // Checks the resume value before any navigation side effect happens.
        ResultChecker.check(obj);
        final CorporateViewModel a = this.utils;
        final NavigationChannel navigationChannel = a.navigationChannel;
        // Publishes the result under this key with the NoResult marker before either dialog is
        // opened.
        navigationChannel.setResult("CorporateAccountUpdatedResult", null, NoResult.instance);
        // Without a pending dialog a success dialog is shown; otherwise processing ends first.
        if (a.dialogState.dialog == null) {
            // Only this branch adds an icon and nav options built from a route lambda; the other
            // branch passes null for both.
            a.navigationChannel.navigate(DialogFactory.createDialog(new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "\ud83c\udf89", 0, 5, null), response.message, null, null, null, null, false, null, false, null, 4083, null), NavOptionsFactory.build(new RouteLambda(14)), 4));
        }
        else {
            // Processing is switched off and the session ended before navigating, so the message
            // dialog opens with both already reset.
            a.processingState.updateState(null, Boolean.FALSE);
            a.sessionTracker.end();
            a.navigationChannel.navigate(DialogFactory.createDialog(new DialogArgs(null, null, null, response.message, null, null, null, null, false, null, false, null, 3063, null), null, 6));
        }
        return Unit.INSTANCE;
    }
}
