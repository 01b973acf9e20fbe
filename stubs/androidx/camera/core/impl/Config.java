// Stand-in for CameraX's androidx.camera.core.impl.Config (CameraX is not served): options by id, each with its priority.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    boolean containsOption(Option<?> option);

    void findOptions(String idPrefix, OptionMatcher matcher);

    OptionPriority getOptionPriority(Option<?> option);

    Set<OptionPriority> getPriorities(Option<?> option);

    Set<Option<?>> listOptions();

    <T> T retrieveOption(Option<T> option);

    <T> T retrieveOption(Option<T> option, T valueIfMissing);

    <T> T retrieveOptionWithPriority(Option<T> option, OptionPriority priority);

    /** An option's id and the class of its value. */
    final class Option<T> {
        public final String id;
        public final Class<T> valueClass;

        private Option(String id, Class<T> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            @SuppressWarnings("unchecked") Class<T> type = (Class<T>) valueClass;
            return new Option<>(id, type);
        }

        public String getId() {
            return id;
        }
    }

    /** Called for each option that findOptions finds; false stops the search. */
    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }

    /** Strongest first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
    }
}
