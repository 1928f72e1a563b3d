// Stand-in for the restart block of foundation's ContextMenuArea (FinanceScreens.StateBox) under an invented name (material.BoxRestart); see README.
package material;

import app.ui.FinanceScreens;
import common.NodeKind;
import functions.ClickAction;
import observe.StateHolder;

/**
 * Holds every argument of one FinanceScreens.StateBox call so that the call can be made again
 * later with a new composer, through the two-argument invoke of functions.Function2. The instance
 * keeps no state besides these seven fields.
 */
public final class BoxRestart implements functions.Function2 {
    private final StateHolder source;
    private final ClickAction output;
    private final NodeKind device;
    private final app.ui.layoutmod.Modifier modifier;
    private final boolean enabled;
    private final lambdas.ContentLambda content;
    private final int changed;

    public BoxRestart(StateHolder source, ClickAction output, NodeKind device, app.ui.layoutmod.Modifier modifier,
            boolean enabled, lambdas.ContentLambda content, int changed) {
        this.source = source;
        this.output = output;
        this.device = device;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored. The stored changed value, with its lowest bit set, goes
     * through updateChangedFlags instead. The composer must be a runtime.Composer, or the cast
     * throws.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        FinanceScreens.StateBox(source, output, device, modifier, enabled, content, (runtime.Composer) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
