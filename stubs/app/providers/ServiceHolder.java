// Stand-in for the payment SDK's service holder (not served): a kind and the value it holds.
package app.providers;

public final class ServiceHolder {
    public final int kind;
    public final Object value;

    public ServiceHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
