package dev.ixroria.sieve;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;

/** What the tests share: the app object, the main looper, waits for background work, the screen. */
final class Robo {
    private Robo() {
    }

    static SieveApplication app() {
        return (SieveApplication) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; background dispatchers run meanwhile. */
    static void await(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static ComposeHostView screen(MainActivity activity) {
        idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
