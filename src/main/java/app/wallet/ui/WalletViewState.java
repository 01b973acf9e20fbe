/*
 * Immutable view state that holds only whether the submit button shows loading, with equality and
 * hashing based on that flag.
 */
package app.wallet.ui;

import app.ui.flow.RememberHelper;
import screen.ViewState;

public final class WalletViewState implements ViewState {
    public final boolean isSubmitButtonLoading;

    public WalletViewState(boolean isSubmitButtonLoading) {
        this.isSubmitButtonLoading = isSubmitButtonLoading;
    }

    /**
     * The result depends only on the flag argument.
     */
    public static WalletViewState copy(WalletViewState walletViewState, boolean isSubmitButtonLoading) {
        return new WalletViewState(isSubmitButtonLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletViewState)) {
            return false;
        }
        return isSubmitButtonLoading == ((WalletViewState) other).isSubmitButtonLoading;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values: true gives 1231 * 31 = 38161 and false gives 1237 * 31 =
        // 38347, so equal states hash equally.
        return (isSubmitButtonLoading ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        // The text shows the flag followed by a fixed dialog=null part.
        return RememberHelper.concat("WalletViewState(isSubmitButtonLoading=", ", dialog=null)", isSubmitButtonLoading);
    }
}
