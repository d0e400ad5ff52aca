package dev.ixroria.sieve;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class T2Explore {
    @Test
    public void explore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = Robo.screen(activity);
        host.click("tab.settings");
        Robo.idle();
        System.out.println(host.dump());
        System.out.println("=====");
        try { host.click("Resolver"); } catch (Throwable t) { System.out.println(t); }
        Robo.idle();
        System.out.println(host.dump());
        host.click("resolver.cloudflare"); Robo.idle();
        System.out.println("==== after cloudflare " + Robo.app().getSettings().getResolver());
        System.out.println(host.dump());
        host.type("settings.customURL", "https://dns.example/dns-query"); Robo.idle();
        host.click("settings.useCustom"); Robo.idle();
        System.out.println("==== after hostname " + Robo.app().getSettings().getResolver() + " " + Robo.app().getSettings().getCustomUrl());
        System.out.println(host.dump());
        host.type("settings.customURL", "https://127.0.0.1:4443/dns-query"); Robo.idle();
        host.submit("settings.customURL"); Robo.idle();
        System.out.println("==== after ip " + Robo.app().getSettings().getResolver() + " " + Robo.app().getSettings().getCustomUrl());
        System.out.println(host.dump());
    }
}
