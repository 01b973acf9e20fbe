// Stand-in for the payment SDK's bank account form's request to its host (not served): what EventForwarder's kind 2 hands to FormViewModel.onOpen.
package payment.sheet;

public interface OpenTarget {
}
