// Stand-in for the payment SDK's selected place value.
package app.form

class PlaceSelection(val id: String)
