// Stand-in for the payment SDK's CountryUtils (not served) under its obfuscated name: the countries the platform knows, named in a locale.
package vd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class h_2 {
    private h_2() {}

    /** The billing countries: every ISO 3166 code the platform knows. */
    public static final Set a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Locale.getISOCountries())));

    /** getCountryByCode: the country with code, named in locale; null when the code is unknown. */
    public static d_2 a(f_2 code, Locale locale) {
        if (code == null || !a.contains(code.a)) {
            return null;
        }
        return country(code.a, locale);
    }

    /** getOrderedCountries: the locale's own country first, then the others by name. */
    public static List b(Locale locale) {
        List<d_2> countries = new ArrayList<>();
        for (Object code : a) {
            countries.add(country((String) code, locale));
        }
        countries.sort((x, y) -> x.b.compareToIgnoreCase(y.b));
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).a.a.equals(locale.getCountry())) {
                countries.add(0, countries.remove(i));
                break;
            }
        }
        return countries;
    }

    private static d_2 country(String code, Locale locale) {
        return new d_2(new g_2(code), new Locale("", code).getDisplayCountry(locale));
    }
}
