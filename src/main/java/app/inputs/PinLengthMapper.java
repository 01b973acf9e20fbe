/*
 * Maps a row index in the holder's country list either to that country's flag (kind 0) or to how
 * many digits its phone mask expects (any other kind). Both modes read the same list entry, so the
 * index must lie within listState.entries.
 */
package app.inputs;

import app.checkout.ui.CountryFlags;
import formats.FormatTable;
import locale.LanguageEntry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PinLengthMapper implements Function1 {

    public final int kind;
    public final CountryListHolder holder;

    public PinLengthMapper(final CountryListHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        final CountryListHolder countryListHolder = this.holder;
        // A null argument fails on unboxing here, before any branch runs.
        final int intValue = (Integer) obj;
        switch (kind) {
        case 0: {
            final FormatTable formats = PhoneNumberFormat.formats;
            return CountryFlags.forCountry(
                    ((LanguageEntry) ((ArrayList) countryListHolder.listState.entries)
                            .get(intValue)).country.code);
        }
        default: {
            final FormatTable formats = PhoneNumberFormat.formats;
            final CountryInfo countryInfo = (CountryInfo) ((Map) PhoneNumberFormat.countries)
                    .get(((LanguageEntry) ((ArrayList) countryListHolder.listState.entries)
                            .get(intValue)).country.code
                                    .toUpperCase(Locale.ROOT));
            final String mask = countryInfo != null ? countryInfo.mask : null;
            Integer n = null;
            if (mask != null) {
                // Number of digit placeholders in the mask
                int i = 0;
                for (int j = 0; j < mask.length(); ++j) {
                    if (mask.charAt(j) == '#') {
                        ++i;
                    }
                }
                // Example: a mask of ### ###-#### gives 10. A country with no entry or no mask
                // yields null rather than 0.
                n = i;
            }
            return n;
        }
        }
    }
}
