// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (CameraX is not served): options sorted by id, each value kept under its priority.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements Config {
    protected final TreeMap<String, Option<?>> options = new TreeMap<>();
    protected final Map<String, EnumMap<OptionPriority, Object>> values = new TreeMap<>();

    protected OptionsBundle() {}

    /** A copy of [config]'s options and values. */
    public static OptionsBundle from(Config config) {
        OptionsBundle bundle = new OptionsBundle();
        for (Option<?> option : config.listOptions()) {
            for (OptionPriority priority : config.getPriorities(option)) {
                bundle.put(option, priority, config.retrieveOptionWithPriority(option, priority));
            }
        }
        return bundle;
    }

    /**
     * Adds or replaces the value at this priority without comparing it to the values the option
     * already holds. CameraX's MutableOptionsBundle.insertOption throws when the new value
     * conflicts with a different value held at an overriding or required priority.
     */
    protected void put(Option<?> option, OptionPriority priority, Object value) {
        options.put(option.id, option);
        values.computeIfAbsent(option.id, id -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    @Override
    public boolean containsOption(Option<?> option) {
        return options.containsKey(option.id);
    }

    @Override
    public void findOptions(String idPrefix, OptionMatcher matcher) {
        for (Map.Entry<String, Option<?>> entry : options.tailMap(idPrefix).entrySet()) {
            if (!entry.getKey().startsWith(idPrefix) || !matcher.onOptionMatched(entry.getValue())) {
                return;
            }
        }
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> option) {
        EnumMap<OptionPriority, Object> byPriority = values.get(option.id);
        if (byPriority == null) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return byPriority.keySet().iterator().next();
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> option) {
        EnumMap<OptionPriority, Object> byPriority = values.get(option.id);
        return byPriority == null ? Collections.emptySet() : Collections.unmodifiableSet(byPriority.keySet());
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(options.values()));
    }

    @Override
    public <T> T retrieveOption(Option<T> option) {
        if (!containsOption(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return retrieveOptionWithPriority(option, getOptionPriority(option));
    }

    @Override
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return containsOption(option) ? retrieveOption(option) : valueIfMissing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOptionWithPriority(Option<T> option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> byPriority = values.get(option.id);
        if (byPriority == null || !byPriority.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority " + priority);
        }
        return (T) byPriority.get(priority);
    }
}
