/* Stand-in for androidx.compose.runtime.MutableState under its R8 name (implemented by ComposeState). */
package unnamed;

public interface o61 extends lz0 {}
