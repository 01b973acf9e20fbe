// Stand-in for the push SDK's subscription model (not served): a subscription the user API sends with a new user.
package users;

public final class Subscription {
}
