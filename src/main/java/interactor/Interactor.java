/*
 * Holds dispatchers, a use case, a flag and a mask, all fixed at construction, and hands errors to
 * an ErrorReporter.
 */
package interactor;

import coroutines.AppDispatchers;

import usecase.UseCase;

public final class Interactor {
    public final AppDispatchers dispatchers;
    public final UseCase useCase;
    public final boolean flag;
    public final int mask;

    public Interactor(AppDispatchers dispatchers, UseCase useCase, boolean flag, int mask) {
        this.dispatchers = dispatchers;
        this.useCase = useCase;
        this.flag = flag;
        this.mask = mask;
    }

    /** Reports an error that the screen doesn't show. */
    public final void report(Throwable error) {
        // A new ErrorReporter is made on each call; the class keeps none.
        new app.errors.ErrorReporter().report(error);
    }
}
