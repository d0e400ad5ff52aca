package dev.ixroria.sieve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/** Job 1: the app opens on its root screen. Run alone, it prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void showsTheRootScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = Robo.screen(activity);
        System.out.println(host.dump());
        assertNotNull(host.root());
        assertTrue(host.texts().size() > 0);
    }
}
