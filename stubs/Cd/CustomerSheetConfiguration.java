// Stand-in for the payment SDK's CustomerSheet.Configuration (not served): c the selection screen's title, f the merchant's name.
package Cd;

public final class CustomerSheetConfiguration {
    public final String c;
    public final String f;

    public CustomerSheetConfiguration(String c, String f) {
        this.c = c;
        this.f = f;
    }
}
