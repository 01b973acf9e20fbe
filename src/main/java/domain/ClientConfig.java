/*
 * Carries a kind number with the app dispatchers and a validator, all fixed at construction. It
 * declares no methods of its own.
 */
package domain;

import coroutines.AppDispatchers;

import validation.Validator;

public final class ClientConfig implements actions.ActionRunner {
    public final int kind;
    public final AppDispatchers dispatchers;
    public final Validator validator;

    public ClientConfig(int kind, AppDispatchers dispatchers, Validator validator) {
        this.kind = kind;
        this.dispatchers = dispatchers;
        this.validator = validator;
    }
}
