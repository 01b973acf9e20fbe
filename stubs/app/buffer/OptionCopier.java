// Stand-in for CameraX's option-copying lambda under a renamed name (CameraX is not served): each option found goes into the builder at its priority.
package app.buffer;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;

public final class OptionCopier implements Config.OptionMatcher {
    private final int kind;
    private final ExtendableBuilder<?> builder;
    private final Config source;

    /** kind 1 is CaptureRequestOptionsBuilder.fromConfig's, the one the tree builds. */
    public OptionCopier(int kind, ExtendableBuilder<?> builder, Config source) {
        this.kind = kind;
        this.builder = builder;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean onOptionMatched(Config.Option option) {
        builder.getMutableConfig().insertOption(option, source.getOptionPriority(option), source.retrieveOption(option));
        return true;
    }
}
