/*
 * A DNS-over-HTTPS request: resolverUri is the resolver URI, connectionFactory the function that
 * opens a connection to it (NetworkFetchContinuation kind 3). registerSavedStateProvider serves the
 * unreached LifecycleAttachment only.
 */
package unnamed;

public final class DnsOverHttpsRequest {
    public Object resolverUri;
    public Object connectionFactory;

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
    }
}
