// Stand-in for the payment SDK's intent confirmation params (not served) under a renamed name.
package payments

interface ConfirmParams
