/*
 * Robolectric tests of what the app shows when it starts. The StandIn server is started once for
 * the class. Each test launches the activity the manifest marks as launcher, resolved at run time
 * through the package manager, and then checks where navigation lands. One test checks that a
 * fresh install reaches onboarding and saves a screenshot. The other stores a login first, then
 * follows the splash's hand-off to MainActivity and checks that it opens on home. Other test
 * classes reuse launch.
 */
package com.dorterio.edugrow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.navigation.NavController;
import com.dorterio.edugrow.components.main.MainActivity;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the manifest's launcher activity on a fresh install. Also the README's start command, which
 * saves what it shows to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @BeforeClass
    public static void backend() {
        StandIn.start();
    }

    /** Launches the manifest's launcher activity, as the phone's launcher does. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is the intent the home-screen launcher would fire, so the test follows whichever
        // activity the manifest declares rather than naming one.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void freshInstallOpensOnOnboarding() throws Exception {
        Activity activity = launch();
        NavController nav = Navigation.findNavController(activity, R.id.auth_nav);
        // The first destination can settle only after work against the server, so the test runs
        // the looper until it appears and only then asserts.
        StandIn.waitFor(() -> nav.getCurrentDestination().getId() == R.id.onBoardingFragment);
        assertEquals(R.id.onBoardingFragment, nav.getCurrentDestination().getId());
        StandIn.screenshot(activity, "start");
    }

    @Test
    public void storedLoginOpensTheMainScreenOnHome() throws Exception {
        StandIn.logIn("8030000001", 2);
        Activity splash = launch();
        // Robolectric records the start request without launching anything. The test therefore
        // waits for the request, then builds MainActivity itself from that intent.
        StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        NavController nav = Navigation.findNavController(main, R.id.mainFragmentHost);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }
}
