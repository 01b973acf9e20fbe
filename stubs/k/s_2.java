// Stand-in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name: no AppCompat views to install or create.
package k;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class s_2 {
    /** installViewFactory */ public void c() {}
    /** onCreate */ public void g() {}

    /** getApplicationLocales: the app's own locales (empty when it follows the system). */
    public static Locales b() {
        return new Locales(AppCompatDelegate.getApplicationLocales());
    }

    /** LocaleListCompat under its obfuscated name: a is its list. */
    public static final class Locales {
        public final LocaleListCompat a;

        Locales(LocaleListCompat list) {
            this.a = list;
        }
    }
}
