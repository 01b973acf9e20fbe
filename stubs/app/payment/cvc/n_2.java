// Stand-in for the payment SDK's CvcRecollectionData (not served) under its obfuscated name: the card's last four digits and brand.
package app.payment.cvc;

public final class n_2 {
    public final String lastFour;
    public final ve.h_2 brand;

    public n_2(String lastFour, ve.h_2 brand) {
        this.lastFour = lastFour;
        this.brand = brand;
    }
}
