/*
 * The app's design-system composables (section header, card, footer, divider, setting row,
 * status icon, resolver name) and the view model's scope. A bag: it also holds other static members below.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import dev.ixroria.sieve.R;

import java.net.URI;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ArgumentChecks {
    /** viewModelScope: the view model's SupervisorJob + Main.immediate scope. */
    public static CoroutineScope scopeOf(SettingsViewModel viewModel) {
        return viewModel.scope;
    }

    /** A section title above a card. */
    public static void header(String title, UiComposer composer, int changed) {
        UiKit.text(title, null, composer);
    }

    public static void sectionHeader(String title, UiComposer composer, int changed) {
        header(title, composer, changed);
    }

    /** A card; its content gets the universal scope. */
    public static void card(UiModifier modifier, Object content, UiComposer composer, int changed) {
        UiNode.emit(composer, "card", node -> {
            if (modifier != null) {
                modifier.applyTo(node);
            }
        }, () -> UiKit.column(null, content, composer));
    }

    public static void sectionCard(UiModifier modifier, Object content, UiComposer composer, int changed) {
        card(modifier, content, composer, changed);
    }

    /** The note under a card; mask bit 1 defaults the modifier, bit 2 the colour. */
    public static void bodyText(String text, UiModifier modifier, Object color, UiComposer composer, int changed, int mask) {
        Long tint = colorOf(color);
        UiNode.emit(composer, "text", node -> {
            node.text = text;
            if (modifier != null) {
                modifier.applyTo(node);
            }
            node.color = tint;
        }, null);
    }

    public static void sectionFooter(String text, UiModifier modifier, Object color, UiComposer composer, int changed, int mask) {
        bodyText(text, modifier, color, composer, changed, mask);
    }

    /** A divider between card rows (inset in dp). */
    public static void spacer(float inset, UiComposer composer, int changed, int mask) {
        UiNode.emit(composer, "divider", null, null);
    }

    /** A card row: icon, title, value and a click. */
    public static void settingRow(String title, UiModifier modifier, Integer icon, long tint, String value, Integer trailing, Object onClick, UiComposer composer, int changed, int mask) {
        row(title, value, modifier, node -> {
            node.icon = icon;
            node.color = tint;
            if (onClick != null) {
                node.onClick = (Function0) onClick;
            }
        }, composer);
    }

    /** A row showing a choice: title, subtitle and whether it is the selected one. */
    public static void infoRow(String title, boolean selected, UiModifier modifier, String subtitle, Object icon, Object trailing, UiComposer composer, int changed, int mask) {
        row(title, subtitle, modifier, node -> node.selected = selected, composer);
    }

    /** A "row" node: the modifier, title and value (shown under the title when given), then what extra sets. */
    private static void row(String title, String value, UiModifier modifier, java.util.function.Consumer<UiNode> extra, UiComposer composer) {
        UiNode.emit(composer, "row", node -> {
            if (modifier != null) {
                modifier.applyTo(node);
            }
            node.text = title;
            node.value = value;
            extra.accept(node);
        }, () -> {
            UiKit.text(title, null, composer);
            if (value != null) {
                UiKit.text(value, null, composer);
            }
        });
    }

    /** One point of the privacy page: icon, title and body. */
    public static void privacyPoint(int icon, long color, String title, String body, UiComposer composer, int changed) {
        UiNode.emit(composer, "row", null, () -> {
            UiKit.icon(icon, color, composer);
            UiKit.text(title, null, composer);
            UiKit.text(body, null, composer);
        });
    }

    /** One credit of the acknowledgements page: name, licence, what it is used for, and its address. */
    public static void listCredit(String name, String license, String description, String url, UiComposer composer, int changed) {
        UiNode.emit(composer, "row", null, () -> {
            UiKit.text(name, null, composer);
            UiKit.text(license, null, composer);
            UiKit.text(description, null, composer);
            UiKit.text(url, null, composer);
        });
    }

    /** The activity tab's text when a search finds nothing (tag given). */
    public static void noResults(String query, String tag, UiComposer composer, int changed) {
        UiKit.text("No domains match \u201c" + query + "\u201d.", tag, composer);
    }

    /** The detail page's big icon: a shield with a cross when blocked, a tick when allowed. */
    public static void statusIcon(boolean blocked, float size, UiComposer composer, int changed, int mask) {
        if (blocked) {
            UiKit.icon(R.drawable.ic_gpp_bad_fill1, ((ColorHolder) composer.consume(ScreenLocals.accentColor)).value, composer);
        } else {
            UiKit.icon(R.drawable.ic_verified_user_fill1, ((ColorScheme) composer.consume(SpecDefaults.DEFAULT)).secondary, composer);
        }
    }

    /** The resolver row's value: the preset's name, or the custom URL's host. */
    public static String resolverName(GenericFlow resolver) {
        if (resolver.preset != ResolverPreset.CUSTOM) {
            return resolver.preset.displayName;
        }
        URI uri = FontProvider.parseUri(resolver.customUrl);
        return uri == null ? resolver.preset.displayName : uri.getHost();
    }

    /** A boxed colour (Long or ColorHolder) as its value, or null. */
    public static Long colorOf(Object color) {
        if (color instanceof Long) {
            return (Long) color;
        }
        if (color instanceof ColorHolder) {
            return ((ColorHolder) color).value;
        }
        return null;
    }

    /** rememberComposableLambda (Compose runtime). */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer c) {
        return ComposableBlock.remember(key, block, c);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer c) {
        return ComposableBlock.remember(key, block, c);
    }

    /** LaunchedEffect(key, block) (Compose runtime). */
    public static void launchedEffect(Function2 block, UiComposer c, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c.real, 0);
        c.refresh();
    }

    public static void runEffect(Function2 block, UiComposer c, Object key) {
        launchedEffect(block, c, key);
    }

    // kotlin-stdlib members: collectionSizeOrDefault(10), Array<Int>.toIntArray.
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int[] toIntArray(Integer[] values) {
        return kotlin.collections.ArraysKt.toIntArray(values);
    }
}
