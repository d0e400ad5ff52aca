package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Does its work for the SemanticsUpdater in owner, which must be set before invoke is called. Kind
 * 0 forwards an AccessibilityEvent to the view's parent and returns the parent's boolean answer,
 * so the view must have a parent at that point. Every other kind passes a SemanticsBatch to
 * owner.onSnapshot and returns Unit.INSTANCE.
 */
public final class AccessibilityEventSender implements Function1<Object, Object> {

    public SemanticsUpdater owner;
    public final byte kind;

    public AccessibilityEventSender(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsUpdater owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                final SemanticsBatch bnd = (SemanticsBatch) obj;
                owner.onSnapshot(bnd);
                return Unit.INSTANCE;
            }
        }
    }

}
