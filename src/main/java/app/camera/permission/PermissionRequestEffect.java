/*
 * A coroutine body that runs once neverAskAgain is known. It writes a Boolean into the
 * MutableState it was given, and calls permissionState.c() only when a(), b() and neverAskAgain
 * are all false. CameraPermissionContent builds it with its dialog flag and hands it to D0.c_2.g,
 * keyed on neverAskAgain == null. invoke builds a fresh copy through create and runs invokeSuspend
 * on it directly.
 */
package app.camera.permission;

import D0.MutableState;

import Nh.CoroutineScope;

import lh.Unit;

import app.coroutines.Continuation;

import sh.SuspendLambda;

import Bh.Function2;

public final class PermissionRequestEffect extends SuspendLambda implements Function2 {
    public final Boolean neverAskAgain;
    public final jl.a_2 permissionState;
    /**
     * Despite the name, CameraPermissionContent passes its dialog flag here, so writing true makes
     * that flag true for the dialog branch.
     */
    public final MutableState grantedState;

    public PermissionRequestEffect(
            Boolean neverAskAgain,
            jl.a_2 permissionState,
            MutableState grantedState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.neverAskAgain = neverAskAgain;
        this.permissionState = permissionState;
        this.grantedState = grantedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        jl.a_2 permissionState = this.permissionState;
        MutableState grantedState = this.grantedState;
        return new PermissionRequestEffect(neverAskAgain, permissionState, grantedState, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((PermissionRequestEffect) create((CoroutineScope) arg0, (Continuation) arg1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);

        Unit unit = Unit.INSTANCE;

        // A null neverAskAgain leaves the state untouched, and c() is not called.
        if (neverAskAgain != null) {
            // Request only when not granted, no rationale is due and the user did not opt out
            boolean shouldRequest = !permissionState.a() && !permissionState.b() && !neverAskAgain;
            // The stored value is the negation of shouldRequest. For example, a() false, b() false
            // and neverAskAgain false give shouldRequest true, so false is stored and c() runs.
            // neverAskAgain true stores true and skips c().
            Boolean showDialog = !shouldRequest;

            grantedState.setValue(showDialog);

            if (shouldRequest) {
                permissionState.c();
            }
        }

        return unit;
    }
}
