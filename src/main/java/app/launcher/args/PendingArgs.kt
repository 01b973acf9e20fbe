package app.launcher.args

/** The arguments a pending launch resumes with. */
class PendingArgs(val values: Map<String, Any?>)
