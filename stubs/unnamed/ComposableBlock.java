/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the app sees it: it wraps a real
   ComposableLambda whose block is an Adapter over the app's Function2/Function3 (the app's block takes the
   composer wrapper, the runtime's takes the real Composer). */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Implements only the two- and three-argument calls, where Compose's ComposableLambda covers
 * Function2 through Function21.
 */
public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, ComposableBlock> BLOCKS = new WeakHashMap<>();

    public final androidx.compose.runtime.internal.ComposableLambda real;
    private final int arity;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block)),
                arityOf(block));
    }

    private ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** rememberComposableLambda(key, true, block) for the composer wrapper c. */
    public static ComposableBlock remember(int key, Object block, UiComposer c) {
        androidx.compose.runtime.internal.ComposableLambda lambda =
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new Adapter(block), c.real, 0);
        c.refresh();
        // Keeps one wrapper per remembered lambda, weakly keyed, so each recomposition that gets
        // the same lambda back from rememberComposableLambda also gets the same wrapper.
        synchronized (BLOCKS) {
            ComposableBlock b = BLOCKS.get(lambda);
            if (b == null) {
                b = new ComposableBlock(lambda, arityOf(block));
                BLOCKS.put(lambda, b);
            }
            return b;
        }
    }

    static int arityOf(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function3 ? 3 : 2;
    }

    private static androidx.compose.runtime.Composer unwrap(Object c) {
        return c instanceof UiComposer ? ((UiComposer) c).real : (androidx.compose.runtime.Composer) c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableBlock && ((ComposableBlock) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The runtime-side block: hands the composer wrapper to the app's lambda. */
    public static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
        public final Object block;

        public Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public int getArity() {
            return arityOf(block);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && java.util.Objects.equals(((Adapter) o).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }
}
