// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface k_2 extends DefaultLifecycleObserver {
    default void onCreate(K_2 owner) {}

    default void onStart(K_2 owner) {}

    default void onResume(K_2 owner) {}

    default void onPause(K_2 owner) {}

    default void onStop(K_2 owner) {}

    default void onDestroy(K_2 owner) {}

    /**
     * The real defaults do nothing; these call the K_2 overloads, wrapping other owners in a new
     * object.
     */
    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate(K_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(K_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(K_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(K_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(K_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(K_2.of(owner));
    }
}
