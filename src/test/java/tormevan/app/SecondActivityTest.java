/*
 * Starts SecondActivity under Robolectric, once with Google Play services installed in the shadow
 * package manager and once without. The backend runs for the whole class and is started before the
 * application is created. With Play services at the minimum version, the activity resumes, its
 * binding root is the content's first child, a ComposeView is present and the splash moves on to
 * sign-up. Without them, a dialog is showing, that view is absent and the activity keeps running.
 */
package tormevan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import availability.MinApkVersion;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tormevan.app.features.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    static final Backend backend = new Backend();

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Before Robolectric makes the application, whose start asks the backend for the settings. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    /** Play services as the device's package list shows them to the availability check. */
    public static void installPlayServices(android.content.Context context) {
        // The package is named as Play services, enabled, and given MinApkVersion.value as its
        // version, so a minimum-version check passes.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(MinApkVersion.value);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        // Installed into the shadow of the package manager that the application context uses.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void withPlayServicesTheActivityShowsTheRootLayoutAndTheSplashLeadsToTheRegistration() {
        installPlayServices(ApplicationProvider.getApplicationContext());
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();

        // setup drives create, start and resume, so RESUMED shows that startup wasn't cut short.
        assertSame(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // assertSame requires the content view's first child to be the binding's root itself, not
        // an equal view.
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        // This id's view is a ComposeView when services are present; the test without them finds
        // no view at all.
        assertTrue(activity.findViewById(2131362011) instanceof ComposeView);
        // No one is signed in, so the splash hands over to the registration screen.
        compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Sign up", false, false, false)
                .fetchSemanticsNodes(true, null).isEmpty());
    }

    @Test
    public void withoutPlayServicesTheActivityShowsTheLibrarysDialogAndNoContent() {
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();

        // Without Play services, no view with this id is found.
        assertNull(activity.findViewById(2131362011));
        // getLatestDialog returns the most recently created dialog, and it must still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The activity stays up behind the dialog instead of finishing.
        assertFalse(activity.isFinishing());
    }
}
