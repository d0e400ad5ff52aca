/*
 * Runs the app's DNS filter under Robolectric against a DoH resolver served over HTTPS on the
 * loopback address. It injects hand-built IPv4 and IPv6 UDP queries into the tunnel device and
 * checks each reply byte by byte. Each test gets a fresh resolver from resolver(), may set it as
 * the custom URL and add rules through blockAndAllow(), and then calls filter(). filter() must
 * come before ask() or packet(), because both read the tunnel's addresses. The resolver's thread
 * records every forwarded name in the shared asked list, so a name missing from it was answered
 * inside the app.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import dev.ixroria.sieve.vpn.SieveVpnService;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppStartupBlock;
import unnamed.BlocklistManager;
import unnamed.ComposeHostView;
import unnamed.Pipeline;
import unnamed.ProtectionState;
import unnamed.ResolverPreset;
import unnamed.tun.TunDevice;

/** Jobs 5 and 9: DNS through the tunnel, answered here or by a DoH resolver on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DnsFilterTest {
    /** Names the resolver was asked for. A name starting "fail." gets HTTP 500, any other an A record. */
    final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    /**
     * The HTTPS resolver for the current test; url("/dns-query") gives the address the tests store
     * as the custom resolver.
     */
    LocalHttps doh;
    /**
     * Set by filter(); its rulesRef holds the pipeline the running filter uses, and job9 compares
     * references to detect rebuilds.
     */
    SieveVpnService service;
    /**
     * The tunnel that the running filter opened; queries are injected into it and replies read
     * back from it.
     */
    TunDevice tun;

    @Before
    public void resolver() {
        // Runs on the server's thread for each request: the body is the raw DNS query, and the
        // name is read back from its question section.
        doh = LocalHttps.start(exchange -> {
            byte[] query = exchange.getRequestBody().readAllBytes();
            String name = name(query);
            asked.add(name);
            if (name.startsWith("fail.")) {
                // A length of -1 sends no body, so the app sees only the 500 status.
                exchange.sendResponseHeaders(500, -1);
            } else {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                answer.write(query, 0, query.length);
                answer.write(new byte[]{(byte) 0xC0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, (byte) 192, 0, 2, 7}, 0, 16);
                byte[] body = answer.toByteArray();
                // Bytes 2 and 3 are the DNS header flags; the top bit of byte 2 marks a response,
                // which ask() checks. Byte 7 is the low byte of the answer count, set to one for
                // the appended record.
                body[2] = (byte) 0x81;
                body[3] = (byte) 0x80;
                body[7] = 1;
                exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Reached on both paths, so every exchange ends and the app's request completes.
            exchange.close();
        });
    }

    @After
    public void stop() {
        // Protection is stopped before TunDevice.reset() clears the tunnel for the next test, and
        // the server is stopped last.
        Robo.app().getStateHolder().stop();
        TunDevice.reset();
        doh.stop();
    }

    /**
     * Blocks ads.example, allows its subdomain ok.ads.example and then compiles; each step waits
     * for its completion callback, so compile sees both rules.
     */
    void blockAndAllow() throws Exception {
        BlocklistManager manager = Robo.app().getBlocklistManager();
        AppStartupBlock.await((s, k) -> manager.blockDomain("ads.example", k));
        AppStartupBlock.await((s, k) -> manager.allowDomain("ok.ads.example", k));
        AppStartupBlock.await((s, k) -> manager.compile(k));
    }

    void filter() {
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so start() goes ahead without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        Robo.app().getStateHolder().start();
        // Waits for the Running state before reading TunDevice.current(), so the captured tunnel
        // belongs to this start.
        service = ProtectionTest.startedService(null).get();
        Robo.await("running", () -> ProtectionTest.status() == ProtectionState.Running);
        tun = TunDevice.current();
    }

    @Test
    public void job5_blockedHereOthersResolvedFailuresServfail() throws Exception {
        // Set before filter() so that the pipeline is built with this resolver.
        Robo.app().getSettings().setCustomUrl(doh.url("/dns-query"));
        blockAndAllow();
        filter();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Sieve is filtering DNS", shown.extras.getString(Notification.EXTRA_TITLE));

        // The name is mixed case and a subdomain of the blocked name. The response code (the low
        // four bits of byte 3) is 3, name not found, and the answer count at offset 6 is zero.
        // asked stays empty, so no request reached the resolver.
        byte[] blocked = ask(false, 0x1234, "Tracker.ADS.example", 1);
        assertEquals(3, blocked[3] & 15);
        assertEquals(0, Pipeline.u16(blocked, 6));
        assertEquals(List.of(), asked);

        // The HTTP 500 becomes response code 2, a server failure. Its message is published in the
        // state holder's detail, while protection stays Running.
        byte[] failed = ask(false, 0x3456, "fail.example", 1);
        assertEquals(2, failed[3] & 15);
        assertEquals("DNS resolver failed: HTTP 500", Robo.app().getStateHolder().detail.getValue());
        assertEquals(ProtectionState.Running, ProtectionTest.status());

        // A failed lookup leaves the resolver usable.
        byte[] resolved = ask(false, 0x2345, "news.example", 1);
        // Code 0, and the reply ends with the address the handler appended.
        assertEquals(0, resolved[3] & 15);
        assertArrayEquals(new byte[]{(byte) 192, 0, 2, 7}, Arrays.copyOfRange(resolved, resolved.length - 4, resolved.length));
        // Only the failed name and the resolved name reached the resolver, in the order asked; the
        // blocked one never did.
        assertEquals(List.of("fail.example", "news.example"), asked);

        // Home shows the last failure under the status until the filter is rebuilt.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = Robo.screen(activity);
        assertEquals("Protection Is On", host.findByTag("home.status").text);
        assertEquals("DNS resolver failed: HTTP 500", host.findByTag("home.detail").text);
        // Choosing a resolver preset rebuilds the filter, which clears detail, and the home screen
        // then drops its detail node.
        activity.getViewModel().setResolver(ResolverPreset.CUSTOM);
        Robo.await("the failure cleared", () -> host.findByTag("home.detail") == null);
        assertEquals(null, Robo.app().getStateHolder().detail.getValue());
    }

    /**
     * Rules match whole labels. ads.example and deeper subdomains are blocked for AAAA (type 28)
     * queries over IPv6. The allow rule beats the block for ok.ads.example and its subdomains.
     * badads.example and the parent example pass, because neither ends in the labels of
     * ads.example.
     */
    @Test
    public void ipv6SubdomainsAndAllowBeatsBlock() throws Exception {
        Robo.app().getSettings().setCustomUrl(doh.url("/dns-query"));
        blockAndAllow();
        filter();
        assertEquals(3, ask(true, 1, "ads.example", 28)[3] & 15);
        assertEquals(3, ask(true, 2, "a.b.ads.example", 28)[3] & 15);
        assertEquals(0, ask(true, 3, "ok.ads.example", 28)[3] & 15);
        assertEquals(0, ask(false, 4, "x.ok.ads.example", 1)[3] & 15);
        assertEquals(0, ask(false, 5, "badads.example", 1)[3] & 15);
        assertEquals(0, ask(false, 6, "example", 1)[3] & 15);
        // Only the four names that passed reach the resolver.
        assertEquals(List.of("ok.ads.example", "x.ok.ads.example", "badads.example", "example"), asked);
    }

    @Test
    public void malformedAndNonDnsPacketsDropped() throws Exception {
        Robo.app().getSettings().setCustomUrl(doh.url("/dns-query"));
        filter();
        List<byte[]> bad = new ArrayList<>();
        // Too short to hold an IPv4 header.
        bad.add(new byte[]{0x45, 0});
        byte[] p = packet(false, dns(1, "tcp.example", 1));
        // Protocol byte 6 is TCP, not UDP.
        p[9] = 6;
        bad.add(p);
        p = packet(false, dns(2, "port.example", 1));
        // Destination port 5353 instead of 53; in an IPv4 packet the UDP destination port sits at
        // offset 22.
        Pipeline.put16(p, 22, 5353);
        bad.add(p);
        byte[] response = dns(3, "answer.example", 1);
        // The top flag bit is set, making this a DNS response, not a query.
        response[2] |= (byte) 0x80;
        bad.add(packet(false, response));
        // A 64-byte label, one more than DNS allows.
        bad.add(packet(false, dns(4, "x".repeat(64) + ".example", 1)));
        p = packet(false, dns(5, "short.example", 1));
        // The UDP length field at offset 24 claims the whole packet's length, 20 bytes more than
        // the UDP part holds.
        Pipeline.put16(p, 24, p.length);
        bad.add(p);
        p = packet(false, dns(6, "fragment.example", 1));
        // The IPv4 flags field with the more-fragments bit set, marking the packet as a fragment.
        Pipeline.put16(p, 6, 0x2000);
        bad.add(p);
        p = packet(false, dns(7, "version.example", 1));
        // Version nibble 5 instead of 4, with the header length left at 5.
        p[0] = 0x55;
        bad.add(p);
        byte[] empty = dns(8, "none.example", 1);
        // Question count set to zero.
        Pipeline.put16(empty, 4, 0);
        bad.add(packet(false, empty));
        // An IPv6 query cut to 14 bytes, which stops one byte into the first label; the IP and UDP
        // lengths match the cut size.
        bad.add(packet(true, Arrays.copyOf(dns(9, "cut.example", 1), 14)));
        for (byte[] packet : bad) tun.inject(packet);

        // A valid query after the bad ones must still be answered. The pause lets any late reply
        // arrive before counting. One reply and one forwarded name in total mean that every bad
        // packet was dropped unanswered.
        assertEquals(0, ask(false, 10, "last.example", 1)[3] & 15);
        Thread.sleep(300);
        assertEquals(List.of("last.example"), asked);
        assertEquals(1, tun.replies().size());
    }

    /**
     * Reaches the resolver page from settings. Picking a preset must replace the pipeline in
     * rulesRef, which is detected by comparing it with the reference held before the click.
     */
    @Test
    public void job9_resolverPageSetsTheFiltersResolver() throws Exception {
        filter();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = Robo.screen(activity);
        screen.click("tab.settings");
        Robo.idle();
        screen.click("settings.resolver");
        Robo.idle();
        Pipeline before = service.rulesRef.get();
        screen.click("resolver.cloudflare");
        Robo.await("preset picked", () -> service.rulesRef.get() != before && screen.findByTag("resolver.cloudflare").selected);
        assertEquals(ResolverPreset.CLOUDFLARE, Robo.app().getSettings().getResolver());

        // This custom URL is refused: an error shows and the stored preset stays Cloudflare.
        screen.type("settings.customURL", "https://dns.example/dns-query");
        Robo.idle();
        screen.click("settings.useCustom");
        Robo.idle();
        assertNotNull(screen.findByTag("settings.customError"));
        assertEquals(ResolverPreset.CLOUDFLARE, Robo.app().getSettings().getResolver());

        // Kept so the await below can tell when accepting the local URL builds a new pipeline.
        Pipeline cloudflare = service.rulesRef.get();
        screen.type("settings.customURL", doh.url("/dns-query"));
        Robo.idle();
        screen.click("settings.useCustom");
        Robo.await("custom in use", () -> service.rulesRef.get() != cloudflare && screen.findByTag("resolver.custom") != null);
        assertNull(screen.findByTag("settings.customError"));
        assertEquals(ResolverPreset.CUSTOM, Robo.app().getSettings().getResolver());
        // The query now goes to the local resolver, the only name in asked.
        assertEquals(0, ask(false, 1, "news.example", 1)[3] & 15);
        assertEquals(List.of("news.example"), asked);
    }

    // ---- packets ----

    /** Sends one query through the tunnel and returns the DNS part of its reply, after checking the IP/UDP wrapping. */
    byte[] ask(boolean v6, int id, String name, int qtype) throws Exception {
        byte[] query = packet(v6, dns(id, name, qtype));
        tun.inject(query);
        byte[] reply = tun.awaitReply(8000);
        assertNotNull("no reply for " + name, reply);
        // Header size is 40 for IPv6 and 20 for IPv4 without options; the UDP part is the rest of
        // the reply.
        int ip = v6 ? 40 : 20;
        int udpLength = reply.length - ip;
        // The UDP checksum's pseudo-header sum starts with protocol 17 and the UDP length; both
        // addresses are added in the branch below.
        int sum = 17 + udpLength;
        if (v6) {
            assertEquals(0x60, reply[0] & 0xF0);
            assertEquals(udpLength, Pipeline.u16(reply, 4));
            // The reply swaps addresses: its source is the query's destination, and its
            // destination is the query's source.
            assertArrayEquals(Arrays.copyOfRange(query, 24, 40), Arrays.copyOfRange(reply, 8, 24));
            assertArrayEquals(Arrays.copyOfRange(query, 8, 24), Arrays.copyOfRange(reply, 24, 40));
            sum += words(reply, 8, 32);
        } else {
            assertEquals(0x45, reply[0]);
            assertEquals(reply.length, Pipeline.u16(reply, 2));
            // Summing every header word, checksum included, folds to 0xFFFF when the checksum is
            // right.
            assertEquals("IPv4 header checksum", 0xFFFF, fold(words(reply, 0, 20)));
            assertArrayEquals(Arrays.copyOfRange(query, 16, 20), Arrays.copyOfRange(reply, 12, 16));
            assertArrayEquals(Arrays.copyOfRange(query, 12, 16), Arrays.copyOfRange(reply, 16, 20));
            sum += words(reply, 12, 8);
        }
        // The same rule applied to the pseudo-header plus the whole UDP part; an odd-length part
        // has its last byte padded by words().
        assertEquals("UDP checksum", 0xFFFF, fold(sum + words(reply, ip, udpLength)));
        // The reply comes from port 53 back to the query's source port, with a matching UDP
        // length.
        assertEquals(53, Pipeline.u16(reply, ip));
        assertEquals(Pipeline.u16(query, ip), Pipeline.u16(reply, ip + 2));
        assertEquals(udpLength, Pipeline.u16(reply, ip + 4));
        byte[] dns = Arrays.copyOfRange(reply, ip + 8, reply.length);
        // Same ID, the response bit set, and the question name echoed.
        assertEquals(id, Pipeline.u16(dns, 0));
        assertEquals(0x80, dns[2] & 0x80);
        assertEquals(name, name(dns));
        return dns;
    }

    /** A UDP packet from the phone's tunnel address to the tunnel's DNS server (as the app set them up). */
    byte[] packet(boolean v6, byte[] dns) throws Exception {
        // Index 0 holds the IPv4 entries and index 1 the IPv6 ones; an address carries a prefix
        // length after '/', which is dropped.
        byte[] from = InetAddress.getByName(tun.addresses.get(v6 ? 1 : 0).split("/")[0]).getAddress();
        byte[] to = InetAddress.getByName(tun.dnsServers.get(v6 ? 1 : 0)).getAddress();
        int ip = v6 ? 40 : 20;
        byte[] p = new byte[ip + 8 + dns.length];
        if (v6) {
            // IPv6: version 6, payload length of UDP header plus DNS, next header 17 (UDP), hop
            // limit 64.
            p[0] = 0x60;
            Pipeline.put16(p, 4, 8 + dns.length);
            p[6] = 17;
            p[7] = 64;
        } else {
            // IPv4: version 4 with a 20-byte header, total length, TTL 64, protocol 17.
            p[0] = 0x45;
            Pipeline.put16(p, 2, p.length);
            p[8] = 64;
            p[9] = 17;
        }
        System.arraycopy(from, 0, p, v6 ? 8 : 12, from.length);
        System.arraycopy(to, 0, p, v6 ? 24 : 16, to.length);
        // Source port 40000 plus the ID's low byte; for example, ID 0x1234 gives port 40052, which
        // ask() expects as the reply's destination.
        Pipeline.put16(p, ip, 40000 + dns[1]);
        Pipeline.put16(p, ip + 2, 53);
        Pipeline.put16(p, ip + 4, 8 + dns.length);
        System.arraycopy(dns, 0, p, ip + 8, dns.length);
        return p;
    }

    /**
     * Builds a query: the ID big-endian, flags 0x0100 (recursion desired), one question and no
     * other records. The name follows as length-prefixed labels, so "ads.example" becomes 3 ads 7
     * example 0.
     */
    static byte[] dns(int id, String name, int qtype) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0}, 0, 12);
        for (String label : name.split("\\.")) {
            out.write(label.length());
            out.write(label.getBytes(), 0, label.length());
        }
        // Root terminator, the type's high byte as 0 and its low byte, then class 1; only types
        // below 256 come out right.
        out.write(new byte[]{0, 0, (byte) qtype, 0, 1}, 0, 5);
        return out.toByteArray();
    }

    /**
     * Reads the question name right after the 12-byte header, label by label until a zero length.
     * It does not follow compression pointers, so it expects the name written out in full.
     */
    static String name(byte[] dns) {
        StringBuilder name = new StringBuilder();
        for (int i = 12; dns[i] != 0; i += 1 + dns[i]) {
            if (name.length() > 0) name.append('.');
            name.append(new String(dns, i + 1, dns[i]));
        }
        return name.toString();
    }

    /**
     * Adds the bytes from off to off+len as big-endian 16-bit words without folding, padding an
     * odd final byte with a zero low byte; for example, bytes 01 02 03 give 0x0102 + 0x0300 =
     * 0x0402.
     */
    static int words(byte[] b, int off, int len) {
        int sum = 0;
        for (int i = off; i < off + len; i += 2) sum += (b[i] & 0xFF) << 8 | (i + 1 < off + len ? b[i + 1] & 0xFF : 0);
        return sum;
    }

    /**
     * Adds carries above bit 16 back into the low 16 bits until none remain, as the Internet
     * checksum does; for example, 0x1FFFE becomes 0xFFFE + 1 = 0xFFFF.
     */
    static int fold(int sum) {
        while (sum >>> 16 != 0) sum = (sum & 0xFFFF) + (sum >>> 16);
        return sum;
    }
}
