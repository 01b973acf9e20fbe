// Stand-in for the push SDK's user properties model (not served): what the user API's update sends.
package users;

public final class UserProperties {
}
