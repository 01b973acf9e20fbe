// Stand-in for the payment SDK's sheet-state marker (not served): the kinds a sheet's content state takes.
package app.checkout2;

public interface ComposeStateKt {
}
