// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under an invented name. See README.
package node;

public interface DropTarget {
}
