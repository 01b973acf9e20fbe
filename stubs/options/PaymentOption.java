// Stand-in for the payment SDK's customer sheet payment option (not served): what app.selmenix.EditorHolder holds; nothing reads its members yet.
package options;

public class PaymentOption {
}
