/*
 * Stands in for the TUN device under Robolectric: shadow of VpnService.Builder. The add* calls
 * record their arguments and return the builder (the real ones fail on the JVM); establish()
 * returns null while VpnService.prepare(app) asks for consent, else the ParcelFileDescriptor of a
 * new TunDevice. Register with @Config(shadows = {ShadowVpnBuilder.class, ShadowTunOs.class}).
 */
package unnamed.tun;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    @RealObject
    public VpnService.Builder realBuilder;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();

    /**
     * Nothing is checked here, so a malformed address or an out-of-range prefix length is stored
     * as given, whereas the real Builder throws IllegalArgumentException for these.
     */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        return addAddress(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return addRoute(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        return addDnsServer(address.getHostAddress());
    }

    /**
     * The package is not looked up, so any name is accepted, whereas the real call throws
     * PackageManager.NameNotFoundException for a package that is not installed.
     */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApplications.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
            return null;
        }
        try {
            return new TunDevice(addresses, routes, dnsServers, disallowedApplications).pfd;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
