/*
 * Runs one of two actions for the web payment screen, chosen by the id fixed at construction. Id 0
 * calls the view model's back handler. Every other id navigates to the web payment route through
 * the view model's navigation channel. Each call returns Unit.
 */
package app.webpayment;

import core.Unit;

import functions.ZeroArgFunction;

import helpers.ComposeErrors;

import routing.NavigationChannel;

public final class WebPaymentCallback implements ZeroArgFunction {
    /**
     * Only 0 is tested on its own; 1, 2 and any other value reach the same navigate call.
     */
    public final int id;
    public final WebPaymentViewModel viewModel;

    public WebPaymentCallback(WebPaymentViewModel webPaymentViewModel, int i) {
        this.id = i;
        this.viewModel = webPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        NavigationChannel navigationChannel;
        switch (this.id) {
            case 0:
                this.viewModel.onBackButtonClick();
                break;
            case 1:
                navigationChannel = this.viewModel.navigationChannel;
                // Both sides of this check pass the same route, the flag true, null and 12; only
                // the channel argument comes from the view model.
                if (navigationChannel != null) {
                    ComposeErrors.navigate("webPaymentRoute/{argumentPlaceholder}", true, null, 12, navigationChannel);
                    break;
                }
                navigationChannel = null;
                ComposeErrors.navigate("webPaymentRoute/{argumentPlaceholder}", true, null, 12, navigationChannel);
                break;
            default:
                navigationChannel = this.viewModel.navigationChannel;
                if (navigationChannel != null) {
                    ComposeErrors.navigate("webPaymentRoute/{argumentPlaceholder}", true, null, 12, navigationChannel);
                    break;
                }
                navigationChannel = null;
                ComposeErrors.navigate("webPaymentRoute/{argumentPlaceholder}", true, null, 12, navigationChannel);
                break;
        }
        return Unit.INSTANCE;
    }
}
