// Stand-in for the payment SDK's sheet session arguments (not served): what app.session.LazyHolder is given once made; nothing reads its members yet.
package sessions;

public class SessionArgs {
}
