/*
 * Checks that links opening SecondActivity lead the navigation host to the screen they name. The
 * back stack is read through the navigation channel held by the application's component, against
 * one fake backend started for the whole class. Both a cold start and a link delivered to the
 * running activity are covered.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.navigation.NavBackStackEntry;
import androidx.test.core.app.ApplicationProvider;

import app.di2.AppComponent;
import app.navigation.NavigationChannel;

import backend.Backend;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tormevan.app.RiderApplication;
import tormevan.app.SecondActivityTest;
import tormevan.app.features.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class BranchSessionObserverTest {
    static final Backend backend = new Backend();

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    /** The routes on the navigation host's back stack, once the screens have settled. */
    List<String> routes(RiderApplication application) {
        compose.waitForIdle();
        NavigationChannel channel = (NavigationChannel) ((AppComponent) application.currentValue()).navigationChannel.get();
        return channel.navController.controller.getCurrentBackStack().getValue().stream()
                .map(NavBackStackEntry::getDestination).map(destination -> destination.getRoute())
                .filter(route -> route != null && route.endsWith("Route")).collect(Collectors.toList());
    }

    @Test
    public void aLinkOpensTheScreenItNames() {
        RiderApplication application = ApplicationProvider.getApplicationContext();
        SecondActivityTest.installPlayServices(application);

        // Without a screen parameter, the link leaves the start on its usual path through splash
        // to registration.
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?campaign=spring"));
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class, plain).setup();
        // The registration opens once the start's answers (settings, translations) are in.
        compose.waitUntil(10_000, () -> routes(application).contains("registrationRoute"));
        assertEquals(List.of("splashRoute", "registrationRoute"), routes(application));

        // A link that reaches the running activity starts the session again with it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?screen=loyaltyRoute")));
        assertEquals(List.of("splashRoute", "registrationRoute", "loyaltyRoute"), routes(application));
    }

    @Test
    public void aLinkThatStartsTheAppOpensItsScreenOnceTheHostIsUp() {
        RiderApplication application = ApplicationProvider.getApplicationContext();
        SecondActivityTest.installPlayServices(application);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?screen=loyaltyRoute"));
        // On a cold start, the linked screen opens once the host exists. Only its presence is
        // checked, not the whole stack.
        Robolectric.buildActivity(SecondActivity.class, link).setup();
        List<String> routes = routes(application);
        assertTrue(routes.contains("loyaltyRoute"));
    }
}
