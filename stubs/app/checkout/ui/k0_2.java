// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a second obfuscated name: hands on to a8.k0_2.
package app.checkout.ui;

import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {}

    /** painterResource(id) */
    public static b1.b_2 b(int id, Composer composer, int changed) {
        return a8.k0_2.b(id, composer, changed);
    }
}
