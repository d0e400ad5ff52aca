/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class TaskHandle {

    // The StevenBlack extensions a StevenBlack hosts URL selects (empty for the unified list), or
    // null for any other URL.
    public static java.util.Set<StevenBlackExtension> parseStevenBlackUrl(String url) {
        String base = "https://raw.githubusercontent.com/StevenBlack/hosts/master/";
        if (url.equals(base + "hosts")) {
            return new java.util.LinkedHashSet<>();
        }
        if (!url.startsWith(base + "alternates/") || !url.endsWith("/hosts") || url.length() <= base.length() + 17) {
            return null;
        }
        java.util.List<String> slugs = java.util.Arrays.asList(url.substring(base.length() + 11, url.length() - 6).split("-"));
        java.util.LinkedHashSet<StevenBlackExtension> selected = new java.util.LinkedHashSet<>();
        for (StevenBlackExtension extension : StevenBlackExtension.values()) {
            if (slugs.contains(extension.slug)) {
                selected.add(extension);
            }
        }
        return selected.size() == slugs.size() ? selected : null;
    }

    /** Spacer: nothing a person sees or does, so no node. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
    }

    /** Compose UI's DragAndDropEvent position (unreached: no pointer input here). */
    public static long eventPosition(DropEvent event) {
        return 0L;
    }

    /** Key of a resource reader entry (unreached). */
    public static Object keyOf(EntrySource reader) {
        return reader;
    }
}
