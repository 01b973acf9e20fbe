// Stand-in for the payment SDK's launcher host (not served): the activity or fragment that the confirmation's launchers register on.
package activity;

public interface LauncherHost extends launching.LaunchHost {
}
