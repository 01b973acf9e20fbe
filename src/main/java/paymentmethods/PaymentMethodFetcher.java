/*
 * Wraps the PaymentMethodsApi calls behind the card repository's methods. The network methods
 * execute their Call synchronously, turn transport failures and non-success codes into exceptions,
 * and hand back the response body, or null where noted. Method lists are cached per source, order
 * and top-up key, and deleting or updating a method clears that cache so the next load goes back
 * to the network. DalleTec accounts live in one state flow per id: getDalleTec picks the id, and
 * refreshDalleTec fills that id's flow. The shared maps are only touched under the instance lock,
 * while the requests run outside it.
 */
package paymentmethods;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.RequestHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.checkout.PaymentMethodSelection;

import retrofit2.Response;

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse;
import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.DalleTecResponse;
import tormevan.rider.data.payment.PaymentMethod;
import tormevan.rider.data.payment.PaymentMethodsResponse;
import tormevan.rider.data.payment.SaveCorporateAccountResponse;
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

/**
 * Calls PaymentMethodsApi through the request handler.
 */
public final class PaymentMethodFetcher implements cards.CardRepository {
    public final PaymentMethodsApi paymentMethodsApi;
    public final RequestHandler requestHandler;
    /**
     * Holds one flow per account-list id, created on the first request and kept afterwards, so
     * repeated getDalleTec calls for the same id share one flow.
     */
    private final Map<Integer, MutableStateFlow<DalleTecResponse>> dalleTec = new HashMap<>();
    /**
     * This is the id that refreshDalleTec loads; each getDalleTec call overwrites it, so the
     * latest caller's id wins.
     */
    private int dalleTecId;
    /**
     * Cached method lists keyed by "source/orderId/isTopUp"; they are cleared by
     * clearPaymentMethods, and so after a successful removePaymentMethod or updatePaymentMethod.
     */
    private final Map<String, PaymentMethodsResponse> paymentMethods = new HashMap<>();

    public PaymentMethodFetcher(PaymentMethodsApi paymentMethodsApi, RequestHandler requestHandler) {
        this.paymentMethodsApi = paymentMethodsApi;
        this.requestHandler = requestHandler;
    }

    /** The DalleTec method's accounts as last loaded (null until then); refreshDalleTec loads this id. */
    public synchronized StateFlow<DalleTecResponse> getDalleTec(int id) {
        // Recording the id here tells refreshDalleTec which list to load; a new flow holds null
        // until a refresh succeeds.
        dalleTecId = id;
        return dalleTec.computeIfAbsent(id, key -> StateFlowKt.MutableStateFlow(null));
    }

    /** Loads the accounts of the id last asked for; blocks, so it runs on an IO dispatcher. */
    public void refreshDalleTec() throws IOException {
        int id;
        MutableStateFlow<DalleTecResponse> state;
        // The id and its flow are read together under the lock so they match, and the lock is
        // released before the blocking request.
        synchronized (this) {
            id = dalleTecId;
            state = dalleTec.get(id);
        }
        Response<DalleTecResponse> response = paymentMethodsApi.getDalleTec(id).execute();
        // A non-success code throws and leaves the flow's previous value in place; a success
        // stores the body, which may be null.
        if (!response.isSuccessful()) {
            throw new IOException("DalleTec accounts: HTTP " + response.code());
        }
        state.setValue(response.body());
    }

    /** The methods offered for a flow, the selected one marked; loaded once until cleared. Blocks. */
    @Override
    public List<PaymentMethodSelection> loadPaymentMethods(String source, String orderId, boolean isTopUp) {
        PaymentMethodsResponse body = loadPaymentMethodsResponse(source, orderId, isTopUp);
        String selectedId = body.getSelectedPaymentMethod() == null ? null : body.getSelectedPaymentMethod().id;
        List<PaymentMethodSelection> methods = new ArrayList<>();
        // When no method is selected, selectedId is null, and because equals(null) is false every
        // entry comes back unselected. For example, methods a, b and c with b selected give
        // (a,false), (b,true), (c,false), in response order.
        for (PaymentMethod method : body.getPaymentMethods()) {
            methods.add(new PaymentMethodSelection(method.id, method.id.equals(selectedId)));
        }
        return methods;
    }

