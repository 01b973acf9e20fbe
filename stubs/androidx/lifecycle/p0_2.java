// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: wraps the real one.
package androidx.lifecycle;

public final class p0_2 {
    public final SavedStateHandle handle;

    public p0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get(key) */
    public <T> T a(String key) {
        return handle.get(key);
    }

    /** get(key), untyped */
    public Object get(String key) {
        return handle.get(key);
    }

    /** set(key, value) */
    public void c(Object value, String key) {
        handle.set(key, value);
    }

    public void put(Object value, String key) {
        c(value, key);
    }

    public void set(Object value, String key) {
        c(value, key);
    }
}
