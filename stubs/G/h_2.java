// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name (CameraX is not served): binds use cases to a lifecycle.
package G;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The process's one provider; the use cases bound to a lifecycle are dropped when it is destroyed. */
public final class h_2 {
    public static final h_2 h = new h_2();

    private final List<UseCase> bound = new ArrayList<>();

    private h_2() {}

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<UseCase> added = Arrays.asList(useCases);
        bound.addAll(added);
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                bound.removeAll(added);
            }
        });
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbindAll() {
        bound.clear();
    }
}
