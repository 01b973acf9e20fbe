/*
 * Holds a user's identity map, properties and subscription list in final fields. The getters
 * return the same references that were passed to the constructor, so the caller and this object
 * share one map and one list.
 */
package users;

import java.util.List;
import java.util.Map;

public final class UserData {
  private final Map<String, String> identities;
  private final UserProperties properties;
  private final List<Subscription> subscriptions;

  public UserData(Map<String, String> identities, UserProperties properties, List<Subscription> subscriptions) {
    this.identities = identities;
    this.properties = properties;
    this.subscriptions = subscriptions;
  }

  public final Map<String, String> getIdentities() {
    return this.identities;
  }

  public final UserProperties getProperties() {
    return this.properties;
  }

  public final List<Subscription> getSubscriptions() {
    return this.subscriptions;
  }
}
