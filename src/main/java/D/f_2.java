/*
 * A ReadableConfig view over one OptionsBundle. getConfig returns the field a. Every lookup method
 * (contains, find, priority, priorities, list and the three retrieve forms) passes this object and
 * its arguments to the matching q_2 helper and returns that result unchanged. The field must be
 * assigned before the view is used.
 */
package D;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.q_2;

import java.util.Set;

public final class f_2 implements ReadableConfig {
    /**
     * Returned as-is by getConfig, and null until someone assigns it.
     */
    public OptionsBundle a;

    @Override
    public final boolean containsOption(Config.Option option) {
        return q_2.a(this, option);
    }

    @Override
    public final void findOptions(String prefix, Config.OptionMatcher matcher) {
        q_2.b(this, prefix, matcher);
    }

    @Override
    public final Config getConfig() {
        return a;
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

    /**
     * The valueIfMissing argument is handed to q_2.g along with the option.
     */
    @Override
    public final Object retrieveOption(Config.Option option, Object valueIfMissing) {
        return q_2.g(this, option, valueIfMissing);
    }
}
