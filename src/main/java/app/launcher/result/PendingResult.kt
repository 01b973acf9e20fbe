package app.launcher.result

/** The result a pending launch resumes with (resultCode as an activity reports it). */
class PendingResult(val resultCode: Int, val data: Any?)
