// Stand-in for the payment SDK's IncentiveEligibilitySession (not served): the intent or session that bank payment incentives are checked for.
package model;

public abstract class CountryInfo {
    public final String id;

    protected CountryInfo(String id) {
        this.id = id;
    }
}
