/*
 * Writes a chosen place into one stop of TaxiWhereToGoViewModel from a TaxiChooseResult, whose
 * index and place say which stop to change and what to put there. invokeSuspend copies getStops,
 * passes an EmptyList to suggestions.p and replaces the stop in the copy. It then stores the copy
 * with setStops inside a nested snapshot, rebuilds the matching stopItems entry from the place
 * name, and picks the next selected index. It returns Boolean.TRUE on success and throws
 * IllegalStateException when no nested mutable snapshot can be made.
 */
package app.flow;

import l6.RememberFocusRequester;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.taxi.Place;
import chooseonmap.TaxiChooseResult;

public final class ReplacePlaceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The TaxiChooseResult passed to create; invokeSuspend casts it back.
     */
    public Object L$0;
    public final TaxiWhereToGoViewModel viewModel;

    public ReplacePlaceSuspendLambda(TaxiWhereToGoViewModel taxiWhereToGoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiWhereToGoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReplacePlaceSuspendLambda replacePlaceSuspendLambda = new ReplacePlaceSuspendLambda(this.viewModel, continuation);
        replacePlaceSuspendLambda.L$0 = obj;
        return replacePlaceSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplacePlaceSuspendLambda) create((TaxiChooseResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaxiChooseResult placeChange = (TaxiChooseResult) this.L$0;
        ResultKt.throwOnFailure(obj);
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.viewModel;
        List stops = taxiWhereToGoViewModel.getStops();
        ArrayList newStops = new ArrayList<>(stops);
        // Suggestions receive the empty list before the stop changes, even when the snapshot step
        // later throws.
        taxiWhereToGoViewModel.suggestions.p(null, EmptyList.INSTANCE);
        int i = placeChange.index;
        Place place = placeChange.place;
        // placeChange.index must lie within the current stop list, or set throws
        // IndexOutOfBoundsException before any snapshot work.
        newStops.set(i, place);
        N0.i_2 currentSnapshot = N0.o_2.k();
        N0.e_2 mutableSnapshot;
        if (currentSnapshot instanceof N0.e_2) {
            mutableSnapshot = (N0.e_2) currentSnapshot;
        } else {
            mutableSnapshot = null;
        }
        // When either check fails, control falls through to the IllegalStateException at the end
        // of the method, and no stop is stored.
        if (mutableSnapshot != null) {
            N0.e_2 nestedSnapshot = mutableSnapshot.D(null, null);
            if (nestedSnapshot != null) {
                // Store the new stops inside a nested mutable snapshot, then apply it
                try {
                    N0.i_2 previousSnapshot = nestedSnapshot.j();
                    try {
                        taxiWhereToGoViewModel.setStops(newStops);
                    } finally {
                        N0.i_2.q(previousSnapshot);
                    }
                } catch (Throwable e) {
                    nestedSnapshot.c();
                    throw e;
                }
                O.E_2.l(nestedSnapshot);
                String name = place.name;
                int length = name.length();
                // The entry at the same index i is rebuilt, and the name length goes twice to
                // b8.i_2.c: a name "Airport" gives c(7, 7).
                taxiWhereToGoViewModel.stopItems.set(i, new PlaceListItem(new E1.z_2(4, b8.i_2.c(length, length), name)));
                // First stop that has no address yet, or -1
                int emptyIndex = -1;
                for (int k = 0; k < newStops.size(); k++) {
                    if (((Place) newStops.get(k)).address.length() == 0) {
                        emptyIndex = k;
                        break;
                    }
                }
                // A stop with an empty address wins, even at index 0. Example with i = 1:
                // addresses ["a", "b", ""] select 2; all filled with non-empty args.places select
                // -1; all filled with empty args.places select 1.
                if (emptyIndex >= 0) {
                    RememberFocusRequester.setSelectedIndex(emptyIndex, taxiWhereToGoViewModel.selectedIndex, null);
                } else if (!taxiWhereToGoViewModel.args.places.isEmpty()) {
                    RememberFocusRequester.setSelectedIndex(-1, taxiWhereToGoViewModel.selectedIndex, null);
                } else {
                    RememberFocusRequester.setSelectedIndex(i, taxiWhereToGoViewModel.selectedIndex, null);
                }
                // Reached only after the stops, the item and the selection have all been updated.
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
