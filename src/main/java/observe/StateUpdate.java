// Stand-in for the restart block of foundation's ContextMenu (FinanceScreens.ObserveState) under an invented name (observe.StateUpdate); see README.
package observe;

import app.ui.FinanceScreens;
import common.NodeKind;
import functions.ClickAction;

public final class StateUpdate implements functions.Function2 {
    private final StateHolder source;
    private final ClickAction output;
    private final app.ui.layoutmod.Modifier modifier;
    private final NodeKind device;
    private final int changed;

    /** classId: which behaviour of the class the caller picks. */
    public StateUpdate(StateHolder source, ClickAction output, app.ui.layoutmod.Modifier modifier, NodeKind device,
            int changed, int classId) {
        this.source = source;
        this.output = output;
        this.modifier = modifier;
        this.device = device;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FinanceScreens.ObserveState(source, output, modifier, device, (runtime.Composer) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
