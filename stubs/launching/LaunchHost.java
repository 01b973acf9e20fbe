// Stand-in for androidx.activity.result.ActivityResultCaller under a renamed package: where a payment handler registers its launcher.
package launching;

public interface LaunchHost extends androidx.activity.result.ActivityResultCaller {
}
