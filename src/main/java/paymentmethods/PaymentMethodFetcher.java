package paymentmethods;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import common.RequestHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import retrofit2.Response;

import tormevan.rider.data.payment.DalleTecResponse;

/**
 * Calls PaymentMethodsApi through the request handler.
 */
public final class PaymentMethodFetcher implements cards.CardRepository {
    public final PaymentMethodsApi paymentMethodsApi;
    public final RequestHandler requestHandler;
    private final Map<Integer, MutableStateFlow<DalleTecResponse>> dalleTec = new HashMap<>();
    private int dalleTecId;

    public PaymentMethodFetcher(PaymentMethodsApi paymentMethodsApi, RequestHandler requestHandler) {
        this.paymentMethodsApi = paymentMethodsApi;
        this.requestHandler = requestHandler;
    }

    /** The DalleTec method's accounts as last loaded (null until then); refreshDalleTec loads this id. */
    public synchronized StateFlow<DalleTecResponse> getDalleTec(int id) {
        dalleTecId = id;
        return dalleTec.computeIfAbsent(id, key -> StateFlowKt.MutableStateFlow(null));
    }

    /** Loads the accounts of the id last asked for; blocks, so it runs on an IO dispatcher. */
    public void refreshDalleTec() throws IOException {
        int id;
        MutableStateFlow<DalleTecResponse> state;
        synchronized (this) {
            id = dalleTecId;
            state = dalleTec.get(id);
        }
        Response<DalleTecResponse> response = paymentMethodsApi.getDalleTec(id).execute();
        if (!response.isSuccessful()) {
            throw new IOException("DalleTec accounts: HTTP " + response.code());
        }
        state.setValue(response.body());
    }
}
