/*
 * Routes drop events through a tree of DropTargetNode nodes. lastChild remembers the descendant DropTargetNode that W last found
 * under the event position, and ownTarget is the node's own target. F and U prefer ownTarget and fall back to lastChild,
 * while G0 prefers lastChild and falls back to ownTarget. H reaches both and then forgets lastChild. W decides which
 * descendant now contains the position and sends events to the old and new ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DropTargetNode extends UiNode implements KeyedTraversable, DropEventTarget, RemeasureListener {
    /**
     * Set by W and cleared by H and Y0.
     */
    public DropTargetNode lastChild;
    public DropEventTarget ownTarget;
    public final Function1 onDropStart;
    public long size;

    public DropTargetNode(DropCallback callback, int mask) {
        // When bit 2 of mask is set, the callback is dropped. For example, mask 3 stores null and
        // mask 1 stores the callback.
        DropCallback chosen = (mask & 2) != 0 ? null : callback;
        onDropStart = chosen;
        size = 0L;
    }

    @Override
    public final void F(DropEvent event) {
        DropEventTarget target = this.ownTarget;
        if (target == null) {
            DropTargetNode current = this.lastChild;
            if (current != null) {
                current.F(event);
            }
            return;
        }
        target.F(event);
    }

    @Override
    public final boolean G0(DropEvent event) {
        DropTargetNode current = this.lastChild;
        if (current == null) {
            DropEventTarget target = this.ownTarget;
            if (target != null) {
                return target.G0(event);
            }
            // Returns false when there is neither a child nor a target to ask.
            return false;
        }
        return current.G0(event);
    }

    @Override
    public final void H(DropEvent event) {
        DropEventTarget target = this.ownTarget;
        if (target != null) {
            target.H(event);
        }
        DropTargetNode current = this.lastChild;
        if (current != null) {
            current.H(event);
        }
        // Cleared after the call, so the next W has to search again.
        this.lastChild = null;
    }

    @Override
    public final void U(DropEvent event) {
        DropEventTarget target = this.ownTarget;
        if (target == null) {
            DropTargetNode current = this.lastChild;
            if (current != null) {
                current.U(event);
            }
            return;
        }
        target.U(event);
    }

    @Override
    public final void W(DropEvent event) {
        DropTargetNode current = this.lastChild;
        DropTargetNode next;
        // If the last child still contains the position, it is kept, which saves a tree search.
        if (current != null && NodeGeometry.contains(current, TaskHandle.eventPosition(event))) {
            next = current;
        } else {
            KeyedTraversable found;
            // A detached node does not search its descendants and is treated as having no child
            // under the position.
            if (!NodeAttachState.attached) {
                found = null;
            } else {
                // Search the descendants for a node under the event position
                ValueRef ref = new ValueRef();
                // The finder lambda writes any matching descendant into ref.
                TraversalLambda finder = new TraversalLambda((byte) 1);
                finder.primary = ref;
                finder.secondary = this;
                finder.tertiary = event;
                VarHandle.storeStoreFence();
                NodeTraversal.visitDescendants(this, finder);
                found = (KeyedTraversable) ref.value;
            }
            next = (DropTargetNode) found;
        }
        if (next != null) {
            // A child appears where there was none: the child gets F then W, the own target gets
            // H, and lastChild now points to the child.
            if (current == null) {
                next.F(event);
                next.W(event);
                DropEventTarget target = this.ownTarget;
                if (target != null) {
                    target.H(event);
                }
                this.lastChild = next;
                return;
            }
        } else if (current != null) {
            DropEventTarget target = this.ownTarget;
            if (target != null) {
                target.F(event);
                target.W(event);
            }
            current.H(event);
            this.lastChild = next;
            return;
        }
        // Reached with both children non-null or both null. A different child gets F and W, then
        // the old one gets H. The same child gets only W. With neither, only the own target gets
        // W.
        if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.F(event);
                next.W(event);
            }
            if (current != null) {
                current.H(event);
            }
        } else if (next != null) {
            next.W(event);
        } else {
            DropEventTarget target = this.ownTarget;
            if (target != null) {
                target.W(event);
            }
        }
        this.lastChild = next;
    }

    @Override
    public final void Y0() {
        ownTarget = null;
        lastChild = null;
    }

    @Override
    public final void Z(DropEvent event) {
        NodeLambda visitor = new NodeLambda((byte) 18);
        visitor.primary = event;
        VarHandle.storeStoreFence();
        // The visitor is applied to this node first. Descendants are visited only when that first
        // call returns ContinueTraversal.
        if (visitor.invoke(this) != TraversalAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.visitDescendants(this, visitor);
    }

    @Override
    public final void c(long size) {
        this.size = size;
    }

    @Override
    public final Object v() {
        // Every DropTargetNode reports the same key, which lets descendant searches match nodes of this kind.
        return UiConstants.dropTraversalKey;
    }

}
