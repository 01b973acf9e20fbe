// Stand-in for the payment SDK's confirmation result (not served): complete, failed or canceled.
package Be

interface ConfirmationResult
