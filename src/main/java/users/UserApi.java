/*
 * Declares create, get and update calls for users in an app, each taking a continuation and able
 * to throw ApiException or JSONException. createUser sends identities, subscriptions and
 * properties and yields UserData. getUser and updateUser address a user by alias label and value,
 * and updateUser yields an UpdateResponse.
 */
package users;

import java.util.List;
import java.util.Map;

import app.coroutines.d_2;

import responses.UpdateResponse;

import org.json.JSONException;

import exceptions.ApiException;

public interface UserApi {
  Object createUser(String appId, Map<String, String> identities, List<Subscription> subscriptions, Map<String, String> properties, d_2<? super UserData> continuation)
          throws ApiException, JSONException;

  Object getUser(String appId, String aliasLabel, String aliasValue, d_2<? super UserData> continuation)
          throws ApiException, JSONException;

  Object updateUser(String appId, String aliasLabel, String aliasValue, UserProperties properties, boolean refresh, UpdateOptions options, d_2<? super UpdateResponse> continuation)
          throws ApiException, JSONException;
}
