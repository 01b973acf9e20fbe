// Stand-in for the payment SDK's customer sheet request (not served): what app.selmenix.RequestHolder holds; nothing reads its members yet.
package checkout;

public class CheckoutRequest {
}
