// Stand-in for the payment SDK's customer sheet form input state (not served): what app.selmenix.ResultHolder holds; nothing reads its members yet.
package inputstate;

public class InputState {
}
