// Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under a short name. See README.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;
}
