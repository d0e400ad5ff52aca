/* Stand-in for the type of androidx.compose.runtime.Composer.Empty (see jt). */
package unnamed;

public interface EmptySlot {}
