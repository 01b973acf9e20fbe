/*
 * A SupportEvent holding a controlFlow string for a tutorial.
 */
package support.nav

internal data class OpenTutorial(val controlFlow: String) : SupportEvent
