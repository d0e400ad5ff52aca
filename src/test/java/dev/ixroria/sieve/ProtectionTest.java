/*
 * Drives protection through the app's controller and SieveVpnService under Robolectric, then
 * checks the published ProtectionState, the home screen texts, the foreground notification and the
 * tunnel device. Each test asks the controller to start, either by tapping home.toggle or by
 * calling start(). It then uses startedService to build the service from the start intent Android
 * recorded. An optional latch queued on the service's executor holds the start work so the
 * Starting state can be observed. Robo.await idles the main looper while background work runs to
 * its end.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;

import dev.ixroria.sieve.vpn.SieveVpnService;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ComposeHostView;
import unnamed.ProtectionState;
import unnamed.tun.TunDevice;

/** Turning protection on and off, and the service's state machine: consent, start, stop, revoke and failures. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionTest {
    /**
     * Runs after each test because the tests read, close and unplug the device through the static
     * TunDevice.current(), which would otherwise carry into the next test method.
     */
    @After
    public void unplug() {
        TunDevice.reset();
    }

    /**
     * The holder's value is typed as a plain Object here, hence the cast.
     */
    static ProtectionState status() {
        return (ProtectionState) Robo.app().getStateHolder().status.getValue();
    }

    /** The service the controller asked Android to start, created and given that start command. */
    static ServiceController<SieveVpnService> startedService(CountDownLatch hold) {
        // getNextStartedService takes the oldest recorded start and removes it, so a second call
        // in the same test sees the following start or null.
        Intent intent = shadowOf(Robo.app()).getNextStartedService();
        assertNotNull("no service start was requested", intent);
        assertEquals(SieveVpnService.class.getName(), intent.getComponent().getClassName());
        // Building from that exact intent lets the service receive the action the controller put
        // on it.
        ServiceController<SieveVpnService> service = Robolectric.buildService(SieveVpnService.class, intent).create();
        // Queued before startCommand, so the executor is already blocked on the latch when the
        // start work is submitted. The tests rely on this to keep the service in Starting until
        // they call countDown. A null latch queues nothing.
        if (hold != null) service.get().executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Flags 0 and start id 1 stand for a plain first start.
        return service.startCommand(0, 1);
    }

    @Test
    public void job2_consentThenOnAndOffFromHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView home = Robo.screen(activity);
        home.click("home.toggle");
        Robo.idle();
        // The first tap must only ask for consent: a prompt was launched for a result and no
        // service start is recorded yet.
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("consent was not asked", prompt);
        assertNull(shadowOf(Robo.app()).peekNextStartedService());
        // With a null prepare result, later consent checks count as granted, so delivering
        // RESULT_OK can lead to a start.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null);

        // Held until the Starting label has been seen on screen; after countDown the state moves
        // on to Running.
        CountDownLatch hold = new CountDownLatch(1);
        SieveVpnService service = startedService(hold).get();
        assertEquals(ProtectionState.Starting, status());
        Robo.await("Starting shown", () -> home.texts().contains("Starting\u2026"));
        hold.countDown();
        Robo.await("running", () -> home.texts().contains("Protection Is On"));
        assertEquals(ProtectionState.Running, status());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Sieve is filtering DNS", shown.extras.getString(Notification.EXTRA_TITLE));

        // A tap while Running stops protection: the foreground notification is removed, the
        // service stops itself and the device it opened is closed.
        home.click("home.toggle");
        Robo.await("off", () -> home.texts().contains("Protection Is Paused"));
        assertEquals(ProtectionState.Off, status());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(TunDevice.current().isClosed());
    }

    @Test
    public void consentBranches() {
        // Granted earlier: no prompt, the service is asked to start at once.
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.screen(activity).click("home.toggle");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(shadowOf(Robo.app()).getNextStartedService());
        // Returns the shared controller to Off so the next branch begins from a clean state on the
        // same activity.
        Robo.app().getStateHolder().stop();

        // Refused: nothing starts.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        Robo.screen(activity).click("home.toggle");
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_CANCELED is the refusal: no start may follow and the state stays Off.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
        Robo.idle();
        assertNull(shadowOf(Robo.app()).getNextStartedService());
        assertEquals(ProtectionState.Off, status());

        // Allowed while the activity is stopped: the result waits until it starts again.
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        Robo.screen(controller.get()).click("home.toggle");
        prompt = shadowOf(controller.get()).getNextStartedActivityForResult();
        controller.pause().stop();
        // The result arrives while the activity is stopped, and nothing may start until it is
        // running again.
        shadowOf(controller.get()).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(Robo.app()).getNextStartedService());
        // Once the activity is back in the foreground, the held consent result is acted on and the
        // start is requested.
        controller.restart().start().resume();
        Robo.idle();
        assertNotNull(shadowOf(Robo.app()).getNextStartedService());
    }

    @Test
    public void stopWhileStartingWins() {
        ShadowVpnService.setPrepareResult(null);
        Robo.app().getStateHolder().start();
        CountDownLatch hold = new CountDownLatch(1);
        ServiceController<SieveVpnService> service = startedService(hold);
        assertEquals(ProtectionState.Starting, status());
        // Stop arrives while the start work is still held, and the status goes to Off at once.
        Robo.app().getStateHolder().stop();
        assertEquals(ProtectionState.Off, status());
        hold.countDown();
        // The device existing and being closed shows that the released start task has run to its
        // end and cleaned up after itself instead of switching to Running.
        Robo.await("start task done", () -> TunDevice.current() != null && TunDevice.current().isClosed());
        Robo.idle();
        assertEquals(ProtectionState.Off, status());
        assertNull(service.get().tunnel);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void revokeAndFailuresEndInError() {
        ShadowVpnService.setPrepareResult(null);
        Robo.app().getStateHolder().start();
        ServiceController<SieveVpnService> service = startedService(null);
        Robo.await("running", () -> status() == ProtectionState.Running);
        // onRevoke is called directly, as the system would do, and must leave Error with a
        // message, no foreground notification and a closed device.
        service.get().onRevoke();
        assertEquals(ProtectionState.Error, status());
        assertEquals("Another VPN or a system setting turned Sieve off.", Robo.app().getStateHolder().detail.getValue());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(TunDevice.current().isClosed());

        // The interface fails under a running tunnel.
        Robo.app().getStateHolder().start();
        service = startedService(null);
        Robo.await("running again", () -> status() == ProtectionState.Running);
        // Unplugging the device under a running tunnel makes its loop fail, which must end in
        // Error with the tunnel cleared.
        TunDevice.current().unplug();
        Robo.await("loop failure", () -> status() == ProtectionState.Error);
        assertNull(service.get().tunnel);
        // A freshly built activity still shows the failure, because the state lives in the shared
        // controller and not in the screen.
        ComposeHostView home = Robo.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Protection Stopped", home.findByTag("home.status").text);
        assertEquals("Filtering stopped: the VPN interface failed (poll events 0x10)", home.findByTag("home.detail").text);

        // The interface can't be established (consent withdrawn).
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        Robo.app().getStateHolder().start();
        SieveVpnService failed = startedService(null).get();
        // Waits for both conditions, so the service has given up as well as reported the error.
        Robo.await("start failure", () -> status() == ProtectionState.Error && !failed.isRunning());
        assertEquals("VPN permission was not granted", Robo.app().getStateHolder().detail.getValue());
        assertTrue(shadowOf(failed).isStoppedBySelf());
    }
}
