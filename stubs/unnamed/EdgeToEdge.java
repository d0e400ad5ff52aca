/* Stand-in for AndroidX Activity's EdgeToEdge: the shared implementation. */
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;
}
