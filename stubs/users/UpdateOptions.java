// Stand-in for the push SDK's update options (not served): how the user API's update is applied.
package users;

public final class UpdateOptions {
}
