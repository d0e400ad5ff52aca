/*
 * What a network offers: whether it is a VPN and whether it has internet access.
 */
package unnamed;

public final class NetworkState {
    public boolean isVpn;
    public boolean hasInternet;
}
