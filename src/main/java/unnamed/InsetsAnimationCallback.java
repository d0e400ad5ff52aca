/*
 * Tracks window insets and inset animations for an InsetsHost, applying insets to the host's outer
 * and inner areas and dispatching them. Insets that arrive outside an animation go to both areas
 * at once. During an animation only the outer area follows, while onProgress dispatches every
 * frame. The callbacks share the animating flag, the pendingTypes mask and lastInsets: onEnd marks
 * animated types as pending, onPrepare clears them and finishes the update, and run forces
 * completion if an animation is still marked as running. host must be set before any callback
 * runs.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public InsetsHost host;
    public int pendingTypes;
    public InsetsCompat lastInsets;

    public InsetsAnimationCallback(int types) {
        super(types);
    }

    @Override // unnamed.InsetsListener
    public final InsetsCompat onApplyWindowInsets(InsetsCompat insets) {
        // Kept so a later onPrepare or run can apply the final insets once animation is over.
        this.lastInsets = insets;
        InsetsHost insetsHost = this.host;
        insetsHost.outer.invoke(FontFileOpener.toRect(insets.snapshot.get(8)));
        // The inner area and dispatch wait while an animation runs or types are still pending.
        if (!this.animating && this.pendingTypes == 0) {
            insetsHost.inner.invoke(FontFileOpener.toRect(insets.snapshot.get(8)));
            InsetsHost.dispatchInsets(insetsHost, insets);
        }
        // A suspended host gets the CONSUMED instance returned in place of the given insets.
        if (insetsHost.suspended) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override // unnamed.AnimationCallback
    public final void onPrepare(AnimationHandle handle) {
        InsetsHost insetsHost = this.host;
        this.animating = false;
        int typeMask = handle.typeMask();
        InsetsCompat insetsCompat = this.lastInsets;
        // True once no animated inset types remain pending.
        boolean finished = true;
        // Any pending type outside this animation's mask keeps the update unfinished; for example,
        // pending 0b1010 with mask 0b0010 leaves 0b1000, so finished is false.
        if ((this.pendingTypes & (~typeMask)) != 0) {
            finished = false;
        }
        this.pendingTypes &= ~typeMask;
        if (insetsCompat != null) {
            InsetsSnapshot insetsSnapshot = insetsCompat.snapshot;
            // Both areas are also refreshed when this animation's mask contains type 8, even if
            // the update is not finished.
            if (finished || (typeMask & 8) != 0) {
                insetsHost.inner.invoke(FontFileOpener.toRect(insetsSnapshot.get(8)));
                insetsHost.outer.invoke(FontFileOpener.toRect(insetsSnapshot.get(8)));
            }
            if (finished) {
                InsetsHost.dispatchInsets(insetsHost, insetsCompat);
            }
        }
        if (finished) {
            this.lastInsets = null;
        }
    }

    @Override // unnamed.AnimationCallback
    public final void onStart(AnimationHandle handle) {
        this.animating = true;
    }

    @Override // unnamed.AnimationCallback
    public final InsetsCompat onProgress(InsetsCompat insets, List animations) {
        InsetsHost insetsHost = this.host;
        InsetsHost.dispatchInsets(insetsHost, insets);
        if (insetsHost.suspended) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override // unnamed.AnimationCallback
    public final InsetsResult onEnd(AnimationHandle handle, InsetsResult result) {
        this.animating = false;
        // Animations with zero duration add nothing to pendingTypes.
        if (((WindowInsetsAnimation) handle.animation.platform).getDurationMillis() != 0) {
            this.pendingTypes = handle.typeMask() | this.pendingTypes;
        }
        return result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsetsHost insetsHost = this.host;
        // Does nothing unless an animation is still marked as running; in that case pending types
        // are dropped and the last insets, if any, are applied and dispatched.
        if (this.animating) {
            this.pendingTypes = 0;
            this.animating = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                insetsHost.inner.invoke(FontFileOpener.toRect(insetsCompat.snapshot.get(8)));
                InsetsHost.dispatchInsets(insetsHost, insetsCompat);
                this.lastInsets = null;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requests insets again so onApplyWindowInsets runs once the view is attached.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
