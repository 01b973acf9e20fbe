// Stand-in for the payment SDK's customer sheet view state (not served): the state the sheet closes with.
package app.selmenix

open class SelmeNixViewState
