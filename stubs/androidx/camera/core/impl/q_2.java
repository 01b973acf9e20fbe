// Stand-in for CameraX's ReadableConfig default methods under their obfuscated name (CameraX is not served): each reads the held config.
package androidx.camera.core.impl;

import java.util.Set;

/**
 * Static helpers that answer each ReadableConfig query by asking the Config from getConfig(), as
 * ReadableConfig's default methods do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    public static boolean a(ReadableConfig c, Config.Option option) { return c.getConfig().containsOption(option); }

    public static void b(ReadableConfig c, String idPrefix, Config.OptionMatcher matcher) { c.getConfig().findOptions(idPrefix, matcher); }

    public static Config.OptionPriority c(ReadableConfig c, Config.Option option) { return c.getConfig().getOptionPriority(option); }

    public static Set d(ReadableConfig c, Config.Option option) { return c.getConfig().getPriorities(option); }

    public static Set e(ReadableConfig c) { return c.getConfig().listOptions(); }

    public static Object f(ReadableConfig c, Config.Option option) { return c.getConfig().retrieveOption(option); }

    public static Object g(ReadableConfig c, Config.Option option, Object valueIfMissing) { return c.getConfig().retrieveOption(option, valueIfMissing); }

    public static Object h(ReadableConfig c, Config.Option option, Config.OptionPriority priority) { return c.getConfig().retrieveOptionWithPriority(option, priority); }
}
