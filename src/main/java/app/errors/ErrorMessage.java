package app.errors;

import app.wallet.ui.WalletViewState;

import kotlin.jvm.functions.Function1;

/**
 * A view state's change on a failure, its kind given by the caller: kind 24 stops the wallet's
 * submit button loading.
 */
public final class ErrorMessage implements Function1 {
    public final int kind;

    public ErrorMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return WalletViewState.copy((WalletViewState) state, false);
    }
}
