/*
 * Exercises the test backend's sign-in endpoints over HTTP with a plain OkHttpClient, then checks
 * that the app's own client and JSON parsing work against it. Sign-in is three posts in order.
 * Requesting an SMS code returns a phone token, verifying the code with that token returns another
 * token, and logging in with that one returns the session token. The backend starts before each
 * test and stops after it. The base URL is read back from the Retrofit built by the app's builder
 * once the backend has started.
 */
package backend;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import network.ClientFactory;
import network.HeaderInterceptor;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.UserPreferences;
import tormevan.rider.data.user.User;

/** Under Robolectric: the app's OkHttp outside its sandbox would leave android.os.Build broken for the Robolectric tests after it. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private final Backend backend = new Backend();
    private final OkHttpClient client = new OkHttpClient();
    private String base;

    @Before
    public void start() throws IOException {
        backend.start();
        Fi.V_2 builder = new Fi.V_2();
        builder.b("https://app.example/api/v1/");
        base = builder.c().retrofit.baseUrl().toString();
    }

    @After
    public void stop() throws IOException {
        backend.stop();
    }

    @Test
    public void signsInWithTheSmsCodeAndLoadsTheUser() throws Exception {
        // Registers the rider before the code request, which uses the login flow.
        backend.addRider("+37060000001", "Rita");
        JSONObject sent = post("user/phone/code/request", new FormBody.Builder()
                .add("phone_prefix", "+370").add("phone", "60000001").add("flow", "login").add("device_id", "d").add("device_os", "ANDROID"), 200);
        JSONObject verified = post("user/phone/code/verify", new FormBody.Builder()
                .add("code", backend.lastCode("+37060000001")).add("phone_token", sent.getString("token")).add("device_id", "d"), 200);
        JSONObject login = post("user/login", new FormBody.Builder()
                .add("phone_token", verified.getString("token")).add("app_version", "1").add("device_id", "d").add("device_os", "ANDROID"), 200);

        // The app's client: its header interceptor sends the stored token.
        UserPreferences preferences = new UserPreferences();
        preferences.token = login.getString("token");
        // The token stored in the preferences is what the header interceptor is expected to send
        // on the user request.
        OkHttpClient appClient = new ClientFactory(new HeaderInterceptor(preferences), preferences, client).client;
        try (Response response = appClient.newCall(new Request.Builder().url(base + "user").build()).execute()) {
            assertEquals(200, response.code());
            // Read as the app reads it: its Moshi as ProviderFactory builds it.
            User user = (User) new Zc.A_2(new A9.p_2(1)).moshi.adapter(User.class).fromJson(response.body().string());
            // Both the name and the phone must survive the app's parsing of the backend's user
            // JSON.
            assertEquals("Rita", user.getName());
            assertEquals("+37060000001", user.getPhone());
        }
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        JSONObject sent = post("user/phone/code/request", new FormBody.Builder()
                .add("phone", "60000002").add("flow", "register").add("device_id", "d").add("device_os", "ANDROID"), 200);
        // Picks a code that cannot match the one issued: 0000, unless 0000 was issued, in which
        // case 0001. The lookup uses the bare number because no prefix was sent.
        String wrong = backend.lastCode("60000002").equals("0000") ? "0001" : "0000";
        JSONObject error = post("user/phone/code/verify", new FormBody.Builder()
                .add("code", wrong).add("phone_token", sent.getString("token")).add("device_id", "d"), 422);
        // A wrong code gets status 422, and the body's code field names the reason.
        assertEquals("sms_code_invalid", error.getString("code"));
    }

    /**
     * Posts the form, asserts the status before reading the body, and parses the body as a JSON
     * object. The response is closed by try-with-resources.
     */
    private JSONObject post(String path, FormBody.Builder form, int status) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(base + path).post(form.build()).build()).execute()) {
            assertEquals(status, response.code());
            return new JSONObject(response.body().string());
        }
    }
}
