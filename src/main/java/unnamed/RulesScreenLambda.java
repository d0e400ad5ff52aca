/*
 * Renders an add-rule form as several composable bodies packed into one class, with kind choosing
 * which body c runs. Kind 0 lays out a header row with cancel, title and save, then fills a kind 1
 * instance for the domain input and shows a hint, preview or error below it. Kind 1 draws the
 * domain text field and a section driven by its secondaryState. The default kind filters a result
 * list from several states by a lowercased query and shows the results, a no-results message or a
 * placeholder. Every body caches its callbacks and derived values in composer slots, keyed on the
 * objects they capture.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Callers set the public fields after construction and before c runs, as kind 0 does for its
 * nested instance. Each body casts only the fields it reads.
 */
public final class RulesScreenLambda implements Function3<Object, Object, Object, Object> {

    /**
     * The field names match how kind 0 uses them. Kind 1 receives them crosswise from kind 0, and
     * the default kind stores other types in the same slots, as the casts in c show.
     */
    public MutableSnapshotState ruleTypeState;
    public Object domainField;
    public Object domain;
    public MutableSnapshotState secondaryState;
    public SettingsViewModel scope;
    public Object pendingDomain;
    public Object coroutineScope;
    public Object stateHolder;
    public Object onDismiss;

    // Selects which of the composable bodies merged into this class runs.
    public final byte kind;

