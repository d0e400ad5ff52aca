/*
 * Downloads a block list over https and returns its text (NetworkFetchContinuation kind 6, which
 * never suspends). The call blocks, so callers run it on the IO dispatcher.
 */
package unnamed;

public class DomainDownloader {
    public String download(String url) {
        return (String) new NetworkFetchContinuation(url, new StatelessFunction((byte) 21), null, (byte) 6).t(kotlin.Unit.INSTANCE);
    }
}
