package app.phoneconfirmation;

import androidx.lifecycle.LifecycleObserver;

/**
 * An effect's onDispose, its kind given by the caller: kind 11 stops the observer that watches a
 * navigation entry's lifecycle.
 */
public final class DisposeAction implements D0.H_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public DisposeAction(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((j4.k_2) owner).h.k.c((LifecycleObserver) observer);
    }
}
