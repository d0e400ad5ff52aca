/*
 * Starts an HTTPS server on the loopback address for tests. start() loads the key store from
 * keyStore() and uses that one store for both the server's key and the client's trust. It then
 * binds a free port and hands every path to the given handler. url() builds addresses from the
 * bound port, and stop() shuts the server down.
 */
package dev.ixroria.sieve;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * An HTTPS server on 127.0.0.1 for tests. Its certificate (for IP 127.0.0.1) is made once per run
 * with the JDK's keytool; starting a server makes the JDK's HttpsURLConnection, which the app uses
 * inside the Robolectric sandbox too, trust it.
 */
final class LocalHttps {
    /**
     * Protects both the store and its key; it is passed to keytool and again to load() and init().
     */
    private static final char[] PASSWORD = "localhttps".toCharArray();
    private final HttpsServer server;

    private LocalHttps(HttpsServer server) {
        this.server = server;
    }

    static LocalHttps start(HttpHandler handler) {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore())) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            // Process-wide: each later default HttpsURLConnection uses this context, and every
            // start() replaces what the previous one set.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            // Port 0 lets the system pick a free port, which url() reads back.
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", handler);
            server.start();
            return new LocalHttps(server);
        } catch (Exception e) {
            // Checked failures from loading, TLS setup or binding surface as one unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void stop() {
        server.stop(0);
    }

    /** The key store, made by keytool on first use; its path is kept in a system property, which outlives the sandboxes. */
    private static synchronized File keyStore() throws Exception {
        // Once a store exists, its path is reused, so keytool runs at most once per JVM.
        String known = System.getProperty("sieve.test.keystore");
        if (known != null) return new File(known);
        // Only a unique name is wanted; the empty file is removed so that keytool creates the
        // store itself, and it is deleted when the JVM exits.
        File file = File.createTempFile("localhttps", ".p12");
        file.delete();
        file.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-alias", "local", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2").redirectErrorStream(true).start();
        // stderr is merged in and read to the end before waitFor(), so keytool cannot stall on a
        // full pipe, and a failure's message carries its output.
        String output = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool: " + output);
        System.setProperty("sieve.test.keystore", file.getPath());
        return file;
    }
}
