/*
 * A read-only ReadableConfig over a wrapped Config. getConfig returns that config. Every other
 * method passes this object, and its arguments, to a static helper in q_2, so the lookup rules
 * live there.
 */
package camera.camera2.control;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.q_2;

import java.util.Set;

public class CaptureRequestOptions implements ReadableConfig {
    /**
     * Set once in the constructor. No method here writes to it.
     */
    public final Config config;

    public CaptureRequestOptions(Config config) {
        this.config = config;
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return q_2.a(this, option);
    }

    @Override
    public final void findOptions(String s, Config.OptionMatcher matcher) {
        q_2.b(this, s, matcher);
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return q_2.c(this, option);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return q_2.d(this, option);
    }

    @Override
    public final Set listOptions() {
        return q_2.e(this);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return q_2.f(this, option);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return q_2.h(this, option, priority);
    }

    @Override
    public final Object retrieveOption(Config.Option option, Object o) {
        return q_2.g(this, option, o);
    }
}
