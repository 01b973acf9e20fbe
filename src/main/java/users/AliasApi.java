/*
 * Declares calls that delete an alias or set alias identities for a user, found by alias label and
 * value within an app. Each call takes a continuation and can throw ApiException.
 */
package users;

import java.util.Map;

import lh.y_2;

import app.coroutines.d_2;

import org.json.JSONException;

import exceptions.ApiException;

public interface AliasApi {
  Object deleteAlias(String appId, String aliasLabel, String aliasValue, String aliasToDelete, d_2<? super y_2> continuation)
          throws ApiException;

  /**
   * Yields a map of identities through the continuation, and can also throw JSONException.
   */
  Object setAlias(String appId, String aliasLabel, String aliasValue, Map<String, String> identities, d_2<? super Map<String, String>> continuation)
          throws ApiException, JSONException;
}
