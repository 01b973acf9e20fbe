/*
 * Each factory wraps a key in a new ActionHandler that equals every other handler with that key.
 */
package app.inputs;

public final class ItemConfigCompanion {
    public static ActionHandler create(String key) {
        return new ActionHandler(key);
    }

    public static ActionHandler of(String key) {
        return new ActionHandler(key);
    }

    public static ActionHandler fromKey(String key) {
        return new ActionHandler(key);
    }
}
