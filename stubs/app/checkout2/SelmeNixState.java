// Stand-in for the payment SDK's form field state under a renamed name: the value it holds.
package app.checkout2;

public final class SelmeNixState {
    public final Object value;

    public SelmeNixState(Object value) {
        this.value = value;
    }
}
