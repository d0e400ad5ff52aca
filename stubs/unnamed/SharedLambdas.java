/* Stand-in for an R8-merged compose-runtime lambda class (kind 18 is HostFactoryKt's unreached DEFAULT). */
package unnamed;

public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }
}
