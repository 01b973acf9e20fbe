/*
 * View model whose only state is the wallet repository and API service it receives in the
 * constructor; it adds no methods.
 */
package ratingquestions;

import androidx.lifecycle.x0;

import api.ApiService;

import wallet.WalletRepository;

public final class AppRatingQuestionsViewModel extends x0 {
    public final WalletRepository walletRepository;
    public final ApiService apiService;

    public AppRatingQuestionsViewModel(WalletRepository walletRepository, ApiService apiService) {
        this.walletRepository = walletRepository;
        this.apiService = apiService;
    }
}
