// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed package.
package results;

public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
