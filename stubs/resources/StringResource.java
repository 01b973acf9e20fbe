// Stand-in for the payment SDK's ResolvableString under the name app.inputs.DropdownModel and payment.sheet import; zd.b_2 is one.
package resources;

public interface StringResource extends text.CountryCode, zd.c_2 {
}
