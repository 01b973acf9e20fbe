/*
 * Filters in-memory lists, using kind to pick one of two searches. Kind 0 keeps place pairs whose
 * place name or second string contains a search text. Kind 1 finds the vehicle with a given id.
 * invoke copies the arguments into a fresh instance and runs invokeSuspend on it straight away. No
 * branch suspends, so the result comes back directly.
 */
package app.screens;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.function.ComposableFunction3;
import app.payment.ui.ResultChecker;
import app.places.PlaceSuggestion;
import app.text.StringUtils;
import app.text.UrlUtils;
import app.util.Pair2;
import app.util.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleSearchLambda extends SuspendLambda implements ComposableFunction3 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it. For kind 0 it holds Pair2
     * elements of PlaceSuggestion and String; for kind 1 it holds SharingVehicle elements.
     */
    public List items;
    /**
     * Holds a String for kind 0 and a possibly null Integer for kind 1; invokeSuspend casts it to
     * match.
     */
    public Object query;
    public final int kind;

    public VehicleSearchLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                // The receiver's own fields are never touched. Each call gets a new instance with
                // arity 3 and the same kind, so concurrent calls do not share list or query.
                VehicleSearchLambda vehicleSearchLambda = new VehicleSearchLambda(3, 0, continuation);
                vehicleSearchLambda.items = list;
                vehicleSearchLambda.query = str;
                return vehicleSearchLambda.invokeSuspend(UnitValue.INSTANCE);
            default:
                Integer num = (Integer) obj2;
                Continuation continuation2 = (Continuation) obj3;
                VehicleSearchLambda vehicleSearchLambda2 = new VehicleSearchLambda(3, 1, continuation2);
                vehicleSearchLambda2.items = list;
                vehicleSearchLambda2.query = num;
                return vehicleSearchLambda2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                String str = (String) this.query;
                // Rethrows if obj carries a failure, before any filtering.
                ResultChecker.throwOnFailure(obj);
                if (str.length() == 0) {
                    // An empty query returns the input list itself, not a copy.
                    return list;
                }
                Locale locale = Locale.getDefault();
                // Every plus sign is removed before lowercasing with the default locale, and both
                // sides are lowercased the same way. Example: "+Main" becomes "main", which
                // matches a place named "Main Street".
                String stripped = UrlUtils.replace(str, "+", "", false);
                String lowerCase = stripped.toLowerCase(locale);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj1 : list) {
                    Pair2 pair2 = (Pair2) obj1;
                    if (StringUtils.contains(false, ((PlaceSuggestion) pair2.first).name.toLowerCase(locale), lowerCase) || StringUtils.contains(false, ((String) pair2.second).toLowerCase(locale), lowerCase)) {
                        arrayList.add(obj1);
                    }
                }
                // The result is a new list that keeps the input order. It can be empty when
                // nothing matches.
                list = arrayList;
                return list;
            default:
                List list2 = this.items;
                Integer num = (Integer) this.query;
                ResultChecker.throwOnFailure(obj);
                SharingVehicle sharingVehicle = null;
                // A null id skips the search and returns null.
                if (num != null) {
                    Iterator iterator = list2.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object obj2 = iterator.next();
                        // Stops at the first vehicle whose id equals the query, so with duplicate
                        // ids the earliest one wins. No match leaves null.
                        if (((SharingVehicle) obj2).id == num.intValue()) {
                            sharingVehicle = (SharingVehicle) obj2;
                            break;
                        }
                    }
                }
                return sharingVehicle;
        }
    }
}
