/*
 * Suspend lambda that runs with a saved File and asks the view model's intent channel to open it.
 * It sends a DialogNavigationRequest that pairs an ErrorOrFileHandler with a variant 0
 * FileIntentFactory, which builds the view intent for the file.
 */
package app.documents;

import app.payment.ui.ResultChecker;

import app.coroutines.Continuation;

import java.io.File;

import lang.Unit;

import navigator.DialogNavigationRequest;

import coroutines.SuspendLambda;

import functions.Function2;

public final class FileSaveHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first argument of invoke.
     */
    public Object file;
    public final VehicleViewModel viewModel;

    public FileSaveHandler(VehicleViewModel vehicleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileSaveHandler fileSaveHandler = new FileSaveHandler(this.viewModel, continuation);
        fileSaveHandler.file = obj;
        return fileSaveHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileSaveHandler) create((File) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = (File) this.file;
        ResultChecker.check(obj);
        VehicleViewModel vehicleViewModel = this.viewModel;
        // The one-argument ErrorOrFileHandler constructor yields variant 1, so a failure here ends
        // in the install-a-PDF-viewer error event.
        vehicleViewModel.intentChannel.navigate(new DialogNavigationRequest(new ErrorOrFileHandler(vehicleViewModel), new FileIntentFactory(file, 0)));
        return Unit.INSTANCE;
    }
}
