// Stand-in for the payment SDK's ResolvableString (a text resolved against resources when shown): the tree's resolvable text.
package zd;

public interface c_2 extends app.locale.CountryCode {
}
