// Stand-in for the payment SDK's ResolvableString (a text resolved against resources when shown).
package zd;

public interface c_2 {
}
