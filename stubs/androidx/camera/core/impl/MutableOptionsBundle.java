// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (CameraX is not served): an OptionsBundle options can be put into.
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    private MutableOptionsBundle() {}

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public <T> void insertOption(Option<T> option, OptionPriority priority, T value) {
        put(option, priority, value);
    }
}
