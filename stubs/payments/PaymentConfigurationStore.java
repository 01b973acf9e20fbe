// Stand-in for the payment SDK's PaymentConfiguration store (not served): the preferences the key is saved in.
package payments;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaymentConfigurationStore {
    public final SharedPreferences preferences;

    public PaymentConfigurationStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", 0);
    }
}
