package app.results;

import kotlin.jvm.functions.Function4;
import payment.sheet.PaymentSheetViewModel;

/**
 * Four-argument callback chosen by kind. Kind 3 tells whether every billing field that the bank account form
 * collects is complete.
 */
public final class ResultCombiner implements Function4 {
    public final int kind;
    public final Object captured;

    public ResultCombiner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object name, Object email, Object phone, Object address) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ResultCombiner kind " + this.kind);
        }
        PaymentSheetViewModel viewModel = (PaymentSheetViewModel) this.captured;
        // A field that isn't collected doesn't count.
        return Boolean.valueOf(((Boolean) name || !viewModel.isLinkSelectable)
                && ((Boolean) email || !viewModel.isSaveEnabled)
                && ((Boolean) phone || !viewModel.isBankSelectable)
                && ((Boolean) address || !viewModel.isCardSelectable));
    }
}
