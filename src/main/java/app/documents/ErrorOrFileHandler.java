/*
 * Two-argument callback bound to a VehicleViewModel. Its variant is fixed by which constructor is
 * called, not passed in. Variant 0 composes the ride history screen with the composer it receives.
 * Variant 1 expects an Exception and a Context. It records the exception with the crash reporter
 * and sends an error event through the view model's error channel.
 */
package app.documents;

import android.content.Context;

import crash.CrashReporterHolder;

import logging.CrashReporter;

import navigator.ErrorEvent;

import lang.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ErrorOrFileHandler implements Function2 {
    public final int variant;
    public final VehicleViewModel viewModel;

    /**
     * This one-argument constructor always produces variant 1, the error branch.
     */
    public ErrorOrFileHandler(VehicleViewModel vehicleViewModel) {
        this.variant = 1;
        this.viewModel = vehicleViewModel;
    }

    // Variant 0 renders the ride history screen; the other variant reports a failure to open a PDF.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                RideHistoryUiKt.rideHistoryScreen(this.viewModel, composer, ComposeUtils.updateChangedFlags(1));
                break;
            default:
                Exception e = (Exception) obj;
                Context context = (Context) obj2;
                // The reporter is triggered before the exception is recorded on the instance from
                // CrashReporterHolder.
                CrashReporter.report();
                CrashReporterHolder.get().record(e);
                this.viewModel.errorChannel.send(new ErrorEvent("Install a PDF viewer application.", 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored. This overload always produces variant 0.
     */
    public ErrorOrFileHandler(VehicleViewModel vehicleViewModel, int i) {
        this.variant = 0;
        this.viewModel = vehicleViewModel;
    }
}
