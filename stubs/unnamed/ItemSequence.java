/* Stand-in for kotlin.sequences.Sequence under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
