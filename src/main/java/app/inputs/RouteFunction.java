/*
 * Groups many small single-argument callbacks behind one Function1, selected by caseIndex. They
 * cover country labels with flag emoji, navigation option setup for two routes, route-match
 * checks, JSON descriptor setup and entry rendering, and plain conversions. Several cases perform
 * a side effect and return lh.y_2.a, while others compute a value from the argument. Case 0 also
 * serves as the default label lookup that CountryCodeList installs when flags bit 0x20 is set.
 */
package app.inputs;

import app.checkout.ui.T6_2;
import app.checkout.ui.w5_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.Booking;

public final class RouteFunction implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 through 28 falls to the default branch, which
     * calls w5_2.g with 4.
     */
    public final int caseIndex;

    public RouteFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // Globe emoji, kept when the code is not two letters long.
        String flag = "\ud83c\udf10";
        // Stays null unless case 4 or case 5 finds a region with a prefix.
        String label = null;
        switch (caseIndex) {
            case 0: {
                vd.d_2 languageEntry = (vd.d_2) o;
                String code = languageEntry.a.a;
                if (code.length() == 2) {
                    // Each letter is shifted to its regional indicator symbol; the pair forms the flag.
                    int firstPoint = Character.codePointAt(code, 0) + 127397;
                    int secondPoint = Character.codePointAt(code, 1) + 127397;
                    char[] firstChars = Character.toChars(firstPoint);
                    char[] secondChars = Character.toChars(secondPoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // Each regional indicator lies outside the Basic Multilingual Plane: 'D' is
                    // 68, and 68 + 127397 = 127465 comes back from toChars as two chars, so the
                    // array lengths are taken from the results rather than assumed to be 1.
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                return O.E_2.j(flag, " ", languageEntry.b);
            }
            case 1:
                ((U0.l) o).d(false);
                return lh.y_2.a;
            // Cases 2, 11 and 13 have no side effect and return lh.y_2.a.
            case 2:
                return lh.y_2.a;
            case 3:
                w1.s_2.a.a((w1.w_2) o, Boolean.TRUE);
                return lh.y_2.a;
            case 4: {
                vd.g_2 languageTag = ((vd.d_2) o).a;
                String code = languageTag.a;
                if (code.length() == 2) {
                    int firstPoint = Character.codePointAt(code, 0) + 127397;
                    int secondPoint = Character.codePointAt(code, 1) + 127397;
                    char[] firstChars = Character.toChars(firstPoint);
                    char[] secondChars = Character.toChars(secondPoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                // The code is upper-cased under Locale.ROOT, so the lookup does not depend on the
                // device locale's casing rules.
                CountryInfo region = (CountryInfo) ((Map) PhoneNumberFormat.countries).get(languageTag.a.toUpperCase(Locale.ROOT));
                String regionPrefix;
                if (region != null) {
                    regionPrefix = region.prefix;
                } else {
                    regionPrefix = null;
                }
                if (regionPrefix != null) {
                    // A found prefix is padded with two spaces on each side. Without a region,
                    // label stays null.
                    label = androidx.appcompat.widget.O0_2.i("  ", regionPrefix, "  ");
                }
                // The flag and a label that may still be null go to mh.m_2.K with an empty
                // separator string.
                return mh.m_2.K(mh.l.m(new String[]{flag, label}), "", null, null, null, 62);
            }
            case 5: {
                vd.d_2 languageEntry = (vd.d_2) o;
                vd.g_2 languageTag = languageEntry.a;
                String code = languageTag.a;
                if (code.length() == 2) {
                    int firstPoint = Character.codePointAt(code, 0) + 127397;
                    int secondPoint = Character.codePointAt(code, 1) + 127397;
                    char[] firstChars = Character.toChars(firstPoint);
                    char[] secondChars = Character.toChars(secondPoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                String name = languageEntry.b;
                CountryInfo region = (CountryInfo) ((Map) PhoneNumberFormat.countries).get(languageTag.a.toUpperCase(Locale.ROOT));
                if (region != null) {
                    label = region.prefix;
                }
                // Unlike case 4, the name is included, the prefix is not padded, and the separator
                // is a single space.
                return mh.m_2.K(mh.l.m(new String[]{flag, name, label}), " ", null, null, null, 62);
            }
            case 6: {
                return ((PhoneNumberFormat) o).getPattern();
            }
            case 7: {
                return ((PhoneNumberFormat) o).getTransformation();
            }
            case 8:
                // Yields "true" or "false".
                return String.valueOf(
                        ((Boolean) o).booleanValue()
                );
            case 9:
                return new app.fields.ParamValue(
                        (String) o, true
                );
            case 10: {
                ((w1.k_2) o).h(w1.r_2.h, lh.y_2.a);
                return lh.y_2.a;
            }
            case 11: {
                return lh.y_2.a;
            }
            case 12: {
                ((U0.l) o).d(false);
                return lh.y_2.a;
            }
            case 13: {
                return lh.y_2.a;
            }
            // Cases 14 and 26 configure a j4.E_2 identically except for the route string, so keep
            // them in step when one changes.
            case 14: {
                ((j4.E_2) o).b = true;
                String route = "backendDialogRoute/{argumentPlaceholder}";
                ((j4.E_2) o).c(route);
                ((j4.E_2) o).b(-1);
                ((j4.E_2) o).e = true;
                ((j4.E_2) o).f = false;
                return lh.y_2.a;
            }
            case 15: {
                // Case 22 repeats case 15, and case 25 repeats case 16. Only the second argument
                // to w5_2 differs between these helpers: 2, 3, or 4 in the default branch.
                return w5_2.g((Y.l) o, 2);
            }
            case 16: {
                return w5_2.h((Y.l) o, 3);
            }
            case 17:
                return String.valueOf(((Booking) o).id.value);
            case 18:
                return mh.x_2.p((List) o);

            case 19: {
                // The map is kept only when every value has its flag set.
                Map map = (Map) o;
                // Returns null at the first incomplete value. An empty map has nothing to fail, so
                // it is returned as is.
                for (Object entry : map.entrySet()) {
                    if (!((app.fields.ParamValue) ((Map.Entry) entry).getValue()).isComplete) {
                        return null;
                    }
                }
                return map;
            }
            case 20:
                return mh.m_2.M((List) o);
            case 21:
                return Boolean.TRUE;
            case 22:
                return w5_2.g((Y.l) o, 2);
            case 23:
                // Cases 23 and 24 test the route of c() and of a(), respectively, against the
                // report damage photo route. They yield Y.O_2.b or Y.M_2.a on a match, and null
                // otherwise.
                return T6_2.c(((j4.k_2) ((Y.r_2) o).c()).b, "reportDamagePhotoRoute/{argumentPlaceholder}")
                        ? Y.O_2.b : null;
            case 24:
                return T6_2.c(((j4.k_2) ((Y.r_2) o).a()).b, "reportDamagePhotoRoute/{argumentPlaceholder}")
                        ? Y.M_2.a : null;
            case 25: {
                return w5_2.h((Y.l) o, 3);
            }
            case 26: {
                ((j4.E_2) o).b = true;
                String route = "reportDamageRoute/{argumentPlaceholder}";
                ((j4.E_2) o).c(route);
                ((j4.E_2) o).b(-1);
                ((j4.E_2) o).e = true;
                ((j4.E_2) o).f = false;
                return lh.y_2.a;
            }
            case 27: {
                // Registers five elements on the descriptor builder, one per JSON element kind,
                // each holding a Yf.r_2 built with 16 through 20 inside a di.p_2.
                ai.a_2 descriptorBuilder = (ai.a_2) o;
                Yf.r_2 primitiveLambda = new Yf.r_2(16);
                ai.a_2.a(descriptorBuilder, "JsonPrimitive", new di.p_2(primitiveLambda));
                Yf.r_2 nullLambda = new Yf.r_2(17);
                ai.a_2.a(descriptorBuilder, "JsonNull", new di.p_2(nullLambda));
                Yf.r_2 literalLambda = new Yf.r_2(18);
                ai.a_2.a(descriptorBuilder, "JsonLiteral", new di.p_2(literalLambda));
                Yf.r_2 objectLambda = new Yf.r_2(19);
                ai.a_2.a(descriptorBuilder, "JsonObject", new di.p_2(objectLambda));
                Yf.r_2 arrayLambda = new Yf.r_2(20);
                ai.a_2.a(descriptorBuilder, "JsonArray", new di.p_2(arrayLambda));
                return lh.y_2.a;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) o;
                String x = (String) entry.getKey();
                di.m_2 v = (di.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by ei.z_2.a first, then a colon and the value's own string
                // form are appended.
                ei.z_2.a(sb, x);
                return sb.append(':').append(v).toString();
            }
            default: {
                return w5_2.g((Y.l) o, 4);
            }
        }
    }

}
