// Stand-in for the payment SDK's address element state: its current value.
package place

interface PlaceState {
    fun current(): Any?
}
