// Stand-in under an invented name for the callback of DragAndDropNode's search for the target under the drag
// position (androidx.compose.ui.draganddrop): it keeps the first one in found; kind is the lambda's number.
// See README.
package callbacks;

import android.view.DragEvent;
import drag.DragTargetNode;
import dragdrop.DragEventHolder;
import internal.ObjectRef;
import kotlin.jvm.functions.Function1;
import node.TraversalControl;

public final class BackPressedAdapter implements Function1<Object, Object> {
    private final ObjectRef found;
    private final DragEventHolder event;

    public BackPressedAdapter(ObjectRef found, DragTargetNode parent, DragEventHolder event, int kind) {
        this.found = found;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        DragEvent drag = event.dragEvent;
        if (app.ui.ScheduleUi.isPositionInsideBounds((DragTargetNode) child,
                app.ui.AppScreens.packDimensions(drag.getX(), drag.getY()))) {
            found.element = child;
            return TraversalControl.CancelTraversal;
        }
        return TraversalControl.ContinueTraversal;
    }
}
