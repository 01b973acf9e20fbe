/*
 * Fills the first stop of TaxiWhereToGoViewModel from a reverse-geocode response for a device
 * Location. It runs as a two-argument suspend lambda: create stores the response, and invoke runs
 * create then invokeSuspend. The update happens only when the response carries an address and the
 * stop checked in getStops has an empty address. It then writes a copied stop list inside a nested
 * snapshot, refreshes the first stopItems entry with the new name, moves the selection to a later
 * stop still lacking an address, and raises pendingSelection.
 */
package app.flow;

import android.location.Location;

import l6.RememberFocusRequester;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ReverseGeocodeResponse;

public final class ApplyReverseGeocodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Location location;
    /**
     * The ReverseGeocodeResponse passed to create, kept untyped until invokeSuspend casts it.
     */
    public Object response;
    public final TaxiWhereToGoViewModel viewModel;

    public ApplyReverseGeocodeSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Location location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyReverseGeocodeSuspendLambda applyReverseGeocodeSuspendLambda = new ApplyReverseGeocodeSuspendLambda(this.viewModel, this.location, continuation);
        applyReverseGeocodeSuspendLambda.response = obj;
        return applyReverseGeocodeSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyReverseGeocodeSuspendLambda) create((ReverseGeocodeResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReverseGeocodeResponse reverseGeocodeResponse = (ReverseGeocodeResponse) this.response;
        ResultKt.throwOnFailure(obj);
        // Both checks must hold. A response without an address, or a stop that already has one,
        // leaves the view model untouched and pendingSelection unchanged.
        if (reverseGeocodeResponse.address != null && ((Place) mh.m_2.C(this.viewModel.getStops())).address.length() == 0) {
            String str = reverseGeocodeResponse.name;
            // A null name becomes the empty string. The coordinates come from the captured
            // Location, with longitude passed before latitude.
            Place place = new Place(str == null ? "" : str, this.location.getLongitude(), this.location.getLatitude(), reverseGeocodeResponse.address);
            TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.viewModel;
            // Edits a copy so getStops does not change before setStops runs; setting index 0 needs
            // at least one stop, or IndexOutOfBoundsException is thrown.
            ArrayList newStops = new ArrayList<>(taxiWhereToGoViewModel.getStops());
            newStops.set(0, place);
            N0.i_2 currentSnapshot = N0.o_2.k();
            N0.e_2 mutableSnapshot;
            if (currentSnapshot instanceof N0.e_2) {
                mutableSnapshot = (N0.e_2) currentSnapshot;
            } else {
                mutableSnapshot = null;
            }
            N0.e_2 nestedSnapshot;
            // The update goes ahead only when the current snapshot is an N0.e_2 and its D call
            // returns non-null; otherwise IllegalStateException is thrown before any stop changes.
            if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Store the new stops inside a nested mutable snapshot, then apply it
            try {
                N0.i_2 previousSnapshot = nestedSnapshot.j();
                try {
                    taxiWhereToGoViewModel.setStops(newStops);
                } finally {
                    N0.i_2.q(previousSnapshot);
                }
            } catch (Throwable e) {
                // On any failure while storing, c is called on the nested snapshot and the error
                // is rethrown, so O.E_2.l below is skipped.
                nestedSnapshot.c();
                throw e;
            }
            O.E_2.l(nestedSnapshot);
            String name = place.name;
            int length = name.length();
            // The item text is the place name, and its length is passed twice to b8.i_2.c: a name
            // "Home" gives c(4, 4), and an empty name gives c(0, 0).
            taxiWhereToGoViewModel.stopItems.set(0, new PlaceListItem(new E1.z_2(4, b8.i_2.c(length, length), name)));
            // First stop that has no address yet, or -1
            int emptyIndex = -1;
            for (int k = 0; k < newStops.size(); k++) {
                if (((Place) newStops.get(k)).address.length() == 0) {
                    emptyIndex = k;
                    break;
                }
            }
            // The test is greater than zero, not non-negative. Index 0 was just filled, and -1
            // means every stop has an address, so in both cases selectedIndex is left alone.
            // Example: addresses [filled, "", ""] give emptyIndex 1. An empty address string from
            // the response yields emptyIndex 0 and no move.
            if (emptyIndex > 0) {
                RememberFocusRequester.setSelectedIndex(emptyIndex, taxiWhereToGoViewModel.selectedIndex, null);
            }
            // Set whether or not the selection moved.
            this.viewModel.pendingSelection = true;
        }
        return Unit.INSTANCE;
    }
}
