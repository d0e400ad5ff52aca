/* Stand-in for androidx.compose.runtime.MutableState under its R8 name (implemented by ComposeState). */
package unnamed;

public interface lz0 extends su1 {}
