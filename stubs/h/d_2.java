// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: wraps a real launcher.
package h;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class d_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> d;

    public d_2(ActivityResultLauncher<Object> d) {
        this.d = d;
    }

    /** launch(input, options). */
    public final void a(Object input, ActivityOptionsCompat options) {
        d.launch(input, options);
    }

    /**
     * The inherited one-argument launch calls this with null options, so it reaches d too.
     */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        d.launch(input, options);
    }

    @Override
    public void unregister() {
        d.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return d.getContract();
    }
}
