/*
 * Checks what the jobs depend on. Saved rules and subscriptions must read back the same after a
 * rebuild, and compiled blob files must match names and their parent domains and reject damaged
 * files. Hosts-style and plain lists must parse into normalized domain names. The custom resolver
 * address must be https with an IP literal host. Suspend calls on BlocklistManager go through run,
 * which hands the continuation in as the second argument.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.AppStartupBlock;
import unnamed.BlocklistManager;
import unnamed.DomainListParser;
import unnamed.DomainNormalizer;
import unnamed.FontProvider;
import unnamed.ServiceFactory;
import unnamed.StringBlob;
import unnamed.StringBlobFile;
import unnamed.Subscription;

/** The rules the jobs rest on: saved rules and lists, compiled blobs, list parsing, the custom resolver address. */
@RunWith(RobolectricTestRunner.class)
public class RuleFilesTest {
    /**
     * Returns whatever AppStartupBlock.await produced for the call, so a test can write a suspend
     * function's result inline; the raw cast only bridges Function2's generic types.
     */
    private static Object run(Function2<Object, Object, Object> call) throws InterruptedException {
        return AppStartupBlock.await((Function2) call);
    }

    @Test
    public void rulesAndListsSurviveARestart() throws Exception {
        SieveApplication app = Robo.app();
        BlocklistManager manager = app.getBlocklistManager();
        StartupTest.awaitStartup(app);
        // The scheme, case, port-free path and, on the next line, the wildcard and trailing dot
        // are all stripped, leaving the bare names the restart must read back.
        run((s, c) -> manager.blockDomain("https://Ads.Example.COM/path", (kotlin.coroutines.Continuation) c));
        run((s, c) -> manager.allowDomain("*.ok.example.org.", (kotlin.coroutines.Continuation) c));
        // The name is trimmed at its ends only; the inner tab and the backslashes survive as they
        // are.
        Subscription added = (Subscription) run((s, c) -> manager.addSubscription(" Tab\tand \\t back\\slash ",
                "https://lists.example/hosts", (kotlin.coroutines.Continuation) c));
        assertEquals("Tab\tand \\t back\\slash", added.name);
        // A tab, a backslash and a newline in the url and error fields make the saved format prove
        // it can round-trip such characters after persist.
        manager.setSubscriptions(List.of(manager.getSubscriptions().get(0),
                added.copy(added.id, added.name, "https://lists.example/a\\b\tc", false, Instant.ofEpochMilli(1700000000123L), 42, "HTTP\t500\nline \\n")));
        manager.persist();

        // A new ServiceFactory with the app builds a second BlocklistManager from what persist
        // saved, standing in for a process restart.
        ServiceFactory restart = new ServiceFactory((byte) 2);
        restart.app = app;
        BlocklistManager read = (BlocklistManager) restart.invoke();
        assertEquals(List.of("ads.example.com"), read.getRules().blocked);
        assertEquals(List.of("ok.example.org"), read.getRules().allowed);
        assertEquals(manager.getSubscriptions(), read.getSubscriptions());
    }

    @Test
    public void blobFilesMatchNamesAndParentsAndRejectBadFiles() throws Exception {
        File dir = Robo.app().getFilesDir();
        File file = new File(dir, "test.bin");
        // The duplicate example.com collapses, so there are 5 entries. A name also matches through
        // a parent, as ads.example.com does, but a bare suffix such as com or an unrelated name
        // such as notexample.com does not.
        new StringBlobFile().writeBlob(List.of("example.com", "b.org", "zz.example.net", "münchen.de", "a.io", "example.com"), file);
        StringBlob blob = StringBlobFile.readBlob(file);
        assertEquals(5, blob.size);
        for (String name : List.of("example.com", "ads.example.com", "münchen.de", "x.münchen.de", "a.io", "b.org", "zz.example.net")) {
            assertTrue(name, blob.matches(name));
        }
        for (String name : List.of("example.co", "notexample.com", "com", "example.net", "io")) {
            assertFalse(name, blob.matches(name));
        }
        // No temporary file is left next to the blob after a successful write.
        assertFalse(new File(dir, "test.bin.tmp").exists());

        File empty = new File(dir, "empty.bin");
        new StringBlobFile().writeBlob(List.of(), empty);
        assertFalse(StringBlobFile.readBlob(empty).matches("a.io"));

        // Each variant damages a good file: cut to 11 bytes, first byte flipped, byte 11 set to
        // 0x80, byte 16 set to 0xff, or the last byte cut off. Every one must make readBlob throw
        // an IOException.
        byte[] good = Files.readAllBytes(file.toPath());
        byte[] badMagic = good.clone();
        badMagic[0] ^= 1;
        byte[] badCount = good.clone();
        badCount[11] = (byte) 0x80;
        byte[] unordered = good.clone();
        unordered[16] = (byte) 0xff;
        for (byte[] bad : List.of(Arrays.copyOf(good, 11), badMagic, badCount, unordered, Arrays.copyOf(good, good.length - 1))) {
            File broken = new File(dir, "broken.bin");
            Files.write(broken.toPath(), bad);
            assertThrows(IOException.class, () -> StringBlobFile.readBlob(broken));
        }
        assertThrows(IOException.class, () -> StringBlobFile.load(new File(dir, "missing.bin")));
    }

    @Test
    public void listsInHostsAndPlainFormat() {
        assertEquals(List.of("ads.example.com", "tracker.example.net", "plain.example.org", "ab.example", "xn--bcher-kva.example"),
                DomainListParser.parse("# StevenBlack\n127.0.0.1 localhost\n::1 ip6-localhost\n0.0.0.0 0.0.0.0\n"
                        + "255.255.255.255 broadcasthost\n0.0.0.0 Ads.Example.com tracker.example.net # two\r\n"
                        + "\tplain.example.org\n||ab.example^\nads.example.com\nnot a domain\n-bad.example\nBücher.example\n"));
        assertEquals("sub.example.com", DomainNormalizer.normalize(" https://Sub.Example.COM:443/x?y "));
        assertEquals("example.com", DomainNormalizer.normalize("*.example.com."));
        // Each is rejected: empty, a single label, an empty label, a space, a hyphen at either
        // end, or a 64-character label, which is over the DNS limit of 63.
        for (String bad : List.of("", "localhost", "a..com", "exa mple.com", "-a.com", "a-.com", "x".repeat(64) + ".com")) {
            assertNull(bad, DomainNormalizer.normalize(bad));
        }
    }

    @Test
    public void customResolverIsHttpsToAnIpLiteral() {
        // Spaces are trimmed, an IPv6 host keeps its brackets and a port is allowed. Plain http, a
        // host name, an octet over 255, only three octets, user info, a bracketed name, junk and
        // the empty string all give null.
        assertEquals("192.0.2.10", FontProvider.parseUri(" https://192.0.2.10/dns-query ").getHost());
        assertEquals("[2001:db8::1]", FontProvider.parseUri("https://[2001:db8::1]:8443/dns-query").getHost());
        for (String bad : List.of("http://192.0.2.10/dns-query", "https://dns.example/dns-query", "https://256.0.2.10/",
                "https://192.0.2/", "https://user@192.0.2.10/", "https://[dns.example]/", "not a url", "")) {
            assertNull(bad, FontProvider.parseUri(bad));
        }
    }
}
