/*
 * Stores what it is constructed with as public final fields, each assigned once in the
 * constructor: the user repository, dispatchers, the wallet repository, the resource provider and
 * savedStateHandle. It defines no behaviour of its own.
 */
package servicerequest;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import res.ResourceProvider;

import user.UserRepository;

import wallet.WalletRepository;

public final class ServiceRequestViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final WalletRepository walletRepository;
    public final ResourceProvider resources;
    public final p0_2 savedStateHandle;

    public ServiceRequestViewModel(UserRepository userRepository, AppDispatchers dispatchers, WalletRepository walletRepository, ResourceProvider resources, p0_2 savedStateHandle) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.walletRepository = walletRepository;
        this.resources = resources;
        this.savedStateHandle = savedStateHandle;
    }
}
