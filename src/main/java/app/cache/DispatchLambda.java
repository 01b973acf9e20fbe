/*
 * Implements Function1 once and chooses its behaviour by the kind fixed at construction. kind
 * picks one of thirty branches, arg is the captured receiver, and invoke's parameter is that
 * branch's input. Branches cover cache failure flags, self-safe toString helpers for collections
 * and maps, view-model state updates, vehicle-list rewrites, and activity and payment callbacks.
 * Any throwable raised in a branch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.cache;

import Qh.S0_2;

import X5.q_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.lifecycle.r0_2;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import e.A_2;

import he.B_2;

import app.tasks.k0_2;

import parcel.creators.l;

import j4.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import lf.m_2;

import lh.y_2;

import mapview.VehicleUpdate;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.cache.DiskLruCacheJournal;

import org.json.JSONObject;

import q0.X_2;

import app.payment.cvc.D_2;

import app.rental2.Navigate;
import app.rental2.RentViewModel;

import ra.F_2;
import ra.Y_2;
import ra.n_2;

import tormevan.app.ui.screens.endride.EndRideArgs;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.data.vehicle.VehiclesResponse;

import app.ride.RideViewModel;
import app.ride.VehicleActionsViewModel;

import endride.EndRideMapper;
import app.endride.EndRideResult;

import errors.ApiError;
import errors.NoNetwork;

import app.selbetor.SelbeTorLoader;
import app.selbetor.SelbeTorViewModel;

import app.garravex.JoinFleetViewModel;

import app.subscription.SubscriptionState;
import app.subscription.SubscriptionViewModel;

import toggles.Toggleable;

import app.cynoria.CynoRiaResult;

import app.form.O1_2;
import app.form.P0_2;

import w1.t_2;

import x4.x_2;
import x4.z_2;

import app.payment.methods.V_2;
import app.payment.methods.u_2;
import app.payment.methods.w_2;

public final class DispatchLambda implements Function1 {
    /**
     * Branch selector for invoke; any value outside 0 to 28 falls to the default branch, which
     * treats arg as a payment starter.
     */
    public final int kind;
    /**
     * The captured receiver, whose expected type depends on kind; pairing a kind with the wrong
     * object fails with ClassCastException at that branch's cast.
     */
    public final Object arg;

    public DispatchLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            int index;
            switch (this.kind) {
                case 0: {
                    Cache cache = (Cache) this.arg;
                    IOException e = (IOException) obj;
                    // The exception value is not inspected; the only effect is setting the cache's
                    // failed flag.
                    cache.failed = true;
                    return y_2.a;
                }
                case 1: {
                    lf.g_2 state = (lf.g_2) this.arg;
                    qf.f_2 cvcResult = (qf.f_2) obj;
                    // required comes from the current value of the state flow, and valid is true
                    // only when the result is a qf.e_2. Both flags go into the new P0_2 along with
                    // a fixed false.
                    boolean required = ((D_2) ((S0_2) state.a.c.a).getValue()).b;
                    boolean valid = cvcResult instanceof qf.e_2;
                    B_2 factory = new B_2(28);
                    return new P0_2(factory, required, false, valid);
                }
                case 2: {
                    lf.i_2 panel = (lf.i_2) this.arg;
                    w_2 methodState = (w_2) obj;
                    return methodState.b(panel.a);
                }
                case 3: {
                    m_2 confirm = (m_2) this.arg;
                    O1_2 data = (O1_2) obj;
                    boolean editable = confirm.a.m;
                    boolean valid = data.c;
                    boolean error = data.e;
                    k0_2 taskLambda = new k0_2(15, confirm);
                    // The first flag passed is the negation of confirm.a.m, followed by the error
                    // and valid flags taken from data.
                    return new P0_2(taskLambda, !editable, error, valid);
                }
                case 4: {
                    ImageCapture capture = (ImageCapture) this.arg;
                    Executor executor = (Executor) obj;
                    // The executor argument is ignored, and the captured capture is returned
                    // unchanged.
                    return capture;
                }
                case 5: {
                    mh.a_2 collection = (mh.a_2) this.arg;
                    // Self-reference guard for printing a collection: an element that is the
                    // collection itself prints as "(this Collection)" instead of recursing into
                    // its own toString.
                    return obj == collection ? "(this Collection)" : String.valueOf(obj);
                }
                case 6: {
                    mh.f_2 map = (mh.f_2) this.arg;
                    Map.Entry entry = (Map.Entry) obj;
                    // Formats an entry as key=value, with either side replaced by "(this Map)"
                    // when it is the map itself. For example, an entry with key "a" whose value is
                    // the map prints as "a=(this Map)".
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 7: {
                    JoinFleetViewModel viewModel = (JoinFleetViewModel) this.arg;
                    X_2 scope = (X_2) obj;
                    // The scope argument is unused; each call triggers submitJoin once.
                    viewModel.submitJoin();
                    return y_2.a;
                }
                case 8: {
                    n4.f_2 owner = (n4.f_2) this.arg;
                    k_2 savedStateProvider = (k_2) obj;
                    return new U6.h_2(3, owner, savedStateProvider);
                }
                case 9: {
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.arg;
                    A_2 result = (A_2) obj;
                    index = PaymentAuthWebViewActivity.n;
                    // Back handling: while the web view has history, it steps back within the
                    // page; only with no history left does it call activity.u().
                    if (activity.w().d.canGoBack()) {
                        activity.w().d.goBack();
                        return y_2.a;
                    }
                    activity.u();
                    return y_2.a;
                }
                case 10: {
                    SelbeTorViewModel viewModel = (SelbeTorViewModel) this.arg;
                    index = (Integer) obj;
                    // The boxed integer is unboxed, so a null argument throws
                    // NullPointerException. The index and the view model go into a new
                    // SelbeTorLoader, which is passed to Nh.B_2.z together with the view model's
                    // scope.
                    Nh.B_2.z(r0_2.i(viewModel), null, 0, new SelbeTorLoader(viewModel, index, null), 3);
                    return y_2.a;
                }
                case 0xB: {
                    boolean ok = (boolean) obj;
                    Toggleable toggleable = (Toggleable) this.arg;
                    // obj is unboxed to boolean, so a null argument throws NullPointerException
                    // before either callback runs.
                    if (ok) {
                        toggleable.onTrue();
                    } else {
                        toggleable.onFalse();
                    }
                    return y_2.a;
                }
                case 12:
                    // Delegates entirely to DiskLruCacheJournal.a with the captured cache and the
                    // exception, and returns its result.
                    return DiskLruCacheJournal.a(((DiskLruCache) this.arg), ((IOException) obj));
                case 13: {
                    BacsMandateConfirmationActivity activity = (BacsMandateConfirmationActivity) this.arg;
                    A_2 result = (A_2) obj;
                    index = BacsMandateConfirmationActivity.l;
                    // The activity result is not inspected; pf.m_2.a is forwarded to the object
                    // returned by u().
                    activity.u().a(pf.m_2.a);
                    return y_2.a;
                }
                case 14: {
                    Navigate navigateAction = (Navigate) this.arg;
                    Context context = (Context) obj;
                    Ih.i_2[] delegatedProperties = RentViewModel.delegatedProperties;
                    // The coordinates appear twice, as the map point and as the query: latitude
                    // 52.5 and longitude 13.4 give "geo:52.5,13.4?q=52.5,13.4". The VIEW intent is
                    // wrapped in a chooser with an empty title, and the context argument is
                    // unused.
                    return Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("geo:" + navigateAction.coordinates.latitude + "," + navigateAction.coordinates.longitude + "?q=" + navigateAction.coordinates.latitude + "," + navigateAction.coordinates.longitude)), "");
                }
                case 15: {
                    n_2 coll = (n_2) this.arg;
                    l mapMarker = (l) obj;
                    Object found = null;
                    ArrayList entries = coll.g;
                    int size = entries.size();
                    int i = 0;
                    // Linear scan of coll.g for the first Y_2 whose b equals the marker; nodes of
                    // other F_2 types are skipped. An empty list or no match returns null.
                    while (i < size) {
                        Object item = entries.get(i);
                        i++;
                        F_2 node = (F_2) item;
                        if (node instanceof Y_2 && ((Y_2) node).b.equals(mapMarker)) {
                            found = item;
                            break;
                        }
                    }
                    return (Y_2) found;
                }
                case 16: {
                    VehicleActionsViewModel viewModel = (VehicleActionsViewModel) this.arg;
                    ApiError error = (ApiError) obj;
                    EndRideArgs endRideArgs = (EndRideArgs) ((S0_2) viewModel.selectedFlow.a).getValue();
                    // Nothing happens while the selected flow holds null. Otherwise selectedState
                    // is reset to null, and only a NoNetwork error also navigates to the route
                    // built from the args read before the reset.
                    if (endRideArgs != null) {
                        viewModel.selectedState.o(null);
                        if (error.equals(NoNetwork.INSTANCE)) {
                            viewModel.navigator.c(EndRideMapper.toRoute(endRideArgs));
                        }
                    }
                    return y_2.a;
                }
                case 17: {
                    EndRideResult result = (EndRideResult) this.arg;
                    RideResponse rideResponse = (RideResponse) obj;
                    Ih.i_2[] delegatedProperties = RideViewModel.delegatedProperties;
                    Iterable current = rideResponse.vehicles;
                    // Builds a filtered list without the vehicle whose id equals result.vehicleId.
                    // Every other vehicle keeps its order, and a missing id leaves the list
                    // unchanged.
                    ArrayList vehicles = new ArrayList<>();
                    for (Object vehicle : current) {
                        if (((SharingVehicle) vehicle).id != result.vehicleId) {
                            vehicles.add(vehicle);
                        }
                    }
                    // Mask 62 (binary 111110) leaves bit 0 clear, so the new list replaces the
                    // vehicles, and the parameters for the set bits keep the receiver's values.
                    return RideResponse.copy$default(rideResponse, vehicles, null, 62);
                }
                case 18: {
                    VehicleUpdate vehicleUpdate = (VehicleUpdate) this.arg;
                    RideResponse rideResponse = (RideResponse) obj;
                    Iterable current = rideResponse.vehicles;
                    ArrayList vehicles = new ArrayList<>(mh.n_2.q(current, 10));
                    for (SharingVehicle vehicle : (Iterable<SharingVehicle>) current) {
                        // Only the vehicle with the matching id is replaced by a copy carrying
                        // vehicleUpdate.enabled. All others are added unchanged, so the size and
                        // order of the list stay the same.
                        if (vehicle.id == vehicleUpdate.vehicleId) {
                            vehicle = SharingVehicle.copy$default(vehicle, vehicleUpdate.enabled, false, -131073, 15);
                        }
                        vehicles.add(vehicle);
                    }
                    return RideResponse.copy$default(rideResponse, vehicles, null, 62);
                }
                case 19: {
                    CynoRiaResult moreActionsResult = (CynoRiaResult) this.arg;
                    VehiclesResponse response = (VehiclesResponse) obj;
                    Iterable current = response.vehicles;
                    ArrayList<SharingVehicle> vehicles = new ArrayList<>(mh.n_2.q(current, 10));
                    for (SharingVehicle vehicle : (Iterable<SharingVehicle>) current) {
                        if (vehicle.id == moreActionsResult.vehicleId) {
                            // A null ringActionEnabled keeps the vehicle's existing value; a
                            // non-null one overrides it.
                            Boolean ringActionEnabled = moreActionsResult.ringActionEnabled;
                            vehicle = SharingVehicle.copy$default(vehicle, false,
                                    ringActionEnabled != null ? ringActionEnabled.booleanValue() : vehicle.ringActionEnabled,
                                    -1, 13);
                        }
                        vehicles.add(vehicle);
                    }
                    // Rebuilds the response with every field carried over except vehicles, which
                    // gets the updated list.
                    return response.copy(response.area, vehicles, response.stations, response.parkingZones,
                            response.restrictedZones, response.slowZones, response.noParkingZones, response.pricing,
                            response.currency, response.updatedAt, response.message, response.banners,
                            response.promotions, response.reservation, response.activeRides, response.settings,
                            response.features, response.meta);
                }
                case 20: {
                    Subscription subscription = (Subscription) this.arg;
                    SubscriptionState uiState = (SubscriptionState) obj;
                    Ih.i_2[] delegatedProperties = SubscriptionViewModel.delegatedProperties;
                    // Mask 123 (binary 1111011) clears only bit 2, so the captured subscription
                    // becomes the selection and the other fields keep their current values.
                    return SubscriptionState.copy$default(uiState, false, false, subscription,
                            false, false, false, 123);
                }
                case 21: {
                    SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) this.arg;
                    SubscriptionState uiState = (SubscriptionState) obj;
                    Subscription selected = null;
                    // With an active subscription, the selection becomes null. Otherwise the
                    // existing selection is kept, or, when it is null, the value mh.m_2.E gives
                    // for the response's subscription list is used.
                    if (!subscriptionsResponse.hasActiveSubscription) {
                        selected = uiState.selectedSubscription;
                        if (selected == null) {
                            selected = (Subscription) mh.m_2.E(subscriptionsResponse.subscriptions);
                        }
                    }
                    // Mask 120 (binary 1111000) clears bits 0 to 2, so the two leading false
                    // values and the chosen selection all replace the state's fields.
                    return SubscriptionState.copy$default(uiState, false, false, selected,
                            false, false, false, 120);
                }
                case 22: {
                    q_2 eventChannel = (q_2) this.arg;
                    re.f_2 inputState = (re.f_2) obj;
                    // The input state's a value is wrapped in a vf.c_2 and handed to the event
                    // channel's g.
                    eventChannel.g(new vf.c_2(inputState.a));
                    return y_2.a;
                }
                case 23: {
                    vf.f_2 baseActivity = (vf.f_2) this.arg;
                    A_2 result = (A_2) obj;
                    baseActivity.u().Y();
                    return y_2.a;
                }
                case 24: {
                    vf.m_2 cardBrandChoice = (vf.m_2) this.arg;
                    w1.w_2 composer = (w1.w_2) obj;
                    t_2.h(cardBrandChoice.a.b, composer);
                    return y_2.a;
                }
                case 25: {
                    JSONObject jsonObject = (JSONObject) this.arg;
                    String key = (String) obj;
                    // JSONObject.get throws JSONException for a missing key, and that exception
                    // leaves through the catch below unchanged; a nested object or array is stored
                    // as its JSON text.
                    return new lh.h_2(key, jsonObject.get(key).toString());
                }
                case 26: {
                    I4.b_2 result = (I4.b_2) obj;
                    ((x_2) this.arg).g = result;
                    return y_2.a;
                }
                case 27:
                    return ((z_2) this.arg).g((x4.a_2) obj);
                case 28: {
                    ok.h_2 thunkRunner = (ok.h_2) this.arg;
                    H4.a_2 payload = (H4.a_2) obj;
                    // The payload is ignored. The Callable held in thunkRunner.b runs, and any
                    // checked exception it throws propagates through sneakyThrow without being
                    // wrapped.
                    return ((Callable) thunkRunner.b).call();
                }
                default: {
                    u_2 paymentStarter = (u_2) this.arg;
                    hf.b_2 paymentIntentData = (hf.b_2) obj;
                    // Default branch: the payment intent data is wrapped in V_2 and passed to the
                    // starter's a.
                    paymentStarter.a(new V_2(paymentIntentData));
                    return y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, so no exception is ever wrapped or swallowed here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
