/*
 * A DNS-over-HTTPS request: e is the resolver URI, f the function that opens a connection to it
 * (NetworkFetchContinuation kind 3). E serves the unreached LifecycleAttachment only.
 */
package unnamed;

public final class DnsOverHttpsRequest {
    public Object e;
    public Object f;

    public final void E(String key, SavedStateProvider provider) {
    }
}
