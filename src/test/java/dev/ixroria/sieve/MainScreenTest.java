/*
 * Opens MainActivity, prints its node dump and checks that something rendered. It then moves to
 * the sources page, recreates the activity and checks that the settings tab and that page are
 * restored. Finally it checks that back returns to the settings list.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

/** The app opens on its root screen, and the open tab and page survive the activity's recreation. Run alone,
 *  it prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void showsTheRootScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = Robo.screen(controller.get());
        System.out.println(host.dump());
        assertNotNull(host.root());
        assertTrue(host.texts().size() > 0);

        host.click("tab.settings");
        Robo.idle();
        host.click("rules.sources");
        Robo.idle();
        // recreate() destroys the activity and builds a new one, so only state the activity saves
        // survives.
        controller.recreate();
        // A new host reads the recreated activity's content; the earlier host belonged to the
        // destroyed one.
        ComposeHostView recreated = Robo.screen(controller.get());
        assertTrue(recreated.findByTag("tab.settings").selected);
        assertNotNull(recreated.findByTag("lists.add"));
        // Back pops only the sources page, leaving the settings list with its rows.
        controller.get().onBackPressed();
        Robo.idle();
        assertNull(recreated.findByTag("lists.add"));
        assertNotNull(recreated.findByTag("rules.sources"));
    }
}
