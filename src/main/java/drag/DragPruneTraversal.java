/*
 * Traversal callback that returns a TraversalControl for each visited node, with its behaviour
 * fixed by the constructor that built it. Variant 0 skips the subtree under a DragTargetNode that
 * is not attached and otherwise continues. Variant 1 stops the whole traversal at the first
 * NodeInfo marked cancelled, clearing the shared flag first.
 */
package drag;

import dragdrop.DragEventHolder;

import functions.Function1;

import internal.BooleanRef;
import internal.Lambda;

import nodeinfo.NodeInfo;

import node.TraversalControl;

public final class DragPruneTraversal extends Lambda implements Function1 {
    public final int variant;
    /**
     * Shared with the caller, so a false written here is visible after the traversal returns.
     */
    public final BooleanRef childHandled;

    public DragPruneTraversal(DragEventHolder dragEventHolder, DragTargetNode dragTargetNode, BooleanRef booleanRef) {
        super(1);
        this.variant = 0;
        this.childHandled = booleanRef;
    }

    public DragPruneTraversal(BooleanRef booleanRef) {
        super(1);
        this.variant = 1;
        this.childHandled = booleanRef;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    TraversalControl control;
                    if (!((DragTargetNode) o).isAttached) {
                        control = TraversalControl.SkipSubtreeAndContinueTraversal;
                    } else {
                        BooleanRef childHandled = this.childHandled;
                        childHandled.element = childHandled.element;
                        control = TraversalControl.ContinueTraversal;
                    }
                    return control;
                }
            default:
                {
                    TraversalControl control;
                    // The flag is cleared before CancelTraversal is returned, so the caller sees
                    // false once traversal ends.
                    if (((NodeInfo) o).cancelled) {
                        this.childHandled.element = false;
                        control = TraversalControl.CancelTraversal;
                    } else {
                        control = TraversalControl.ContinueTraversal;
                    }
                    return control;
                }
        }
    }
}
