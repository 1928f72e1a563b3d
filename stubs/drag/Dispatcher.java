// Stand-in for DragAndDropNode's traversal key (androidx.compose.ui.draganddrop) under an invented name.
// See README.
package drag;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
}
