package monitoring;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import payments.WalletRepository;

/**
 * Watches the wallet through its repository; the dispatcher and context are set after
 * construction.
 */
public final class WalletMonitor {
    public final WalletRepository walletRepository;
    public CoroutineDispatcher ioDispatcher;
    public Context context;

    public WalletMonitor(WalletRepository walletRepository) {
        this.walletRepository = walletRepository;
    }
}
