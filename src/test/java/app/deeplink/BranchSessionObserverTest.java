package app.deeplink;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.di2.AppComponent;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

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
    /** Requests the app's navigation channel holds until the navigation host takes them. */
    static int pending(RiderApplication application) throws Exception {
        Object channel = ((AppComponent) application.currentValue()).navigationChannel.get();
        Field field = app.navigation.NavigationChannel.class.getDeclaredField("pending");
        field.setAccessible(true);
        return ((ArrayDeque<?>) field.get(channel)).size();
    }

    @Test
    public void aLinkOpensTheScreenItNames() throws Exception {
        RiderApplication application = ApplicationProvider.getApplicationContext();
        SecondActivityTest.installPlayServices(application);

        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?campaign=spring"));
        Robolectric.buildActivity(SecondActivity.class, plain).setup();
        assertEquals(0, pending(application));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?screen=wallet"));
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class, link).setup();
        assertEquals(1, pending(application));

        // A link that reaches the running activity starts the session again with it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.example/open?screen=profile")));
        assertEquals(2, pending(application));
    }
}
