package app.form;

import app.base.ActivityBase;
import app.checkout.ui.EdgeToEdgeSetup;
import app.checkout.ui.BackCallbacks;
import app.cache.DispatchLambda;
import app.payment.ui.ActivityCleanup;
import app.payment.PaymentMethodsViewModel;

import android.os.Bundle;

/**
 * Base activity with common setup logic.
 */
public abstract class BaseActivity extends ActivityBase {

    /**
     * When set, onCreate skips the edge-to-edge and back press setup.
     */
    public boolean skipSetup = false;

    public abstract PaymentMethodsViewModel createNavigator();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once, after super.onCreate, so it must be set before onCreate runs. Later changes
        // have no effect on this instance.
        if (skipSetup) {
            return;
        }

        // Edge-to-edge setup
        EdgeToEdgeSetup.apply(this);

        // Back press handling
        BackCallbacks.add(getOnBackPressedDispatcher(), null, new DispatchLambda(23, this), 3);
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityCleanup.onFinish(this);
    }
}
