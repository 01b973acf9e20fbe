// Stand-in for a payment SDK view event (not served) under a renamed name: the type of the events a screen ignores.
package events

interface ViewEvent
