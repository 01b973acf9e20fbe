// Stand-in for the payment SDK's IncentiveEligibilitySession (not served): the one for a setup intent.
package model;

public final class ShortCountryInfo extends CountryInfo {
    public ShortCountryInfo(String id) {
        super(id);
    }
}
