// Stand-in for foundation's ContextMenuState.Status under an invented name (observe.StateValue); see README.
package observe;

/** Whether the context menu is closed (this class) or open (StateValueLoaded). */
public class StateValue {
}
