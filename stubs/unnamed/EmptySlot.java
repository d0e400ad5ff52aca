/* Stand-in for the type of androidx.compose.runtime.Composer.Empty (see ComposerEmpty). */
package unnamed;

public interface EmptySlot {}
