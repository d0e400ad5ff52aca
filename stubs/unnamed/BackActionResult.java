/* Stand-in for the DisposableEffectResult of BackHandler's unreached body (ActionStep kinds 0/1): holds the callback. */
package unnamed;

public final class BackActionResult {
    public final byte kind;
    public Object callback;

    public BackActionResult(byte kind) {
        this.kind = kind;
    }
}