    public RulesScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs the body chosen by kind, treating boxScope, composerObject and changed as the scope,
     * composer and change flags, and always returns Unit.INSTANCE. When composer.O returns false the body
     * is skipped through composer.R, so nothing inside it is emitted or recomputed on that pass.
     */
    @Override
    public final Object invoke(Object boxScope, Object composerObject, Object changed) {
        // These are looked up once for all kinds. resources feeds the TagAndCloseHelpers.testTag labels, spec goes to
        // composer.k when composer.T is set, unit is the return value, and emptyMarker is compared
        // with composer.L results to spot a slot where nothing has been stored yet.
        var resources = ModifierCompanion.INSTANCE;
        var spec = UiNode.FACTORY;
        var unit = Unit.INSTANCE;
        var emptyMarker = ComposerEmpty.INSTANCE;

        switch (kind) {
            case 0: {
                String domain = (String) this.domain;
                String pendingDomain = (String) this.pendingDomain;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                AddRuleSheetState stateHolder = (AddRuleSheetState) this.stateHolder;
                Function0 onDismiss = (Function0) this.onDismiss;
                MutableSnapshotState ruleTypeState = this.ruleTypeState;
                SettingsViewModel scope = this.scope;
                MutableSnapshotState secondaryState = this.secondaryState;
                AddRuleFocusRequester domainField = (AddRuleFocusRequester) this.domainField;
                var columnScope = (ContentReceiverScope) boxScope;
                var composer = (ComposerWrapper) composerObject;
                int flags = (Integer) changed;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // otherwise used in this body.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ConcreteModifier paddingModifier = ActivityTabParts.paddingSymmetric(FillAndHeightModifiers.fillMaxWidth, 8.0F, 0.0F, 2);
                    VerticalAlignment alignment = NodePropertySetters.rowVerticalAlignment;
                    MeasurePolicy titleContent = RowMeasurePolicies.rowMeasurePolicy(CoroutineBuilders.startArrangement, alignment, composer, 48);
                    // The composer hash, the anchor from composer.l and the wrapped modifier are
                    // captured before startReusableNode. They are then written through NodePropertyUpdater.set under the NodePropertySetters keys
                    // once the node exists.
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMapWrapper anchor = composer.currentLocalMap();
                    ConcreteModifier modifier = ModifierMaterializeHelpers.materializeModifier(composer, paddingModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // composer.T chooses between composer.createNode(spec) and composer.useNode(); exactly one
                    // of them runs before the properties are set.
                    if (composer.T) {
                        composer.createNode(spec);
                    } else {
                        composer.useNode();
                    }
                    NodePropertyUpdater.set(NodePropertySetters.setMeasurePolicy, composer, titleContent);
                    NodePropertyUpdater.set(NodePropertySetters.setCompositionLocalMap, composer, anchor);
                    Integer integer = hashCode;
                    NodePropertyUpdater.set(NodePropertySetters.setCompositeKeyHash, composer, integer);
                    NodePropertyUpdater.j(composer);
                    NodePropertyUpdater.set(NodePropertySetters.setModifier, composer, modifier);
                    // The | operator, unlike ||, makes every f and h call run on every pass,
                    // whatever the earlier calls return.
                    boolean keyChanged = composer.changedInstance(coroutineScope)
                                | composer.changed(stateHolder)
                                | composer.changed(onDismiss);
                    Object cancelCallback = composer.rememberedValue();
                    // The callback is rebuilt only when a captured value changed or the slot is
                    // empty. Otherwise the instance stored on an earlier pass is reused, so the
                    // button receives the same callback object.
                    if (keyChanged || cancelCallback == emptyMarker) {
                        AddRuleCancelAction cancelAction = new AddRuleCancelAction((byte) 5);
                        cancelAction.scope = coroutineScope;
                        cancelAction.sheetState = stateHolder;
                        cancelAction.onDismiss = onDismiss;
                        // The fence keeps the field writes ordered before the reference is stored
                        // with updateRememberedValue, so any thread that later reads that reference sees the fields
                        // filled. Every later fence in this class serves the same purpose.
                        VarHandle.storeStoreFence();
                        cancelCallback = cancelAction;
                        composer.updateRememberedValue(cancelCallback);
                    }

                    // Passes false in the slot where the save button below passes hasPending.
                    ActivityTabParts.textButton((Function0) cancelCallback,
                            TagAndCloseHelpers.testTag(resources, "addRule.cancel"), false,
                            null, null, null,
                            CoroutineBuilders.cancelLabel, composer, 805306416, 508);

                    // The title style is a copy, made by TextStyle.copy, of the style reached through
                    // composer.consume(localSpec).b.h, with FontWeights.medium as one of the overridden arguments.
                    LayoutWeightElement paddingValues = new LayoutWeightElement(1.0F, true);
                    ProvidableLocal localSpec = ThemeValuesLocals.a;
                    TextStyle textStyle = TextStyle.copy(
                            ((MaterialThemeValues) composer.consume(localSpec)).b.h,
                            0L, 0L, FontWeights.medium, null,
                            0L, 0L, null, 16777211);
                    TextWidgets.text("Add Rule", paddingValues, 0L, 0L, null, 0L,
                            TextAlignment.of(3), 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 130044);

                    // hasPending is the only thing that sets the save button's third argument
                    // apart from cancel's false. It is false exactly when pendingDomain is null.
                    boolean hasPending = pendingDomain != null;
                    ConcreteModifier saveLabel = TagAndCloseHelpers.testTag(resources, "addRule.save");
                    // Every value saveAction captures is also a key here. A change to any of them
                    // replaces the stored callback, so it never keeps stale captures.
                    boolean saveChanged = composer.changed(pendingDomain)
                            | composer.changed(ruleTypeState)
                            | composer.changedInstance(scope)
                            | composer.changed(domain)
                            | composer.changedInstance(coroutineScope)
                            | composer.changed(stateHolder)
                            | composer.changed(onDismiss);
                    Object saveCallback = composer.rememberedValue();
                    if (saveChanged || saveCallback == emptyMarker) {
                        AddRuleConfirmAction saveAction = new AddRuleConfirmAction((byte) 0);
                        saveAction.pendingDomain = pendingDomain;
                        saveAction.viewModel = scope;
                        saveAction.domain = domain;
                        saveAction.ruleKindState = ruleTypeState;
                        saveAction.scope = coroutineScope;
                        saveAction.sheetState = stateHolder;
                        saveAction.onDismiss = onDismiss;
                        VarHandle.storeStoreFence();
                        saveCallback = saveAction;
                        composer.updateRememberedValue(saveCallback);
                    }

                    ActivityTabParts.textButton((Function0) saveCallback, saveLabel, hasPending,
                            null, null, null,
                            CoroutineBuilders.addLabel, composer, 805306416, 504);

                    // Pairs with the startReusableNode call above. The spacers, the nested content and the
                    // message that follow are emitted after it.
                    composer.endGroup(true);

                    TaskHandle.spacer(composer, FillAndHeightModifiers.height(resources, 12.0F));

                    // The nested instance is filled crosswise: its ruleTypeState gets this body's
                    // secondaryState and its secondaryState gets ruleTypeState, and domain and
                    // pendingDomain are swapped the same way. As a result, kind 1 reads its text
                    // from this body's secondaryState. Its AddRuleConfirmAction also receives the same values in
                    // the same slots as saveAction here: pendingDomain, domain and ruleKindState get
                    // pendingDomain, domain and ruleTypeState.
                    RulesScreenLambda nested = new RulesScreenLambda((byte) 1);
                    nested.ruleTypeState = secondaryState;
                    nested.domainField = domainField;
                    nested.domain = pendingDomain;
                    nested.secondaryState = ruleTypeState;
                    nested.scope = scope;
                    nested.pendingDomain = domain;
                    nested.coroutineScope = coroutineScope;
                    nested.stateHolder = stateHolder;
                    nested.onDismiss = onDismiss;
                    VarHandle.storeStoreFence();

                    // DesignComposables.rememberComposableLambda wraps the nested body under a fixed key. A new nested instance is
                    // allocated on every pass through this branch.
                    DesignComposables.card(null,
                            DesignComposables.rememberComposableLambda(1670163550, nested, composer),
                            composer, 48);

                    // domain must not be null, since length() is called on it. An empty domain
                    // shows the prompt, a non-null pendingDomain shows a preview, and anything
                    // else shows the error. For example, domain "x" with pendingDomain null falls
                    // through to the error. Each branch opens its own X group with a distinct key
                    // and closes it with p(false).
                    if (domain.length() == 0) {
                        composer.startReplaceGroup(444231143);
                        DesignComposables.bodyText("Enter a domain or paste a link.",
                                null, null, composer, 6, 6);
                        composer.endGroup(false);
                    } else if (pendingDomain != null) {
                        composer.startReplaceGroup(444233906);
                        String prefix, suffix;
                        RuleType blockValue = (RuleType) ruleTypeState.getValue();
                        // Any value other than RuleType.Block takes the allow wording.
                        if (blockValue == RuleType.Block) {
                            prefix = "Blocks ";
                            suffix = " and all of its subdomains in every app.";
                        } else {
                            prefix = "Always allows ";
                            suffix = " and all of its subdomains, even if a list blocks them.";
                        }
                        DesignComposables.bodyText(StringTemplates.concat(prefix, pendingDomain, suffix),
                                TagAndCloseHelpers.testTag(resources, "addRule.preview"),
                                null, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        // Only this branch passes a non-null third argument to DesignComposables.bodyText, built by Colors.wrap
                        // from field w of the value returned by composer.consume(localSpec).
                        composer.startReplaceGroup(444243468);
                        DesignComposables.bodyText("Enter a domain like example.com.",
                                TagAndCloseHelpers.testTag(resources, "addRule.error"),
                                Colors.wrap(((MaterialThemeValues) composer.consume(localSpec)).a.w),
                                composer, 54, 0);
                        composer.endGroup(false);
                    }

                    TaskHandle.spacer(composer, FillAndHeightModifiers.height(resources, 32.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableSnapshotState ruleTypeState = this.ruleTypeState;
                AddRuleFocusRequester domainField = (AddRuleFocusRequester) this.domainField;
                String domain = (String) this.domain;
                MutableSnapshotState secondaryState = this.secondaryState;
                SettingsViewModel scope = this.scope;
                String pendingDomain = (String) this.pendingDomain;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                AddRuleSheetState stateHolder = (AddRuleSheetState) this.stateHolder;
                Function0 onDismiss = (Function0) this.onDismiss;
                var columnScope = (ContentReceiverScope) boxScope;
                var composer = (ComposerWrapper) composerObject;
                int flags = (Integer) changed;
                columnScope.getClass();
                // Uses the same skip test as kind 0. For example, flags 16 skips the body through
                // composer.R.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // In kind 1, the state in ruleTypeState holds a String, which is kind 0's
                    // secondaryState. A StateValueSetter of kind 11 captures that state and is cached against it
                    // alone.
                    String value = (String) ruleTypeState.getValue();
                    boolean ruleTypeChanged = composer.changed(ruleTypeState);
                    Object ruleTypeCallback = composer.rememberedValue();
                    if (ruleTypeChanged || ruleTypeCallback == emptyMarker) {
                        StateValueSetter ruleTypeAction = new StateValueSetter((byte) 11);
                        ruleTypeAction.state = ruleTypeState;
                        VarHandle.storeStoreFence();
                        ruleTypeCallback = ruleTypeAction;
                        composer.updateRememberedValue(ruleTypeCallback);
                    }

                    Function1 transform = (Function1) ruleTypeCallback;
                    ConcreteModifier domainLabel = TagAndCloseHelpers.testTag(
                            TagAndCloseHelpers.focusRequester(resources, domainField), "addRule.domain");
                    // The keys are exactly the values domainAction captures, so a change to any of
                    // them builds a fresh AddRuleConfirmAction of kind 1.
                    boolean domainChanged = composer.changed(domain)
                            | composer.changed(secondaryState)
                            | composer.changedInstance(scope)
                            | composer.changed(pendingDomain)
                            | composer.changedInstance(coroutineScope)
                            | composer.changed(stateHolder)
                            | composer.changed(onDismiss);
                    Object domainCallback = composer.rememberedValue();
                    if (domainChanged || domainCallback == emptyMarker) {
                        AddRuleConfirmAction domainAction = new AddRuleConfirmAction((byte) 1);
                        domainAction.pendingDomain = domain;
                        domainAction.viewModel = scope;
                        domainAction.domain = pendingDomain;
                        domainAction.ruleKindState = secondaryState;
                        domainAction.scope = coroutineScope;
                        domainAction.sheetState = stateHolder;
                        domainAction.onDismiss = onDismiss;
                        VarHandle.storeStoreFence();
                        domainCallback = domainAction;
                        composer.updateRememberedValue(domainCallback);
                    }

                    DesignComposables.textField(value, transform, "example.com",
                            domainLabel, 5, 0,
                            (Function0) domainCallback, composer, 24960, 32);

                    DesignComposables.spacer(0.0F, composer, 0, 1);

                    // The RuleKindSelector section captures only secondaryState. Unlike the callbacks, it is
                    // rebuilt on every pass without caching.
                    ConcreteModifier modifier = ActivityTabParts.paddingAll(FillAndHeightModifiers.fillMaxWidth, 12.0F);
                    RuleKindSelector content = new RuleKindSelector((byte) 6);
                    content.ruleKindState = secondaryState;
                    VarHandle.storeStoreFence();

                    SegmentedButtonRow.singleChoiceSegmentedButtonRow(modifier, 0.0F,
                            DesignComposables.rememberComposableLambda(557848435, content, composer),
                            composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default kind reuses the fields for other types. domain holds a ActivitySearchState and
                // pendingDomain a Function1. secondaryState holds a state whose value is a QueryLogSnapshot, and
                // coroutineScope, stateHolder, onDismiss and domainField hold the rule, filter,
                // enabled and loading states.
                MutableSnapshotState ruleTypeState = this.ruleTypeState;
                ActivitySearchState appState = (ActivitySearchState) this.domain;
                Function1 transform = (Function1) this.pendingDomain;
                SettingsViewModel scope = this.scope;
                SnapshotState secondaryState = this.secondaryState;
                SnapshotState ruleState = (MutableSnapshotState) this.coroutineScope;
                SnapshotState filterState = (MutableSnapshotState) this.stateHolder;
                SnapshotState enabledState = (MutableSnapshotState) this.onDismiss;
                SnapshotState loadingState = (MutableSnapshotState) this.domainField;
                var columnScope = (ContentReceiverScope) boxScope;
                var composer = (ComposerWrapper) composerObject;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The StateValueSetter of kind 0 is cached against ruleTypeState alone and passed with the
                    // current value to ActivityTabParts.filterChips.
                    ActivityFilter ruleTypeValue = (ActivityFilter) ruleTypeState.getValue();
                    boolean ruleTypeChanged = composer.changed(ruleTypeState);
                    Object ruleTypeCallback = composer.rememberedValue();
                    if (ruleTypeChanged || ruleTypeCallback == emptyMarker) {
                        StateValueSetter ruleTypeAction = new StateValueSetter((byte) 0);
                        ruleTypeAction.state = ruleTypeState;
                        VarHandle.storeStoreFence();
                        ruleTypeCallback = ruleTypeAction;
                        composer.updateRememberedValue(ruleTypeCallback);
                    }
                    ActivityTabParts.filterChips(ruleTypeValue, (Function1) ruleTypeCallback, composer, 0);

                    // The query text comes from appState.query.read().text, passed through TextTrimmer.trim and
                    // lowercased with Locale.ROOT, so the same text gives the same key whatever
                    // the device locale. For example, "Example.COM" becomes "example.com".
                    String query = TextTrimmer.trim(appState.query.read().text.toString())
                            .toString().toLowerCase(Locale.ROOT);
                    query.getClass();

                    // These reads only build cache keys. The enum states are compared by ordinal
                    // through composer.d, and the query string and the list are compared through
                    // composer.f.
                    List results = ((QueryLogSnapshot) secondaryState.getValue()).byName;
                    RuleState ruleStateValue = (RuleState) ruleState.getValue();
                    ActivityFilter currentRuleType = (ActivityFilter) ruleTypeState.getValue();
                    SortOrder filterValue = (SortOrder) filterState.getValue();
                    boolean enabledValue = (Boolean) enabledState.getValue();
                    boolean resultsChanged = composer.changed(results)
                            | composer.changed(ruleStateValue)
                            | composer.changed(currentRuleType.ordinal())
                            | composer.changed(filterValue.ordinal())
                            | composer.changed(enabledValue)
                            | composer.changed(query);
                    Object resultsCallback = composer.rememberedValue();
                    // Filtering through ActivityTabParts.filterAndSort runs only when a key changed or the slot is empty.
                    // When the enabled state is false, CollectionsKt.emptyList() is stored instead and ActivityTabParts.filterAndSort is not
                    // called.
                    if (resultsChanged || resultsCallback == emptyMarker) {
                        if ((Boolean) enabledState.getValue()) {
                            resultsCallback = ActivityTabParts.filterAndSort(
                                    ((QueryLogSnapshot) secondaryState.getValue()).byName,
                                    (RuleState) ruleState.getValue(),
                                    (ActivityFilter) ruleTypeState.getValue(),
                                    (SortOrder) filterState.getValue(),
                                    query);
                        } else {
                            resultsCallback = CollectionsKt.emptyList();
                        }
                        composer.updateRememberedValue(resultsCallback);
                    }
                    // The cached value is cast to List, so CollectionsKt.emptyList() has to be a List as well.
                    List list = (List) resultsCallback;

                    // Non-empty results always win. An empty list with a query of length above
                    // zero shows the no-results text, and only an empty query reaches the
                    // placeholder. For example, query "ab" with no matches shows
                    // activity.noResults.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1094629683);
                        ActivityTabParts.domainList(list, (RuleState) ruleState.getValue(),
                                "activity.results", transform, scope,
                                composer, 33216);
                        composer.endGroup(false);
                    } else if (query.length() > 0) {
                        composer.startReplaceGroup(-1094626628);
                        ModifierMaterializeHelpers.noResults(query, "activity.noResults", composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1094624363);
                        ConcreteModifier modifier = ScrollAndStreamHelpers.verticalScroll(
                                FillAndHeightModifiers.fillMaxSize, ScrollAndStreamHelpers.rememberScrollState(composer), true);
                        BoxMeasurePolicy placeholder = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(
                                NodePropertySetters.boxContentAlignment, false);
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMapWrapper anchor = composer.currentLocalMap();
                        ConcreteModifier wrapped = ModifierMaterializeHelpers.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.T) {
                            composer.createNode(spec);
                        } else {
                            composer.useNode();
                        }
                        NodePropertyUpdater.set(NodePropertySetters.setMeasurePolicy, composer, placeholder);
                        NodePropertyUpdater.set(NodePropertySetters.setCompositionLocalMap, composer, anchor);
                        Integer integer = hashCode;
                        NodePropertyUpdater.set(NodePropertySetters.setCompositeKeyHash, composer, integer);
                        NodePropertyUpdater.j(composer);
                        NodePropertyUpdater.set(NodePropertySetters.setModifier, composer, wrapped);

                        // The placeholder receives enabled, loading, whether the unfiltered list
                        // in secondaryState is empty, the current rule type and an EnableActivityLogAction callback
                        // cached against scope alone.
                        boolean enabledFlag = (Boolean) enabledState.getValue();
                        boolean loadingFlag = (Boolean) loadingState.getValue();
                        boolean empty = ((QueryLogSnapshot) secondaryState.getValue()).byName.isEmpty();
                        ActivityFilter ruleTypeSnapshot = (ActivityFilter) ruleTypeState.getValue();
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object scopeCallback = composer.rememberedValue();
                        if (scopeChanged || scopeCallback == emptyMarker) {
                            EnableActivityLogAction scopeAction = new EnableActivityLogAction((byte) 0);
                            scopeAction.viewModel = scope;
                            VarHandle.storeStoreFence();
                            scopeCallback = scopeAction;
                            composer.updateRememberedValue(scopeCallback);
                        }
                        ActivityTabParts.placeholder(enabledFlag, loadingFlag, empty,
                                ruleTypeSnapshot, (Function0) scopeCallback, composer, 0);
                        // endGroup(true) closes the node begun by startReusableNode above and endGroup(false) the group begun
                        // by startReplaceGroup, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
