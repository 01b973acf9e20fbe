// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: hands on to the real one.
package d2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
