// Stand-in for androidx.activity.result.ActivityResultLauncher under a readable name: the real type.
package launchers

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
