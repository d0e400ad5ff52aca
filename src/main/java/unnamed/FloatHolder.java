package unnamed;

/**
 * A mutable box holding a nullable Float; value is null until someone assigns it.
 */
public final class FloatHolder {

    public Float value;

}
