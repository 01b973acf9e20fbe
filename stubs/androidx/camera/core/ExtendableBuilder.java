// Stand-in for CameraX's androidx.camera.core.ExtendableBuilder (CameraX is not served): a builder over a mutable config.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

public interface ExtendableBuilder<T> {
    MutableConfig getMutableConfig();

    T build();
}
