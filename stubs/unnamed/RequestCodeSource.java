/* Stand-in for AndroidX ActivityResultRegistry's random request-code generator lambda under its R8 name: hands
   on to kotlin.random. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RequestCodeSource implements Function0 {
    public final byte kind;

    public RequestCodeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(0x7FFF0000) + 0x10000;
    }
}
