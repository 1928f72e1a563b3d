/*
 * Tracks which child drag target the pointer is over and forwards drag events down that chain.
 * updateTarget is called with each drag event: it keeps the current child while the event lies
 * inside its bounds, otherwise searches for a new one, sends entered and exited notifications, and
 * recurses so every level along the chain refreshes its own child. The other dispatch methods
 * forward to activeChild, and dispatchEnded and onDetach clear it.
 */
package drag;

import dragdrop.DragEventHolder;

import callbacks.BackPressedAdapter;

import internal.Intrinsics;
import internal.ObjectRef;

import app.ui.AppScreens;
import app.ui.ScheduleUi;

import app.ui.layoutmod.Node;

import android.view.DragEvent;

import node.DragTarget;
import node.DragTraversal;
import node.DropTarget;

public final class DragTargetNode extends Node implements DragTarget, DropTarget {
    /**
     * Child currently under the drag, or null; it is replaced only at the end of updateTarget,
     * after entered and exited have been sent.
     */
    public DragTargetNode activeChild;

    @Override
    public final void onDetach() {
        this.activeChild = null;
    }

    /**
     * Forwards down the chain of active children; the node where the chain ends answers false.
     */
    public final boolean dispatchEntered(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode == null) {
            return false;
        }
        return dragTargetNode.dispatchEntered(dragEventHolder);
    }

    public final void dispatchExited(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchExited(dragEventHolder);
        }
    }

    /**
     * Forwarding happens before clearing, so each level resets its own child as the call unwinds,
     * leaving the whole chain empty.
     */
    public final void dispatchEnded(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchEnded(dragEventHolder);
        }
        this.activeChild = null;
    }

    public final void updateTarget(DragEventHolder dragEventHolder) {
        DragTargetNode newChild;
        DragTargetNode previousChild = this.activeChild;
        // Keep the current child while the event stays inside it, otherwise look for a new one.
        if (previousChild == null || !ScheduleUi.isPositionInsideBounds(previousChild, AppScreens.packDimensions(((DragEvent) dragEventHolder.dragEvent).getX(), ((DragEvent) dragEventHolder.dragEvent).getY()))) {
            DragTarget foundTarget;
            // A detached node does not search, so newChild becomes null and a previous child
            // receives dispatchExited.
            if (!this.node.isAttached) {
                foundTarget = null;
            } else {
                // The traversal callback stores any match in objectRef, which is read back once
                // traversal returns; with no match it stays null.
                ObjectRef objectRef = new ObjectRef();
                DragTraversal.traverse(this, new BackPressedAdapter(objectRef, this, dragEventHolder, 4));
                foundTarget = (DragTarget) objectRef.element;
            }
            newChild = (DragTargetNode) foundTarget;
        } else {
            newChild = previousChild;
        }
        // A child that appears is sent dispatchEntered and then updated recursively. A child that
        // disappears gets dispatchExited. On a switch, the new child is handled before the old one
        // exits.
        if (newChild != null && previousChild == null) {
            newChild.dispatchEntered(dragEventHolder);
            newChild.updateTarget(dragEventHolder);
        } else if (newChild == null && previousChild != null) {
            previousChild.dispatchExited(dragEventHolder);
        } else if (!Intrinsics.areEqual(newChild, previousChild)) {
            if (newChild != null) {
                newChild.dispatchEntered(dragEventHolder);
                newChild.updateTarget(dragEventHolder);
            }
            if (previousChild != null) {
                previousChild.dispatchExited(dragEventHolder);
            }
        } else if (newChild != null) {
            newChild.updateTarget(dragEventHolder);
        }
        this.activeChild = newChild;
    }

    public final void dispatchDrop(DragEventHolder dragEventHolder) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDrop(dragEventHolder);
        }
    }

    @Override
    public final Object getTraversalKey() {
        return Dispatcher.INSTANCE;
    }
}
