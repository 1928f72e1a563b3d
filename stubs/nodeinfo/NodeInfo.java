// Stand-in under an invented name for the node type whose cancelled flag a drag traversal reads. See README.
package nodeinfo;

public class NodeInfo {
    public boolean cancelled;
}
