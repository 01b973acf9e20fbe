/*
 * Picks the vendor extension version to report through i(). The constructor lazily creates one
 * shared ExtensionVersionImpl, passes it the client version string from b_2.b, and keeps the
 * vendor's answer only if it can be parsed and has the same major number. Otherwise b stays null.
 */
package D;

import androidx.camera.core.Logger;
import androidx.camera.extensions.impl.ExtensionVersionImpl;

public final class d_2 extends e_2 {
    /**
     * Shared by every d_2 and created by the first constructor call; later instances reuse it.
     */
    public static ExtensionVersionImpl c;
    /**
     * Stays null when the vendor answer cannot be parsed or its major number differs.
     */
    public a_2 b;

    public d_2() {
        if (d_2.c == null) {
            d_2.c = new ExtensionVersionImpl();
        }
        ExtensionVersionImpl impl = d_2.c;
        b_2 client = b_2.b;
        // The client's own version string goes to the vendor runtime, and the returned string is
        // parsed with a_2.b.
        a_2 vendorVersion = a_2.b(impl.checkApiVersion(client.a.toString()));
        // A vendor version is only accepted when its major version matches.
        if (vendorVersion != null && client.a.a == vendorVersion.a) {
            b = vendorVersion;
        }
        // Logs "null" when the vendor version was rejected.
        Logger.d("ExtenderVersion", "Selected vendor runtime: " + b);
    }

    @Override
    public final a_2 i() {
        return b;
    }
}
