/*
 * Wraps a Locale so that equality, hashing and the string form all use its language tag. Two
 * locales that produce the same tag therefore compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof LocaleWrapper) {
            if (this == other) {
                return true;
            }
            return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so equal wrappers hash alike.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
