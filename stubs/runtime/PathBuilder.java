// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (nodes and the commands keep
// their real names). See README.
package runtime;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** classId: which behaviour of the class the caller picks. */
    public PathBuilder(int classId) {
    }
}
