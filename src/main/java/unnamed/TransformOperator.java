/*
 * Adapts a Kotlin function to DoubleUnaryOperator by boxing the input and unboxing the Number
 * result. Both kinds do the same thing, and function must hold a NumberFunction or the cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class TransformOperator implements DoubleUnaryOperator {
    public final byte kind;
    public Function1 function;

    public TransformOperator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double p1) {
        switch (this.kind) {
            case 0:
                NumberFunction transform = (NumberFunction) this.function;
                return ((Number) transform.invoke(Double.valueOf(p1))).doubleValue();
            default:
                return ((Number) ((NumberFunction) this.function).invoke(Double.valueOf(p1))).doubleValue();
        }
    }
}
