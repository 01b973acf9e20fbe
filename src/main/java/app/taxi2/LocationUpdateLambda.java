/*
 * Coroutine body that, when requestLocation is false, starts a status request for the view model's
 * last known location and then calls onDone. create copies the four captured values into a fresh
 * instance bound to the new continuation, and invoke runs that copy at once. The request job is
 * kept in the shared viewModel.statusJob field, so a later run finds it there.
 */
package app.taxi2;

import Nh.p0_2;

import Qh.S0_2;

import android.location.Location;

import requests.ComposeLauncher;

public final class LocationUpdateLambda extends sh.i_2 implements Bh.d_2 {
      public final RideViewModel viewModel;
      public final Nh.z_2 scope;
      public final Bh.a_2 onDone;
      public final boolean requestLocation;

    public LocationUpdateLambda(boolean requestLocation, RideViewModel RideViewModel, Nh.z_2 coroutineScope, Bh.a_2 function0, qh.d_2 continuation) {
      super(2, continuation);
      this.requestLocation = requestLocation;
      this.viewModel = RideViewModel;
      this.scope = coroutineScope;
      this.onDone = function0;
    }

   public final qh.d_2 create(Object value, qh.d_2 continuation) {
         boolean skip = this.requestLocation;
         Nh.z_2 coroutineScope = this.scope;
       
         Bh.a_2 onDone2 = this.onDone;
        
         RideViewModel RideViewModel = this.viewModel;

      return new LocationUpdateLambda(skip, RideViewModel, coroutineScope, onDone2, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
        LocationUpdateLambda thanksdialog = (LocationUpdateLambda) create((Nh.z_2) scope, (qh.d_2) continuation);
        Object unit = lh.y_2.a;
        thanksdialog.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        app.payment.ui.A_2.b(result);

        RideViewModel viewModel;

        // When requestLocation is true the whole body is skipped, onDone included, and only the
        // unit value is returned.
        if (!this.requestLocation) {
            viewModel = this.viewModel;
            Location lastLocation = viewModel.getLocationManager().getLastLocation().getState().getValue();
            // With no last location no request is made, but onDone below still runs.
            if (lastLocation != null) {
                // Replace any previous status job with a new request for this location.
                p0_2 statusJob = viewModel.statusJob;
                if (statusJob != null) {
                    statusJob.e(null);
                }
                ComposeLauncher launcher = viewModel.launcher;
                TaxiTabClickHandler request = new TaxiTabClickHandler(viewModel, lastLocation);
                TaxiStatusErrorLambda onResponse = new TaxiStatusErrorLambda(viewModel, null);
                // The launch gets this lambda's own scope, a request bound to the location and a
                // TaxiStatusErrorLambda built with a null continuation; p0_2.of wraps the result
                // before it is stored.
                viewModel.statusJob = p0_2.of(ComposeLauncher.launch(launcher, this.scope, null, request, onResponse, null, null, 50));
            }
            this.onDone.invoke();
            
        }
               
        return lh.y_2.a;
     }
}
