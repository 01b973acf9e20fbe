// Stand-in for androidx.core.content.res.ResourcesCompat under its obfuscated name: a is its thread's reusable TypedValue (private in the real class).
package f2;

import android.util.TypedValue;

public final class k_2 {
    private k_2() {}

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
