// Stand-in for the payment SDK's screen event reporter type (not served): where a screen's dependencies report.
package resources;

public interface ScreenResources {
}
