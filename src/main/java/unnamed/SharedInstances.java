/*
 * Holds three shared helper instances, each created once when the class initializes.
 */
package unnamed;

public abstract class SharedInstances {

    public static final FirstHelper primary = new FirstHelper((byte) 0);
    public static final SecondHelper secondary = new SecondHelper((byte) 1);
    public static final ThirdHelper tertiary = new ThirdHelper();
}
