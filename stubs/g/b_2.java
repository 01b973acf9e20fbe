// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name.
package g;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    /**
     * A context that is not a ComponentActivity fails the cast here, unlike androidx's listener,
     * which takes any Context.
     */
    @Override
    default void onContextAvailable(Context context) { a((ComponentActivity) context); }
}
