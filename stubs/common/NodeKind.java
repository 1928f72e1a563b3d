// Stand-in for foundation's context-menu builder block type under an invented name (common.NodeKind); see README.
package common;

public interface NodeKind {
}
