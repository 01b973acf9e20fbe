// Stand-in for CameraX's androidx.camera.core.impl.ReadableConfig (CameraX is not served): a Config read through the one it holds (q_2 does the reading).
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
