// Stand-in for the payment SDK's idle primary-button state (not served): the button waits for the rider.
package app.form;

public final class IdleVariant implements VariantType {
}
