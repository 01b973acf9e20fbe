/*
 * Keeps the seven collaborators passed to its constructor in public final fields and defines no
 * behaviour of its own. Because nothing here reads them, all of its work depends on callers using
 * these fields directly.
 */
package invoicedetails;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.UserRepository;

import validation.Validator;

/**
 * Every field is public and final: set once here and read from outside.
 */
public final class InvoiceDetailsViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ConfigRepository configRepository;
    public final ResourceProvider resources;
    public final RemoteConfig remoteConfig;
    public final Validator validator;

    /**
     * All seven arguments are stored exactly as given, in this order, with no null checks.
     */
    public InvoiceDetailsViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, ConfigRepository configRepository, ResourceProvider resources, RemoteConfig remoteConfig, Validator validator) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.configRepository = configRepository;
        this.resources = resources;
        this.remoteConfig = remoteConfig;
        this.validator = validator;
    }
}
