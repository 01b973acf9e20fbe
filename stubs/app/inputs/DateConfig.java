// Stand-in for the payment SDK's expiry date field config (not served): the config of the card's "MMYY" text field.
package app.inputs;

public final class DateConfig {
}
