// Stand-in for the push SDK's update response (not served): what the user API's update answers.
package responses;

public final class UpdateResponse {
}
