/*
 * Carries an API error dialog's result code back through navigation as a Serializable value.
 */
package apierror

import java.io.Serializable

data class ApiErrorResult(val code: String) : Serializable
