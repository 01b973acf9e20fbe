// Stand-in for the push SDK's backend error (not served): a refused user API call.
package exceptions;

public class ApiException extends Exception {
}
