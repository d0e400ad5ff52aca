/* Stand-in for kotlin.Unit under its R8 name (own-type thin class). */
package unnamed;

public final class c92 {
    public static final c92 a = new c92();
}
