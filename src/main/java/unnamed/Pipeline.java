/*
 * The DNS filter the tunnel's packets go through. parse takes one IPv4 or IPv6 UDP packet to port
 * 53 apart (anything else is dropped); allowed names and their subdomains go upstream, blocked
 * ones are answered here with NXDOMAIN, the rest go upstream too. A failed lookup is answered with
 * SERVFAIL and reported. Replies are wrapped back into UDP/IP with the addresses and ports swapped
 * and the checksums filled in, and every answered query is logged while logging is on.
 * reloadRules builds a new one whenever rules or settings change.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Pipeline {
    // Largest reply packet the tunnel takes (the interface MTU).
    public static final int MTU = 9000;

    // Gives the BoundsPair (first: blocked names, second: allowed names).
    public Refresher rules;
    // Gives the upstream, a suspend function from a DNS query to the answer.
    public Refresher upstream;
    // Null while logging is off.
    public QueryLog log;
    // Function1 taking the failure message.
    public Object reporter;

    // One DNS question taken from a tunnel packet; offsets are into packet.
    public static final class Query {
        public byte[] packet;
        public int version;
        public int l4;
        public int dnsStart;
        public int dnsEnd;
        public int questionEnd;
        public String name;
        public int qtype;

        public final byte[] dns() {
            return Arrays.copyOfRange(packet, dnsStart, dnsEnd);
        }
    }

    public static Query parse(byte[] b) {
        final int length = b.length;
        if (length < 1) {
            return null;
        }
        final var q = new Query();
        q.packet = b;
        q.version = (b[0] & 0xFF) >>> 4;
        final int end;
        if (q.version == 4) {
            final int ihl = (b[0] & 15) * 4;
            if (ihl < 20 || length < ihl + 8) {
                return null;
            }
            end = u16(b, 2);
            if (end > length || end < ihl + 8 || (u16(b, 6) & 0x3FFF) != 0 || b[9] != 17) {
                return null;
            }
            q.l4 = ihl;
        } else if (q.version == 6) {
            if (length < 48 || b[6] != 17) {
                return null;
            }
            end = 40 + u16(b, 4);
            if (end > length || end < 48) {
                return null;
            }
            q.l4 = 40;
        } else {
            return null;
        }
        final int udpLength = u16(b, q.l4 + 4);
        if (u16(b, q.l4 + 2) != 53 || udpLength < 8 || udpLength > end - q.l4) {
            return null;
        }
        q.dnsStart = q.l4 + 8;
        q.dnsEnd = q.l4 + udpLength;
        final int d = q.dnsStart;
        // Header: a query (QR clear) with at least one question.
        if (q.dnsEnd - d < 12 || (b[d + 2] & 0x80) != 0 || u16(b, d + 4) < 1) {
            return null;
        }
        final var name = new StringBuilder();
        int i = d + 12;
        while (true) {
            if (i >= q.dnsEnd) {
                return null;
            }
            final int label = b[i] & 0xFF;
            if (label == 0) {
                break;
            }
            if (label > 63 || i + 1 + label > q.dnsEnd) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            for (int k = i + 1; k <= i + label; k++) {
                name.append((char) (b[k] & 0xFF));
            }
            if (name.length() > 255) {
                return null;
            }
            i += 1 + label;
        }
        if (i + 5 > q.dnsEnd) {
            return null;
        }
        q.name = name.toString().toLowerCase(Locale.ROOT);
        q.qtype = u16(b, i + 1);
        q.questionEnd = i + 5;
        return q;
    }

    public final boolean blocks(String name) {
        if (name.isEmpty()) {
            return false;
        }
        final var lists = (BoundsPair) rules.invoke();
        if (lists.second.matches(name)) {
            return false;
        }
        return lists.first.matches(name);
    }

    // The reply packet for a blocked name.
    public final byte[] blocked(Query q) {
        record(q, true);
        return wrap(q, error(q, 3, 0));
    }

    // Asks the upstream; returns its answer or the suspension marker.
    public final Object lookup(Query q, Continuation continuation) {
        return ((Function2) upstream.invoke()).invoke(q.dns(), continuation);
    }

    // The reply packet for an upstream answer, or SERVFAIL when the lookup failed.
    public final byte[] forwarded(Query q, Object response, Throwable failure) {
        record(q, false);
        if (failure == null && !(response instanceof byte[] && ((byte[]) response).length >= 12
                && (((byte[]) response)[2] & 0x80) != 0)) {
            failure = new java.io.IOException("Bad DNS response");
        }
        if (failure != null) {
            final String message = failure.getMessage();
            ((Function1) reporter).invoke(message != null ? message : failure.getClass().getSimpleName());
            return wrap(q, error(q, 2, 0));
        }
        final byte[] answer = ((byte[]) response).clone();
        answer[0] = q.packet[q.dnsStart];
        answer[1] = q.packet[q.dnsStart + 1];
        if ((q.version == 4 ? 20 : 40) + 8 + answer.length > MTU) {
            // Too large for the tunnel: the question alone with TC set, so the client retries.
            return wrap(q, error(q, answer[3] & 15, 0x0200));
        }
        return wrap(q, answer);
    }

    public final void record(Query q, boolean blocked) {
        final QueryLog log = this.log;
        if (log == null || q.name.isEmpty() || q.name.indexOf('\t') >= 0 || q.name.indexOf('\n') >= 0
                || q.name.indexOf('\r') >= 0) {
            return;
        }
        log.record(System.currentTimeMillis(), q.name, q.qtype, blocked);
    }

    // Header and question of the query, turned into an answer with the given rcode and no records.
    public static byte[] error(Query q, int rcode, int extraFlags) {
        final byte[] m = Arrays.copyOfRange(q.packet, q.dnsStart, q.questionEnd);
        final int flags = 0x8000 | (u16(m, 2) & 0x0100) | 0x0080 | extraFlags | rcode;
        put16(m, 2, flags);
        put16(m, 4, 1);
        put16(m, 6, 0);
        put16(m, 8, 0);
        put16(m, 10, 0);
        return m;
    }

    // Wraps a DNS message into a UDP/IP packet going back to the query's sender.
    public static byte[] wrap(Query q, byte[] dns) {
        final byte[] p = q.packet;
        final int ipLength = q.version == 4 ? 20 : 40;
        final int udpLength = 8 + dns.length;
        final byte[] r = new byte[ipLength + udpLength];
        int sum = 17 + udpLength;
        if (q.version == 4) {
            r[0] = 0x45;
            put16(r, 2, r.length);
            put16(r, 6, 0x4000);
            r[8] = 64;
            r[9] = 17;
            System.arraycopy(p, 16, r, 12, 4);
            System.arraycopy(p, 12, r, 16, 4);
            put16(r, 10, ~fold(sum(r, 0, 20, 0)) & 0xFFFF);
            sum = sum(r, 12, 8, sum);
        } else {
            r[0] = 0x60;
            put16(r, 4, udpLength);
            r[6] = 17;
            r[7] = 64;
            System.arraycopy(p, 24, r, 8, 16);
            System.arraycopy(p, 8, r, 24, 16);
            sum = sum(r, 8, 32, sum);
        }
        put16(r, ipLength, u16(p, q.l4 + 2));
        put16(r, ipLength + 2, u16(p, q.l4));
        put16(r, ipLength + 4, udpLength);
        System.arraycopy(dns, 0, r, ipLength + 8, dns.length);
        int checksum = ~fold(sum(r, ipLength, udpLength, sum)) & 0xFFFF;
        put16(r, ipLength + 6, checksum == 0 ? 0xFFFF : checksum);
        return r;
    }

    // Adds the 16-bit big-endian words of b[off, off+len) to sum; an odd last byte is padded.
    public static int sum(byte[] b, int off, int len, int sum) {
        int i = off;
        for (; i + 1 < off + len; i += 2) {
            sum += u16(b, i);
        }
        if (i < off + len) {
            sum += (b[i] & 0xFF) << 8;
        }
        return sum;
    }

    public static int fold(int sum) {
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >>> 16);
        }
        return sum;
    }

    public static int u16(byte[] b, int i) {
        return (b[i] & 0xFF) << 8 | (b[i + 1] & 0xFF);
    }

    public static void put16(byte[] b, int i, int v) {
        b[i] = (byte) (v >>> 8);
        b[i + 1] = (byte) v;
    }
}
