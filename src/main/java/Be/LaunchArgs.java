/*
 * Marker interface that narrows LaunchParams without adding any members.
 */
package Be;

public interface LaunchArgs extends LaunchParams {
}
