/* Stand-in for Compose UI's Modifier companion (the empty Modifier), under a renamed spelling. */
package unnamed;

public final class tw0 extends ww0 {
    public static final tw0 d = new tw0();
}
