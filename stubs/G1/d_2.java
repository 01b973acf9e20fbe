// Stand-in for compose ui-text's platform locale delegate under its obfuscated name: getCurrent() is LocaleList.current, a() its first locale.
package G1;

import androidx.compose.ui.text.intl.LocaleList;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    public Locales getCurrent() {
        return new Locales(LocaleList.Companion.getCurrent());
    }

    /** androidx.compose.ui.text.intl.LocaleList: wraps the real list. */
    public static final class Locales {
        public final LocaleList d;

        Locales(LocaleList d) {
            this.d = d;
        }

        /** The first locale (get(0)). */
        public a_2 a() {
            return new a_2(java.util.Locale.forLanguageTag(d.get(0).toLanguageTag()));
        }
    }
}
