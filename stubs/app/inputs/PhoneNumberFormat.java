// Stand-in for the payment SDK's PhoneNumberFormatter (not served): the per-region pattern and input transformation; the region metadata comes from libphonenumber.
package app.inputs;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PhoneNumberFormat {
    /** The metadata of every region by its upper-case code. */
    public static final Map<String, CountryInfo> countries = metadata();

    public abstract String getPattern();

    public abstract E1.J_2 getTransformation();

    /** The region code the format is for. */
    public abstract String getNumber();

    /** forCountry: the format of a region, from its metadata when there is some. */
    public static PhoneNumberFormat forCountry(String regionCode) {
        return new Region(regionCode.toUpperCase(java.util.Locale.ROOT));
    }

    /** A region's format: its mask as the pattern, the digits shown as typed. */
    private static final class Region extends PhoneNumberFormat {
        private final String regionCode;

        Region(String regionCode) {
            this.regionCode = regionCode;
        }

        @Override
        public String getPattern() {
            CountryInfo info = countries.get(regionCode);
            return info != null && info.mask != null ? info.mask : "+############";
        }

        @Override
        public E1.J_2 getTransformation() {
            return text -> new androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
        }

        @Override
        public String getNumber() {
            return regionCode;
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
