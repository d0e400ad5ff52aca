/*
 * The name the service factory builds the block list downloader under.
 */
package unnamed;

public final class AppTask extends DomainDownloader {
    public final Object app;
    public final byte kind;

    public AppTask(Object app, Object continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }
}
