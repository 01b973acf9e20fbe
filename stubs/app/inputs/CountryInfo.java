// Stand-in for the payment SDK's phone number metadata of a region (not served): its dialling prefix and its number mask ('#' per digit).
package app.inputs;

public final class CountryInfo {
    public final String prefix;
    public final String regionCode;
    public final String mask;

    public CountryInfo(String prefix, String regionCode, String mask) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.mask = mask;
    }
}
