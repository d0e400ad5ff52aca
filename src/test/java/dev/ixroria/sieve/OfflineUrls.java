package dev.ixroria.sieve;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Keeps every test on this machine: http and https connections to any host but the loopback
 * address fail at once, so the app's start-up list refresh never reaches the internet. Surefire
 * starts it as a run listener, before any test creates the app.
 */
public final class OfflineUrls extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        URL.setURLStreamHandlerFactory(protocol -> {
            if (!protocol.equals("https") && !protocol.equals("http")) return null;
            URLStreamHandler real = jdkHandler(protocol);
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String host = url.getHost();
                    if (!host.startsWith("127.") && !host.equals("localhost") && !host.equals("[::1]")) {
                        throw new IOException("tests stay offline: " + url.getHost());
                    }
                    return new URL(null, url.toString(), real).openConnection();
                }
            };
        });
    }

    private static URLStreamHandler jdkHandler(String protocol) {
        try {
            return (URLStreamHandler) Class.forName("sun.net.www.protocol." + protocol + ".Handler")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
