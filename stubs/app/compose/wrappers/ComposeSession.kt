// Stand-in for Compose UI's internal focus request session: the pending request on a focus target.
package app.compose.wrappers

interface ComposeSession {
    val activeRequest: Any?
    val target: FocusTarget
    val onRelease: () -> Unit
}
