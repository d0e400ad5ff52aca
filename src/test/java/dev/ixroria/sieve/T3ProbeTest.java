package dev.ixroria.sieve;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class T3ProbeTest {
    @Test
    public void probe() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = Robo.screen(activity);
        host.click("tab.settings");
        Robo.idle();
        System.out.println("=== SETTINGS\n" + host.dump());
        host.click("rules.blockedDomains");
        Robo.idle();
        System.out.println("=== BLOCKED\n" + host.dump());
        host.click("ruleList.add");
        Robo.idle();
        System.out.println("=== SHEET\n" + host.dump());
        host.type("addRule.domain", "bad domain");
        Robo.idle();
        System.out.println("=== BAD\n" + host.dump());
        host.click("nav.back");
        Robo.idle();
        host.click("rules.sources");
        Robo.idle();
        System.out.println("=== LISTS\n" + host.dump());
    }
}