    @Override
    public PaymentMethodsResponse loadPaymentMethodsResponse(String source, String orderId, boolean isTopUp) {
        // Null parts are written as "null", so source "rent", orderId null and isTopUp true give
        // the key "rent/null/true".
        String key = source + "/" + orderId + "/" + isTopUp;
        synchronized (this) {
            PaymentMethodsResponse loaded = paymentMethods.get(key);
            // A cache hit returns the stored response without making a request.
            if (loaded != null) {
                return loaded;
            }
        }
        Response<PaymentMethodsResponse> response;
        // The request runs outside the lock, and an IOException is rethrown as an unchecked
        // exception with the original kept as its cause.
        try {
            response = paymentMethodsApi.getPaymentMethods(source, orderId, isTopUp).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Payment methods: " + e.getMessage(), e);
        }
        // Only a successful response with a body is cached; anything else throws, so a failed load
        // is tried again on the next call.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("Payment methods: HTTP " + response.code());
        }
        synchronized (this) {
            paymentMethods.put(key, response.body());
        }
        return response.body();
    }

    @Override
    public void removePaymentMethod(String id) {
        // Delegates with no tenant id; Retrofit leaves a null query parameter out of the URL.
        removePaymentMethod(id, null);
    }

    @Override
    public void removePaymentMethod(String id, String tenantId) {
        Response<kotlin.Unit> response;
        try {
            response = paymentMethodsApi.deletePaymentMethod(id, tenantId).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Delete payment method: " + e.getMessage(), e);
        }
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Delete payment method: HTTP " + response.code());
        }
        // Clearing after the delete makes the next load fetch again instead of returning a list
        // that still contains the deleted method.
        clearPaymentMethods();
    }

    @Override
    public PaymentMethod fetchPaymentMethod(String id, String tenantId) {
        Response<PaymentMethod> response;
        try {
            response = paymentMethodsApi.getPaymentMethod(id, tenantId).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Payment method: " + e.getMessage(), e);
        }
        // The 404 check comes before the success test, so a missing method gives null while other
        // failures throw; a successful response may still carry a null body.
        if (response.code() == 404) {
            return null;
        }
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Payment method: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public void updatePaymentMethod(String id, long amount) {
        Response<kotlin.Unit> response;
        try {
            response = paymentMethodsApi.updatePaymentMethod(id, amount).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Update payment method: " + e.getMessage(), e);
        }
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Update payment method: HTTP " + response.code());
        }
        // The cached lists are dropped so that the next load fetches the updated method.
        clearPaymentMethods();
    }

    @Override
    public PaymentRequestResponse requestPayment(String paymentMethodId, long amount, String currency) {
        Response<PaymentRequestResponse> response;
        try {
            response = paymentMethodsApi.requestPayment(paymentMethodId, amount, currency).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Payment request: " + e.getMessage(), e);
        }
        // Unlike fetchPaymentMethod, this method treats a null body as a failure.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("Payment request: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public ConfirmPaymentIntentResponse confirmPaymentIntent(String id) {
        Response<ConfirmPaymentIntentResponse> response;
        try {
            response = paymentMethodsApi.confirmPaymentIntent(id).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Confirm payment intent: " + e.getMessage(), e);
        }
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("Confirm payment intent: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public CorporateAccount corporateAccount(int methodId, int id) {
        Response<DalleTecResponse> response;
        try {
            // Fetches the account list again on every call and does not touch the flows that
            // refreshDalleTec fills.
            response = paymentMethodsApi.getDalleTec(methodId).execute();
        } catch (IOException e) {
            throw new IllegalStateException("DalleTec accounts: " + e.getMessage(), e);
        }
        // An unsuccessful or empty response returns null instead of throwing; only a transport
        // failure throws.
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        // A linear search that returns the first account whose id matches; if none matches, the
        // result is null.
        for (CorporateAccount account : response.body().getAccounts()) {
            if (account.getId() == id) {
                return account;
            }
        }
        return null;
    }

    @Override
    public SaveCorporateAccountResponse saveCorporateAccount(int methodId, Integer id, String paymentMethodId) {
        Response<SaveCorporateAccountResponse> response;
        try {
            response = paymentMethodsApi.saveCorporateAccount(methodId, id, paymentMethodId).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Save corporate account: " + e.getMessage(), e);
        }
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("Save corporate account: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public synchronized void clearPaymentMethods() {
        paymentMethods.clear();
    }
}
