// Stand-in for Compose UI's internal FocusStateImpl: the focus states the focus invalidation pass hands out.
package app.compose.wrappers

enum class ActiveState { Active, ActiveParent, Captured, Inactive }
