// Stand-in for the payment SDK's billing address value (Unknown when none was entered).
package model

open class AddressPayload {
    object Unknown : AddressPayload()
}
