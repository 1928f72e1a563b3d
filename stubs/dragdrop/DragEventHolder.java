// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under an invented name. See README.
package dragdrop;

public final class DragEventHolder {
    public final android.view.DragEvent dragEvent;

    public DragEventHolder(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
