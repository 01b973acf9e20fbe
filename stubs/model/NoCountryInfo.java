// Stand-in for the payment SDK's IncentiveEligibilitySession (not served): the one for a deferred intent's session.
package model;

public final class NoCountryInfo extends CountryInfo {
    public NoCountryInfo(String id) {
        super(id);
    }
}
