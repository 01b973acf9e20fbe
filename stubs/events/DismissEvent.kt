// Stand-in for a payment SDK sign-in flow's dismiss event (obfuscated internal).
package events

object DismissEvent
