/*
 * Receives seven collaborators through its constructor and stores each in a public final field. It
 * declares no methods, so any use of them is by code reading those fields.
 */
package nearby;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import location.LocationRepository;

import res.ResourceProvider;

import validation.Validator;

public final class NearbyViewModel extends x0 {
    /**
     * Companion is an empty nested class with one shared static instance, created when this class
     * initialises, and it holds no members.
     */
    public static final Companion Companion = new Companion();

    public final AppDispatchers dispatchers;
    public final p0_2 savedStateHandle;
    public final ResourceProvider resources;
    public final AuthRepository authRepository;
    public final Validator validator;
    public final LocationRepository locationRepository;
    public final ConfigRepository configRepository;

    /**
     * Arguments are stored as given without null checks, so a null passed here stays null in its
     * field.
     */
    public NearbyViewModel(AppDispatchers dispatchers, p0_2 savedStateHandle, ResourceProvider resources, AuthRepository authRepository, Validator validator, LocationRepository locationRepository, ConfigRepository configRepository) {
        this.dispatchers = dispatchers;
        this.savedStateHandle = savedStateHandle;
        this.resources = resources;
        this.authRepository = authRepository;
        this.validator = validator;
        this.locationRepository = locationRepository;
        this.configRepository = configRepository;
    }

    public static final class Companion {
    }
}
