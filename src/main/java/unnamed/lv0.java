/* A box measure policy (mk.c), only written onto a layout node. */
package unnamed;

public interface lv0 {
}
