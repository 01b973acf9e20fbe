/*
 * A zero-argument callback that forwards to one of two WalletViewModel actions. Kind 0 calls
 * primaryAction and any other kind calls secondaryAction; the action's return value is passed back
 * as is.
 */
package app.wallet.ui;

import app.functions.ZeroArgFunction;
import app.ui.icons.IconSpec;

public final class ViewModelAction implements ZeroArgFunction {
    public final int kind;
    public final WalletViewModel viewModel;

    public ViewModelAction(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IconSpec[] properties = WalletViewModel.properties;
                return this.viewModel.primaryAction();
            default:
                IconSpec[] properties2 = WalletViewModel.properties;
                return this.viewModel.secondaryAction();
        }
    }
}
