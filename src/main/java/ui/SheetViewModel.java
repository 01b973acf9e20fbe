/*
 * Holds the state of the financial-connections sheet. On construction it reads SheetArgs from
 * saved state and creates an event flow, a wrapper over it, and a state flow that starts at null.
 * It then immediately starts SheetLoader through B_2.z on the given dispatcher. onError logs the
 * failure, then hands the error to ErrorReporter through B_2.z in the same scope.
 */
package ui;

import Nh.B_2;
import Nh.v_2;

import Qh.C_2;
import Qh.F0_2;
import Qh.S0_2;
import Qh.z0_2;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0;

import arguments.SheetArgs;

import data.Repository;

import diagnostics.Logger2;

public final class SheetViewModel extends x0 {

    public final Logger2 logger;

    public final Repository repository;
    public final v_2 dispatcher;
    public final SheetArgs args;

    public final F0_2 eventFlow;

    public final z0_2 eventChannel;
    public final S0_2 stateFlow;

    public SheetViewModel(Logger2 logger, p0_2 savedState, Repository repository, v_2 dispatcher, String value) {
        this.logger = logger;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // Construction fails with IllegalStateException when nothing is stored under this key,
        // which is the key that ActivityFactory type 0 uses for its Intent extra.
        SheetArgs sheetArgs = (SheetArgs) savedState.a("FinancialConnectionsSheetActivityArgs");
        if (sheetArgs == null) {
            throw new IllegalStateException("Missing arguments".toString());
        }
        this.args = sheetArgs;
        F0_2 mutableEventFlow = C_2.b(0, 0, 7);
        this.eventFlow = mutableEventFlow;
        // eventChannel is built over the same flow instance that eventFlow holds, not a separate
        // one.
        this.eventChannel = new z0_2(mutableEventFlow);
        this.stateFlow = C_2.c(null);
        // Loading starts as soon as the object is built, with value passed on to SheetLoader.
        B_2.z(r0_2.i(this), dispatcher, 0, new SheetLoader(this, value, null), 2);
    }

    public final void onError(String message, Throwable error) {
        this.logger.error(message, error);
        // Logging happens first and directly; reporting goes through B_2.z without a dispatcher
        // argument.
        B_2.z(r0_2.i(this), null, 0, new ErrorReporter(this, error, null), 3);
    }
}
