// Stand-in for the payment SDK's PaymentSelection.GooglePay and PaymentSelection.Link (not served): the wallet chosen.
package app.selection;

public final class WalletSelection implements kf.v_2 {
    public final se.A_2 wallet;

    public WalletSelection(se.A_2 wallet) {
        this.wallet = wallet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WalletSelection && ((WalletSelection) other).wallet == wallet;
    }

    @Override
    public int hashCode() {
        return wallet.hashCode();
    }
}
