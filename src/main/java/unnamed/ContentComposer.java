/*
 * Composes one content node from fields that must all be set before compose is called. It first
 * remembers three values across runs: a Boolean state, an effect block tied to density and that
 * state, and an observable derived from the local context and density's derived state. Each is
 * rebuilt only when its inputs change or its slot is still empty. It then builds a modifier chain
 * from a ContentLayout and a ContentFrame, emits a root node with colors, local map, fingerprint
 * and modifier, and sets up the content. The top and bottom parts are added only while expanded.
 * When the runtime allows a skip, it jumps to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ContentComposer implements Function2<Object, Object, Object> {
    public Mode mode;
    public Callbacks callbacks;
    public Colors colors;
    public Shape shape;
    public Modifier modifier;
    public FocusState focus;
    public ComposerState state;
    public Interaction interaction;
    public Transition transition;
    public ComposerScope scope;
    public Theme theme;
    public boolean expanded;
    public boolean enabled;
    public TouchState touchState;
    public Density density;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int maxLines;
        Density density = this.density;
        Mode mode = this.mode;
        Modifier modifier = this.modifier;
        Colors colors = this.colors;
        boolean enabled = this.enabled;
        TouchState touchState = this.touchState;
        Shape shape = this.shape;
        ComposerState state = this.state;
        Theme theme = this.theme;
        boolean expanded = this.expanded;
        ComposerScope scope = this.scope;
        Transition transition = this.transition;
        Interaction interaction = this.interaction;
        FocusState focus = this.focus;
        Callbacks callbacks = this.callbacks;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of changedArg decide, through shouldExecute, whether the body runs or
        // the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ObservableValue deriveState = LoaderCallback.deriveState(density, composer, 0);
            // Each remembered value takes the next slot in turn, so these nextSlot reads must
            // happen in the same order on every run.
            Object nextSlot = composer.nextSlot();
            SlotMarker slotMarker = SlotUtils.EMPTY;
            // The EMPTY marker means nothing is stored yet; the state starts as false and is
            // stored so later runs reuse it.
            if (nextSlot == slotMarker) {
                nextSlot = MetadataParser.createState(Boolean.FALSE);
                composer.updateSlot(nextSlot);
            }
            StateValue stateValue = (StateValue) nextSlot;
            boolean changed = composer.changed(density);
            Object nextSlot2 = composer.nextSlot();
            // The effect block is rebuilt whenever density changes, so it always captures the
            // current density together with the remembered state.
            if (changed || nextSlot2 == slotMarker) {
                nextSlot2 = new EffectBlock(density, stateValue, null, (byte) 0);
                composer.updateSlot(nextSlot2);
            }
            ArgumentChecks.runEffect((Function2) nextSlot2, composer, density);
            AndroidContext androidContext = (AndroidContext) composer.consume(Locals.LocalContext);
            // Uses | rather than || so changed is called for both density and context on every
            // run, even when the first already reports a change.
            boolean changed2 = composer.changed(density) | composer.changed(androidContext);
            Object nextSlot3 = composer.nextSlot();
            if (changed2 || nextSlot3 == slotMarker) {
                ContextDerivation contextDerivation = new ContextDerivation((byte) 8);
                contextDerivation.context = androidContext;
                contextDerivation.derived = deriveState;
                VarHandle.storeStoreFence();
                nextSlot3 = ScopeHolder.createScope(contextDerivation);
                composer.updateSlot(nextSlot3);
            }
            ObservableValue observableValue = (ObservableValue) nextSlot3;
            ((Boolean) deriveState.getValue()).booleanValue();
            // Multi-line mode lifts the line limit to Integer.MAX_VALUE, and every other mode
            // allows one line; checkRange gets 1 as the lower bound.
            if (mode instanceof MultiLineMode) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = 1;
            }
            Assertions.checkRange(1, maxLines);
            ContentLayout contentLayout = new ContentLayout();
            contentLayout.modifier = modifier;
            contentLayout.clipped = true;
            contentLayout.maxLines = maxLines;
            contentLayout.enabled = enabled;
            // selected copies enabled, so the two flags always match.
            contentLayout.selected = enabled;
            contentLayout.colors = colors;
            VarHandle.storeStoreFence();
            ModifierChain clip = Layouts.createModifier(contentLayout);
            boolean booleanValue = ((Boolean) observableValue.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) stateValue.getValue()).booleanValue();
            // touchMode is true only for TouchState.Touch; every other touch state gives false.
            boolean touchMode = touchState == TouchState.Touch;
            ContentFrame contentFrame = new ContentFrame();
            contentFrame.primary = booleanValue;
            contentFrame.secondary = booleanValue2;
            contentFrame.touchMode = touchMode;
            contentFrame.colors = colors;
            contentFrame.shape = shape;
            contentFrame.state = state;
            contentFrame.theme = theme;
            contentFrame.expanded = expanded;
            contentFrame.scope = scope;
            contentFrame.transition = transition;
            contentFrame.interaction = interaction;
            contentFrame.focus = focus;
            VarHandle.storeStoreFence();
            ModifierChain then = clip.then(contentFrame);
            ColorSet rememberColors = ComposeUtils.rememberColors(SetterKeys.DEFAULT, true);
            // The composer's long fingerprint is folded to an int hash before it is stored on the
            // node.
            int hashCode = Long.hashCode(composer.fingerprint);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain rawLayout = StackingLayout.rawLayout(composer, then);
            Tracer.INSTANCE.getClass();
            composer.startRoot();
            // While inserting, a new ROOT node is created; otherwise the existing node is reused
            // and only its slots are updated.
            if (composer.inserting) {
                composer.createNode(NodeKind.ROOT);
            } else {
                composer.useNode();
            }
            Updaters.slot(SetterKeys.COLORS, composer, rememberColors);
            Updaters.slot(SetterKeys.LOCAL_MAP, composer, localMap);
            Updaters.slot(SetterKeys.FINGERPRINT, composer, Integer.valueOf(hashCode));
            Updaters.startUpdate(composer);
            Updaters.slot(SetterKeys.MODIFIER, composer, rawLayout);
            ContentSpec contentSpec = new ContentSpec();
            contentSpec.colors = colors;
            contentSpec.shape = shape;
            contentSpec.modifier = modifier;
            contentSpec.enabled = enabled;
            contentSpec.callbacks = callbacks;
            VarHandle.storeStoreFence();
            ComposeUtils.setUpContent(contentSpec, composer, 0);
            // The top and bottom parts render only when expanded is set and both the
            // context-derived observable and state.expandedState read true; otherwise an empty
            // replace group with a different key is emitted in their place.
            if (!expanded || !((Boolean) observableValue.getValue()).booleanValue() || !((Boolean) state.expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-810379778);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-810643092);
                Layouts.renderTop(state, composer, 8);
                // The bottom part gets its own group nested inside the top part's group, and both
                // are closed before the final endGroup.
                composer.startReplaceGroup(-810515961);
                Layouts.renderBottom(state, composer, 8);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
