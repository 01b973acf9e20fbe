// Stand-in for CameraX's androidx.camera.core.impl.MutableConfig (CameraX is not served): a Config options can be put into.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> option, OptionPriority priority, T value);
}
