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

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Callers set the public fields after construction and before c runs, as kind 0 does for its
 * nested instance. Each body casts only the fields it reads.
 */
public final class RulesScreenLambda implements yc0 {

    /**
     * The field names match how kind 0 uses them. Kind 1 receives them crosswise from kind 0, and
     * the default kind stores other types in the same slots, as the casts in c show.
     */
    public lz0 ruleTypeState;
    public Object domainField;
    public Object domain;
    public lz0 secondaryState;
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
    public final Object c(Object boxScope, Object composerObject, Object changed) {
        // These are looked up once for all kinds. resources feeds the de2.I labels, spec goes to
        // composer.k when composer.T is set, unit is the return value, and emptyMarker is compared
        // with composer.L results to spot a slot where nothing has been stored yet.
        var resources = tw0.d;
        var spec = on0.S;
        var unit = Unit.INSTANCE;
        var emptyMarker = jt.a;

        switch (kind) {
            case 0: {
                String domain = (String) this.domain;
                String pendingDomain = (String) this.pendingDomain;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                lr1 stateHolder = (lr1) this.stateHolder;
                ic0 onDismiss = (ic0) this.onDismiss;
                lz0 ruleTypeState = this.ruleTypeState;
                SettingsViewModel scope = this.scope;
                lz0 secondaryState = this.secondaryState;
                ab0 domainField = (ab0) this.domainField;
                var columnScope = (bq) boxScope;
                var composer = (qd0) composerObject;
                int flags = (Integer) changed;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // otherwise used in this body.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    ww0 paddingModifier = uk0.O(ms1.a, 8.0F, 0.0F, 2);
                    ii alignment = n3.o;
                    ch1 titleContent = bh1.a(c6.e, alignment, composer, 48);
                    // The composer hash, the anchor from composer.l and the wrapped modifier are
                    // captured before a0. They are then written through t02.k under the n3 keys
                    // once the node exists.
                    int hashCode = Long.hashCode(composer.U);
                    z71 anchor = composer.l();
                    ww0 modifier = h82.A(composer, paddingModifier);
                    bt.b.getClass();
                    composer.a0();
                    // composer.T chooses between composer.k(spec) and composer.j0(); exactly one
                    // of them runs before the properties are set.
                    if (composer.T) {
                        composer.k(spec);
                    } else {
                        composer.j0();
                    }
                    t02.k(n3.B, composer, titleContent);
                    t02.k(n3.A, composer, anchor);
                    Integer integer = hashCode;
                    t02.k(n3.C, composer, integer);
                    t02.j(composer);
                    t02.k(n3.z, composer, modifier);
                    // The | operator, unlike ||, makes every f and h call run on every pass,
                    // whatever the earlier calls return.
                    boolean keyChanged = composer.h(coroutineScope)
                                | composer.f(stateHolder)
                                | composer.f(onDismiss);
                    Object cancelCallback = composer.L();
                    // The callback is rebuilt only when a captured value changed or the slot is
                    // empty. Otherwise the instance stored on an earlier pass is reused, so the
                    // button receives the same callback object.
                    if (keyChanged || cancelCallback == emptyMarker) {
                        ti cancelAction = new ti((byte) 5);
                        cancelAction.f = coroutineScope;
                        cancelAction.e = stateHolder;
                        cancelAction.g = onDismiss;
                        // The fence keeps the field writes ordered before the reference is stored
                        // with g0, so any thread that later reads that reference sees the fields
                        // filled. Every later fence in this class serves the same purpose.
                        VarHandle.storeStoreFence();
                        cancelCallback = cancelAction;
                        composer.g0(cancelCallback);
                    }

                    // Passes false in the slot where the save button below passes hasPending.
                    uk0.v((ic0) cancelCallback,
                            de2.I(resources, "addRule.cancel"), false,
                            null, null, null,
                            c6.x, composer, 805306416, 508);

                    // The title style is a copy, made by f52.a, of the style reached through
                    // composer.j(localSpec).b.h, with cc0.h as one of the overridden arguments.
                    eo0 paddingValues = new eo0(1.0F, true);
                    dv1 localSpec = dv0.a;
                    f52 textStyle = f52.a(
                            ((bv0) composer.j(localSpec)).b.h,
                            0L, 0L, cc0.h, null,
                            0L, 0L, null, 16777211);
                    j42.b("Add Rule", paddingValues, 0L, 0L, null, 0L,
                            oy1.a(3), 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 130044);

                    // hasPending is the only thing that sets the save button's third argument
                    // apart from cancel's false. It is false exactly when pendingDomain is null.
                    boolean hasPending = pendingDomain != null;
                    ww0 saveLabel = de2.I(resources, "addRule.save");
                    // Every value saveAction captures is also a key here. A change to any of them
                    // replaces the stored callback, so it never keeps stale captures.
                    boolean saveChanged = composer.f(pendingDomain)
                            | composer.f(ruleTypeState)
                            | composer.h(scope)
                            | composer.f(domain)
                            | composer.h(coroutineScope)
                            | composer.f(stateHolder)
                            | composer.f(onDismiss);
                    Object saveCallback = composer.L();
                    if (saveChanged || saveCallback == emptyMarker) {
                        gi1 saveAction = new gi1((byte) 0);
                        saveAction.e = pendingDomain;
                        saveAction.f = scope;
                        saveAction.g = domain;
                        saveAction.h = ruleTypeState;
                        saveAction.i = coroutineScope;
                        saveAction.j = stateHolder;
                        saveAction.k = onDismiss;
                        VarHandle.storeStoreFence();
                        saveCallback = saveAction;
                        composer.g0(saveCallback);
                    }

                    uk0.v((ic0) saveCallback, saveLabel, hasPending,
                            null, null, null,
                            c6.y, composer, 805306416, 504);

                    // Pairs with the a0 call above. The spacers, the nested content and the
                    // message that follow are emitted after it.
                    composer.p(true);

                    ix.e(composer, ms1.c(resources, 12.0F));

                    // The nested instance is filled crosswise: its ruleTypeState gets this body's
                    // secondaryState and its secondaryState gets ruleTypeState, and domain and
                    // pendingDomain are swapped the same way. As a result, kind 1 reads its text
                    // from this body's secondaryState. Its gi1 also receives the same values in
                    // the same slots as saveAction here: e is pendingDomain, g is domain and h is
                    // ruleTypeState.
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

                    // ip.I0 wraps the nested body under a fixed key. A new nested instance is
                    // allocated on every pass through this branch.
                    ip.z(null,
                            ip.I0(1670163550, nested, composer),
                            composer, 48);

                    // domain must not be null, since length() is called on it. An empty domain
                    // shows the prompt, a non-null pendingDomain shows a preview, and anything
                    // else shows the error. For example, domain "x" with pendingDomain null falls
                    // through to the error. Each branch opens its own X group with a distinct key
                    // and closes it with p(false).
                    if (domain.length() == 0) {
                        composer.X(444231143);
                        ip.A("Enter a domain or paste a link.",
                                null, null, composer, 6, 6);
                        composer.p(false);
                    } else if (pendingDomain != null) {
                        composer.X(444233906);
                        String prefix, suffix;
                        hh1 blockValue = (hh1) ruleTypeState.getValue();
                        // Any value other than hh1.Block takes the allow wording.
                        if (blockValue == hh1.Block) {
                            prefix = "Blocks ";
                            suffix = " and all of its subdomains in every app.";
                        } else {
                            prefix = "Always allows ";
                            suffix = " and all of its subdomains, even if a list blocks them.";
                        }
                        ip.A(e6.k(prefix, pendingDomain, suffix),
                                de2.I(resources, "addRule.preview"),
                                null, composer, 48, 4);
                        composer.p(false);
                    } else {
                        // Only this branch passes a non-null third argument to ip.A, built by np.a
                        // from field w of the value returned by composer.j(localSpec).
                        composer.X(444243468);
                        ip.A("Enter a domain like example.com.",
                                de2.I(resources, "addRule.error"),
                                np.a(((bv0) composer.j(localSpec)).a.w),
                                composer, 54, 0);
                        composer.p(false);
                    }

                    ix.e(composer, ms1.c(resources, 32.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                lz0 ruleTypeState = this.ruleTypeState;
                ab0 domainField = (ab0) this.domainField;
                String domain = (String) this.domain;
                lz0 secondaryState = this.secondaryState;
                SettingsViewModel scope = this.scope;
                String pendingDomain = (String) this.pendingDomain;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                lr1 stateHolder = (lr1) this.stateHolder;
                ic0 onDismiss = (ic0) this.onDismiss;
                var columnScope = (bq) boxScope;
                var composer = (qd0) composerObject;
                int flags = (Integer) changed;
                columnScope.getClass();
                // Uses the same skip test as kind 0. For example, flags 16 skips the body through
                // composer.R.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // In kind 1, the state in ruleTypeState holds a String, which is kind 0's
                    // secondaryState. A z1 of kind 11 captures that state and is cached against it
                    // alone.
                    String value = (String) ruleTypeState.getValue();
                    boolean ruleTypeChanged = composer.f(ruleTypeState);
                    Object ruleTypeCallback = composer.L();
                    if (ruleTypeChanged || ruleTypeCallback == emptyMarker) {
                        z1 ruleTypeAction = new z1((byte) 11);
                        ruleTypeAction.e = ruleTypeState;
                        VarHandle.storeStoreFence();
                        ruleTypeCallback = ruleTypeAction;
                        composer.g0(ruleTypeCallback);
                    }

                    tc0 transform = (tc0) ruleTypeCallback;
                    ww0 domainLabel = de2.I(
                            de2.v(resources, domainField), "addRule.domain");
                    // The keys are exactly the values domainAction captures, so a change to any of
                    // them builds a fresh gi1 of kind 1.
                    boolean domainChanged = composer.f(domain)
                            | composer.f(secondaryState)
                            | composer.h(scope)
                            | composer.f(pendingDomain)
                            | composer.h(coroutineScope)
                            | composer.f(stateHolder)
                            | composer.f(onDismiss);
                    Object domainCallback = composer.L();
                    if (domainChanged || domainCallback == emptyMarker) {
                        gi1 domainAction = new gi1((byte) 1);
                        domainAction.e = domain;
                        domainAction.f = scope;
                        domainAction.g = pendingDomain;
                        domainAction.h = secondaryState;
                        domainAction.i = coroutineScope;
                        domainAction.j = stateHolder;
                        domainAction.k = onDismiss;
                        VarHandle.storeStoreFence();
                        domainCallback = domainAction;
                        composer.g0(domainCallback);
                    }

                    ip.b(value, transform, "example.com",
                            domainLabel, 5, 0,
                            (ic0) domainCallback, composer, 24960, 32);

                    ip.y(0.0F, composer, 0, 1);

                    // The y1 section captures only secondaryState. Unlike the callbacks, it is
                    // rebuilt on every pass without caching.
                    ww0 modifier = uk0.M(ms1.a, 12.0F);
                    y1 content = new y1((byte) 6);
                    content.e = secondaryState;
                    VarHandle.storeStoreFence();

                    sw.h(modifier, 0.0F,
                            ip.I0(557848435, content, composer),
                            composer, 390);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // The default kind reuses the fields for other types. domain holds a c20 and
                // pendingDomain a tc0. secondaryState holds a state whose value is a dt0, and
                // coroutineScope, stateHolder, onDismiss and domainField hold the rule, filter,
                // enabled and loading states.
                lz0 ruleTypeState = this.ruleTypeState;
                c20 appState = (c20) this.domain;
                tc0 transform = (tc0) this.pendingDomain;
                SettingsViewModel scope = this.scope;
                su1 secondaryState = this.secondaryState;
                su1 ruleState = (lz0) this.coroutineScope;
                su1 filterState = (lz0) this.stateHolder;
                su1 enabledState = (lz0) this.onDismiss;
                su1 loadingState = (lz0) this.domainField;
                var columnScope = (bq) boxScope;
                var composer = (qd0) composerObject;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The z1 of kind 0 is cached against ruleTypeState alone and passed with the
                    // current value to uk0.i.
                    o1 ruleTypeValue = (o1) ruleTypeState.getValue();
                    boolean ruleTypeChanged = composer.f(ruleTypeState);
                    Object ruleTypeCallback = composer.L();
                    if (ruleTypeChanged || ruleTypeCallback == emptyMarker) {
                        z1 ruleTypeAction = new z1((byte) 0);
                        ruleTypeAction.e = ruleTypeState;
                        VarHandle.storeStoreFence();
                        ruleTypeCallback = ruleTypeAction;
                        composer.g0(ruleTypeCallback);
                    }
                    uk0.i(ruleTypeValue, (tc0) ruleTypeCallback, composer, 0);

                    // The query text comes from appState.a.c().f, passed through uv1.t0 and
                    // lowercased with Locale.ROOT, so the same text gives the same key whatever
                    // the device locale. For example, "Example.COM" becomes "example.com".
                    String query = uv1.t0(appState.a.c().f.toString())
                            .toString().toLowerCase(Locale.ROOT);
                    query.getClass();

                    // These reads only build cache keys. The enum states are compared by ordinal
                    // through composer.d, and the query string and the list are compared through
                    // composer.f.
                    List results = ((dt0) secondaryState.getValue()).g;
                    RuleState ruleStateValue = (RuleState) ruleState.getValue();
                    o1 currentRuleType = (o1) ruleTypeState.getValue();
                    s2 filterValue = (s2) filterState.getValue();
                    boolean enabledValue = (Boolean) enabledState.getValue();
                    boolean resultsChanged = composer.f(results)
                            | composer.f(ruleStateValue)
                            | composer.d(currentRuleType.ordinal())
                            | composer.d(filterValue.ordinal())
                            | composer.g(enabledValue)
                            | composer.f(query);
                    Object resultsCallback = composer.L();
                    // Filtering through uk0.w runs only when a key changed or the slot is empty.
                    // When the enabled state is false, k60.d is stored instead and uk0.w is not
                    // called.
                    if (resultsChanged || resultsCallback == emptyMarker) {
                        if ((Boolean) enabledState.getValue()) {
                            resultsCallback = uk0.w(
                                    ((dt0) secondaryState.getValue()).g,
                                    (RuleState) ruleState.getValue(),
                                    (o1) ruleTypeState.getValue(),
                                    (s2) filterState.getValue(),
                                    query);
                        } else {
                            resultsCallback = k60.d;
                        }
                        composer.g0(resultsCallback);
                    }
                    // The cached value is cast to List, so k60.d has to be a List as well.
                    List list = (List) resultsCallback;

                    // Non-empty results always win. An empty list with a query of length above
                    // zero shows the no-results text, and only an empty query reaches the
                    // placeholder. For example, query "ab" with no matches shows
                    // activity.noResults.
                    if (!list.isEmpty()) {
                        composer.X(-1094629683);
                        uk0.f(list, (RuleState) ruleState.getValue(),
                                "activity.results", transform, scope,
                                composer, 33216);
                        composer.p(false);
                    } else if (query.length() > 0) {
                        composer.X(-1094626628);
                        h82.m(query, "activity.noResults", composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(-1094624363);
                        ww0 modifier = vk0.U(
                                ms1.b, vk0.O(composer), true);
                        lv0 placeholder = mk.c(
                                n3.i, false);
                        int hashCode = Long.hashCode(composer.U);
                        z71 anchor = composer.l();
                        ww0 wrapped = h82.A(composer, modifier);
                        bt.b.getClass();
                        composer.a0();
                        if (composer.T) {
                            composer.k(spec);
                        } else {
                            composer.j0();
                        }
                        t02.k(n3.B, composer, placeholder);
                        t02.k(n3.A, composer, anchor);
                        Integer integer = hashCode;
                        t02.k(n3.C, composer, integer);
                        t02.j(composer);
                        t02.k(n3.z, composer, wrapped);

                        // The placeholder receives enabled, loading, whether the unfiltered list
                        // in secondaryState is empty, the current rule type and an a2 callback
                        // cached against scope alone.
                        boolean enabledFlag = (Boolean) enabledState.getValue();
                        boolean loadingFlag = (Boolean) loadingState.getValue();
                        boolean empty = ((dt0) secondaryState.getValue()).g.isEmpty();
                        o1 ruleTypeSnapshot = (o1) ruleTypeState.getValue();
                        boolean scopeChanged = composer.h(scope);
                        Object scopeCallback = composer.L();
                        if (scopeChanged || scopeCallback == emptyMarker) {
                            a2 scopeAction = new a2((byte) 0);
                            scopeAction.e = scope;
                            VarHandle.storeStoreFence();
                            scopeCallback = scopeAction;
                            composer.g0(scopeCallback);
                        }
                        uk0.h(enabledFlag, loadingFlag, empty,
                                ruleTypeSnapshot, (ic0) scopeCallback, composer, 0);
                        // p(true) closes the node begun by a0 above and p(false) the group begun
                        // by X, in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
