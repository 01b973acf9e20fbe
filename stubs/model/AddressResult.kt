// Stand-in for the payment SDK's address element result.
package model

class AddressResult(val address: AddressPayload?)
