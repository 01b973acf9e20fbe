// Stand-in for the payment SDK's polling state (not served): where a payment's confirmation poll stands.
package polling

enum class StatusKind { Active, Success, Failed, Canceled }
