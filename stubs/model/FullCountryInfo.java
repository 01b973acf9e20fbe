// Stand-in for the payment SDK's IncentiveEligibilitySession (not served): the one for a payment intent.
package model;

public final class FullCountryInfo extends CountryInfo {
    public FullCountryInfo(String id) {
        super(id);
    }
}
