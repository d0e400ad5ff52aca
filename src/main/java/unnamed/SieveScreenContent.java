/*
 * Bundles many small UI content blocks into one callable object, and classId picks which block
 * invoke runs. Most branches take a scope, a UiComposer and an int of change flags. They use the
 * flags to decide whether to emit their content or skip to the end of their group, then return the
 * shared Unit. One branch instead measures and places a single child and returns the layout
 * result. Another emits a layout node itself, and that node's content comes from a remembered
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import dev.ixroria.sieve.R;

import java.lang.invoke.VarHandle;

public final class SieveScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set at construction and switched on by every call to invoke, so one instance always renders
     * the same block. Values 0 to 21 have their own branch, and any other value falls to the
     * default credits branch.
     */
    public final byte classId;

    public SieveScreenContent(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns from rememberedValue when nothing has been stored in the
        // current slot yet; it is compared by identity below.
        EmptyMarker empty = ComposerDefaults.empty;
        EmptyUiModifier modifier = EmptyUiModifier.instance;
        Unit unitValue = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                final PanelScope state = (PanelScope) obj;
                final UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope argument is known to be unchanged
                // or changed. When the caller left both clear, the composer is asked and fills in
                // 2 (same) or 4 (different), so the check below always sees one of them.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(state) ? 2 : 4;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: changed arrives as 16 and composer.changed(state) is false, so changed
                // becomes 18; 18 & 19 is 18, and the block may be skipped. Had state changed,
                // changed would be 20; 20 & 19 is 16, and the block runs.
                if (!composer.shouldRun(changed & 1, (changed & 19) != 18)) {
                    // Skipping keeps what was emitted before and leaves the switch, ending in the
                    // common return of Unit.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads state.color on every run, which is why a change in state (bit 4 above)
                    // has to force this branch to run.
                    LayoutPrimitives.box(Widgets.background(SizeModifiers.height(UiParts.paddingSymmetric(modifier, 0.0f, Dimens.barPadding, 1).then(SizeModifiers.fillWidth), Dimens.barHeight), state.color, ComposeSupport.rectangleShape), composer, 0);
                }
                return unitValue;
            case 1:
                final SizeSource content = (SizeSource) obj;
                final UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Throws NullPointerException when the content argument is null, before any
                // composer work.
                content.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.changed(content) ? 2 : 4;
                }
                if (!composer2.shouldRun(changed2 & 1, (changed2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The list is padded by values taken from content and then fills all the
                    // available space.
                    UiModifier listModifier = UiParts.paddingFrom(modifier, content).then(SizeModifiers.fillSize);
                    InsetValues listPadding = UiParts.paddingValues(24.0f, 7);
                    // The item lambda is created on the first composition only and stored in the
                    // composer slot. Later runs get the same instance back, so the list receives
                    // an identical argument each time.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListContentLambda((byte) 10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.column(384, 6, null, null, null, null, null, (Function2) rememberedValue, composer2, null, listModifier, listPadding, false);
                }
                return unitValue;
            case 2:
                final SizeSource content2 = (SizeSource) obj;
                final UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                content2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer3.changed(content2) ? 2 : 4;
                }
                if (!composer3.shouldRun(changed3 & 1, (changed3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as branch 1, except for the second argument to paddingValues and
                    // the id of the ListContentLambda it remembers.
                    UiModifier listModifier2 = UiParts.paddingFrom(modifier, content2).then(SizeModifiers.fillSize);
                    InsetValues listPadding2 = UiParts.paddingValues(24.0f, 5);
                    Object rememberedValue1 = composer3.rememberedValue();
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new ListContentLambda((byte) 9);
                        composer3.updateRememberedValue(rememberedValue1);
                    }
                    LazyLists.column(384, 6, null, null, null, null, null, (Function2) rememberedValue1, composer3, null, listModifier2, listPadding2, false);
                }
                return unitValue;
            case 3:
                final MeasuringScope Layout = (MeasuringScope) obj;
                final MeasurableItem measurable = (MeasurableItem) obj2;
                // The single child is measured with the incoming constraints as they are, and the
                // layout takes exactly the child's width and height.
                final MeasuredItem placeable = measurable.measure(((ConstraintsValue) obj3).value);
                final FirstHelper firstHelper = new FirstHelper((byte) 24);
                final PlaceLambda placement = new PlaceLambda((byte) 2);
                placement.item = placeable;
                // Orders the store into placement.item before any later store that publishes
                // placement, so code that receives placement through layout does not see the field
                // unset.
                VarHandle.storeStoreFence();
                // The only branch that returns something other than Unit; no composer or
                // change flags are involved here.
                return Layout.layout(placeable.width, placeable.height, EmptyMap.instance, firstHelper, placement);
            case 4:
                final SizedBoxScope BoxWithConstraints = (SizedBoxScope) obj;
                final UiComposer composer4 = (UiComposer) obj2;
                final int changed4 = ((Integer) obj3).intValue();
                // Uses mask 17 rather than 19, so the second argument is false only when bit 16 is
                // set and bit 1 is clear. Example: 16 & 17 is 16, and the composer may skip; 17
                // and 0 give 17 and 0, and both run.
                if (composer4.shouldRun(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.startReplaceGroup(-1218883371);
                    composer4.endGroup(false);
                    // The state holder is created once with a null value, then kept across
                    // recompositions in the composer slot.
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = StateFactory.mutableState(null);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    StateValue contentState = (MutableStateValue) rememberedValue2;
                    // Children are placed at the top start; the false argument is passed through
                    // as given.
                    MeasureRule measureRule = LayoutPrimitives.boxMeasurePolicy(UiNodeConstants.topStart, false);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap locals = composer4.currentLocals();
                    // The key hash, locals and modifier are gathered before the node is started,
                    // then written onto it below.
                    UiModifier nodeModifier = ComposeSupport.materializeModifier(composer4, modifier);
                    // emit the layout node, then show the current content if there is one
                    composer4.startReusableNode();
                    // On first composition a new node is built through LayoutNodes.factory; on
                    // later runs the existing node is reused rather than rebuilt.
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodes.factory);
                    } else {
                        composer4.useNode();
                    }
                    // Each set call writes one property onto the current node, so these have to
                    // come after the node is created or reused above.
                    NodeUpdates.set(UiNodeConstants.setMeasurePolicy, composer4, measureRule);
                    NodeUpdates.set(UiNodeConstants.setLocals, composer4, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(UiNodeConstants.setCompositeKeyHash, composer4, keyHashValue);
                    NodeUpdates.syncKeyHash(composer4);
                    NodeUpdates.set(UiNodeConstants.setModifier, composer4, nodeModifier);
                    // A null value means there is nothing to show. An empty group with its own key
                    // is opened so the slot layout differs from the case with content.
                    ComposableContent currentContent = (ComposableContent) contentState.getValue();
                    if (currentContent == null) {
                        composer4.startReplaceGroup(-657207800);
                    } else {
                        composer4.startReplaceGroup(671536409);
                        currentContent.render(composer4, 0);
                    }
                    // The first endGroup closes whichever replace group was opened just above. The
                    // second, passing true, closes the node begun by startReusableNode.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                final ButtonRowScope state2 = (ButtonRowScope) obj;
                final UiComposer composer5 = (UiComposer) obj2;
                final int changed5 = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is not otherwise used.
                state2.getClass();
                if (composer5.shouldRun(changed5 & 1, (changed5 & 17) != 16)) {
                    // The trailing 6, 0 and 262142 go to TextWidgets.text unchanged. Labels that
                    // also pass a color, weight or style use different final numbers.
                    TextWidgets.text("Turn On Activity Log", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    // break leads to the single return of Unit after the switch.
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                final ButtonRowScope state3 = (ButtonRowScope) obj;
                final UiComposer composer6 = (UiComposer) obj2;
                final int changed6 = ((Integer) obj3).intValue();
                // Branches 6, 7 and 12 emit nothing when they run; only the skip path touches the
                // composer.
                if (!composer6.shouldRun(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                final ButtonRowScope state4 = (ButtonRowScope) obj;
                final UiComposer composer7 = (UiComposer) obj2;
                final int changed7 = ((Integer) obj3).intValue();
                if (!composer7.shouldRun(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                final ButtonRowScope state5 = (ButtonRowScope) obj;
                final UiComposer composer8 = (UiComposer) obj2;
                final int changed8 = ((Integer) obj3).intValue();
                state5.getClass();
                if (composer8.shouldRun(changed8 & 1, (changed8 & 17) != 16)) {
                    // The label color is the current theme's error color, read through
                    // composer.consume, so it follows whichever theme is in effect here.
                    TextWidgets.text("Remove", null, ((ThemeValues) composer8.consume(ThemeLocals.theme)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                final ButtonRowScope state6 = (ButtonRowScope) obj;
                final UiComposer composer9 = (UiComposer) obj2;
                final int changed9 = ((Integer) obj3).intValue();
                state6.getClass();
                if (composer9.shouldRun(changed9 & 1, (changed9 & 17) != 16)) {
                    TextWidgets.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                final ButtonRowScope state7 = (ButtonRowScope) obj;
                final UiComposer composer10 = (UiComposer) obj2;
                final int changed10 = ((Integer) obj3).intValue();
                state7.getClass();
                if (composer10.shouldRun(changed10 & 1, (changed10 & 17) != 16)) {
                    TextWidgets.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                final ButtonRowScope state8 = (ButtonRowScope) obj;
                final UiComposer composer11 = (UiComposer) obj2;
                final int changed11 = ((Integer) obj3).intValue();
                state8.getClass();
                if (composer11.shouldRun(changed11 & 1, (changed11 & 17) != 16)) {
                    // Drawn in FontWeights.medium; this call passes 1572870 and 262078 where the
                    // plain labels pass 6 and 262142.
                    TextWidgets.text("Add", null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                final ButtonRowScope state9 = (ButtonRowScope) obj;
                final UiComposer composer12 = (UiComposer) obj2;
                final int changed12 = ((Integer) obj3).intValue();
                state9.getClass();
                if (!composer12.shouldRun(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                final ButtonRowScope state10 = (ButtonRowScope) obj;
                final UiComposer composer13 = (UiComposer) obj2;
                final int changed13 = ((Integer) obj3).intValue();
                state10.getClass();
                if (composer13.shouldRun(changed13 & 1, (changed13 & 17) != 16)) {
                    // Styled with the theme's label typography rather than a color.
                    TextWidgets.text("Not Now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer13.consume(ThemeLocals.theme)).typography.label, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 14:
                final ButtonRowScope state11 = (ButtonRowScope) obj;
                final UiComposer composer14 = (UiComposer) obj2;
                final int changed14 = ((Integer) obj3).intValue();
                state11.getClass();
                if (composer14.shouldRun(changed14 & 1, (changed14 & 17) != 16)) {
                    TextWidgets.text("Add Domain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 15:
                final ButtonRowScope state12 = (ButtonRowScope) obj;
                final UiComposer composer15 = (UiComposer) obj2;
                final int changed15 = ((Integer) obj3).intValue();
                state12.getClass();
                if (composer15.shouldRun(changed15 & 1, (changed15 & 17) != 16)) {
                    TextWidgets.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                final ButtonRowScope state13 = (ButtonRowScope) obj;
                final UiComposer composer16 = (UiComposer) obj2;
                final int changed16 = ((Integer) obj3).intValue();
                state13.getClass();
                if (composer16.shouldRun(changed16 & 1, (changed16 & 17) != 16)) {
                    TextWidgets.text("Add", null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262078);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                final SettingsGroupScope SettingsGroup = (SettingsGroupScope) obj;
                final UiComposer composer17 = (UiComposer) obj2;
                final int changed17 = ((Integer) obj3).intValue();
                SettingsGroup.getClass();
                if (composer17.shouldRun(changed17 & 1, (changed17 & 17) != 16)) {
                    // Emits a title, then one item whose content is
                    // ScreenContents.blockListsContent, then a body text, in that order.
                    Widgets.groupTitle("Block Lists", composer17, 6);
                    Widgets.groupItem(null, ScreenContents.blockListsContent, composer17, 48);
                    Widgets.bodyText("Lists are downloaded directly from their authors to your phone. Thank you to everyone who maintains them.", null, null, composer17, 6, 6);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                final ButtonRowScope state14 = (ButtonRowScope) obj;
                final UiComposer composer18 = (UiComposer) obj2;
                final int changed18 = ((Integer) obj3).intValue();
                state14.getClass();
                if (composer18.shouldRun(changed18 & 1, (changed18 & 17) != 16)) {
                    TextWidgets.text("Clear Activity Log", null, ((ThemeValues) composer18.consume(ThemeLocals.theme)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                final ButtonRowScope state15 = (ButtonRowScope) obj;
                final UiComposer composer19 = (UiComposer) obj2;
                final int changed19 = ((Integer) obj3).intValue();
                state15.getClass();
                if (composer19.shouldRun(changed19 & 1, (changed19 & 17) != 16)) {
                    TextWidgets.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                final ColumnContentScope Column = (ColumnContentScope) obj;
                final UiComposer composer20 = (UiComposer) obj2;
                final int changed20 = ((Integer) obj3).intValue();
                Column.getClass();
                if (composer20.shouldRun(changed20 & 1, (changed20 & 17) != 16)) {
                    // Five points, each with an icon, a color, a title and a body, separated by
                    // dividers called with 60.0f.
                    UiParts.privacyPoint(R.drawable.ic_smartphone, -31931385333678080L, "Filtering Happens on Your Phone", "Sieve checks every lookup against your lists and rules on this device. There is no Sieve server.", composer20, 3456);
                    Widgets.divider(60.0f, composer20, 6, 0);
                    UiParts.privacyPoint(R.drawable.ic_lock_fill1, -63477142733717504L, "Allowed Lookups Are Encrypted", "Domains that aren’t blocked are looked up over HTTPS with the resolver you choose, so your network provider can’t read them.", composer20, 3456);
                    Widgets.divider(60.0f, composer20, 6, 0);
                    // The only point whose color comes from a composition local rather than a
                    // fixed value.
                    UiParts.privacyPoint(R.drawable.ic_gpp_bad_fill1, ((ColorHolder) composer20.consume(ScreenLocals.accentColor)).value, "Blocked Lookups Go Nowhere", "A blocked domain is answered on your phone and never leaves it.", composer20, 3456);
                    Widgets.divider(60.0f, composer20, 6, 0);
                    UiParts.privacyPoint(R.drawable.ic_list_alt_fill1, -31931385333678080L, "Your Log Stays Here", "The activity log is kept only on this phone, deleted automatically, and you can turn it off.", composer20, 3456);
                    Widgets.divider(60.0f, composer20, 6, 0);
                    UiParts.privacyPoint(R.drawable.ic_info, -117647744172032L, "No Accounts or Analytics", "Sieve has no sign-in, no tracking and no third-party code. Its only other network use is downloading your block lists.", composer20, 3456);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                final SettingsGroupScope SettingsGroup2 = (SettingsGroupScope) obj;
                final UiComposer composer21 = (UiComposer) obj2;
                final int changed21 = ((Integer) obj3).intValue();
                SettingsGroup2.getClass();
                if (composer21.shouldRun(changed21 & 1, (changed21 & 17) != 16)) {
                    // Emits a single group item holding ScreenContents.footerContent.
                    Widgets.groupItem(null, ScreenContents.footerContent, composer21, 48);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Catches every classId not matched above, not only 22. The casts throw
            // ClassCastException if the arguments are not of these types.
            default:
                final ColumnContentScope Column2 = (ColumnContentScope) obj;
                final UiComposer composer22 = (UiComposer) obj2;
                final int changed22 = ((Integer) obj3).intValue();
                Column2.getClass();
                if (composer22.shouldRun(changed22 & 1, (changed22 & 17) != 16)) {
                    // Two list credits, each with a name, a license, a description and a source
                    // address, separated by a divider called with 0.0f, 0 and 1.
                    UiParts.listCredit("StevenBlack/hosts", "MIT License", "The Standard list and the Fake News, Gambling, Adult Content and Social Media categories.", "https://github.com/StevenBlack/hosts", composer22, 3510);
                    Widgets.divider(0.0f, composer22, 0, 1);
                    UiParts.listCredit("HaGeZi DNS Blocklists", "GPL-3.0 License", "The extra lists used by the Enhanced, Strong and Strict levels.", "https://github.com/hagezi/dns-blocklists", composer22, 3510);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
        }
        // Reached by every branch that breaks out of the switch.
        return unitValue;
    }
}
