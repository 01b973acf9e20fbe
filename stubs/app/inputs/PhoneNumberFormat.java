// Stand-in for the payment SDK's PhoneNumberFormatter (not served): the per-region prefix, pattern, input filter and input transformation; the region metadata comes from libphonenumber. A region without metadata takes the app's PhoneNumberFormatter.
package app.inputs;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PhoneNumberFormat {
    /** The metadata of every region by its upper-case code. */
    public static final Map<String, CountryInfo> countries = metadata();
    public static final Companion Companion = new Companion();

    public abstract String getPattern();

    /** The country calling code typed before the number, e.g. "+370"; empty where the number carries its own. */
    public abstract String getPrefix();

    public abstract E1.J_2 getTransformation();

    /** The region code the format is for. */
    public abstract String getNumber();

    /** The number to send: the prefix and the accepted digits, without leading zeros. */
    public abstract String formatNumber(String input);

    /** The accepted characters of an input, as many as the format takes. */
    public abstract String filterInput(String input);

    /** forCountry: the format of a region, from its metadata when there is some. */
    public static PhoneNumberFormat forCountry(String regionCode) {
        String region = regionCode.toUpperCase(java.util.Locale.ROOT);
        CountryInfo info = countries.get(region);
        return info != null && info.mask != null ? new Region(info) : new PhoneNumberFormatter(region);
    }

    public static final class Companion {
        /** Whether a typed character is accepted: digits only. */
        public boolean d(char c) {
            return c >= '0' && c <= '9';
        }
    }

    /** A region's format: its mask as the pattern, the digits laid into the mask as typed. */
    private static final class Region extends PhoneNumberFormat {
        private final CountryInfo info;

        Region(CountryInfo info) {
            this.info = info;
        }

        @Override
        public String getPattern() {
            return info.mask;
        }

        @Override
        public String getPrefix() {
            return info.prefix;
        }

        @Override
        public String getNumber() {
            return info.regionCode;
        }

        @Override
        public String formatNumber(String input) {
            return info.prefix + Kh.p_2.e0(new char[]{'0'}, filterInput(input));
        }

        @Override
        public String filterInput(String input) {
            StringBuilder digits = new StringBuilder();
            int max = info.mask.replaceAll("[^#]", "").length();
            for (int i = 0; i < input.length() && digits.length() < max; i++) {
                if (Companion.d(input.charAt(i))) {
                    digits.append(input.charAt(i));
                }
            }
            return digits.toString();
        }

        /** "61234567" in the mask "### #####" shows as "612 34567". */
        @Override
        public E1.J_2 getTransformation() {
            String mask = info.mask;
            return text -> {
                String digits = text.getText();
                StringBuilder shown = new StringBuilder();
                int[] toShown = new int[digits.length() + 1];
                int d = 0;
                for (int i = 0; i < mask.length() && d < digits.length(); i++) {
                    if (mask.charAt(i) == '#') {
                        toShown[d] = shown.length();
                        shown.append(digits.charAt(d++));
                    } else {
                        shown.append(mask.charAt(i));
                    }
                }
                for (; d < digits.length(); d++) {
                    toShown[d] = shown.length();
                    shown.append(digits.charAt(d));
                }
                toShown[digits.length()] = shown.length();
                return new TransformedText(new AnnotatedString(shown.toString(), Collections.emptyList(), Collections.emptyList()), new OffsetMapping() {
                    @Override
                    public int originalToTransformed(int offset) {
                        return toShown[Math.min(offset, digits.length())];
                    }

                    @Override
                    public int transformedToOriginal(int offset) {
                        int original = 0;
                        while (original < digits.length() && toShown[original] < offset) {
                            original++;
                        }
                        return original;
                    }
                });
            };
        }
    }

    private static Map<String, CountryInfo> metadata() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Map<String, CountryInfo> result = new LinkedHashMap<>();
        for (String region : util.getSupportedRegions()) {
            String prefix = "+" + util.getCountryCodeForRegion(region);
            Phonenumber.PhoneNumber example = util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE);
            // The mask is the example number as written after the prefix, each digit a '#': "+49 1512 3456789"
            // gives "#### #######".
            String mask = example == null ? null
                    : util.format(example, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).substring(prefix.length()).trim()
                            .replaceAll("[0-9]", "#");
            result.put(region, new CountryInfo(prefix, region, mask));
        }
        return result;
    }
}
