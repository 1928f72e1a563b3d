/*
 * Keeps one global stack of Route values, seeded with LoginScreen.INSTANCE at class load, plus a
 * forward flag and a state named current that starts as null. push adds a route unless it equals
 * the top, and popBack drops the top but never the last entry. replaceTop swaps the top, and reset
 * leaves only the given route. As long as only these methods change the stack, it never becomes
 * empty and peek always has a top to read.
 */
package app.ui2;

import app.lang.collections.ArrayUtils;

import app.lang.collections.CollectionUtils;

import app.lang.collections.ListUtils;

import app.lang.internal.Intrinsics;

import app.runtime.ComposerKt;

import app.runtime.EmptyComposerKey;

import app.runtime.MutableValue2;

import app.runtime.snapshots.NavController;

public abstract class NavigationStack {
    public static final NavController stack;
    public static final MutableValue2 current;
    public static boolean forward;

    static {
        Route[] elements = {LoginScreen.INSTANCE};
        NavController navController = new NavController();
        navController.addAll(ListUtils.asList(elements));
        stack = navController;
        current = ComposerKt.mutableState(null, EmptyComposerKey.DEFAULT);
        forward = true;
    }

    /** The names other callers use for stack, current, push, popBack and peek. */
    public static final NavController nav = stack, backStack = stack;
    public static final androidx.compose.runtime.MutableState<Route> savedRoute = (androidx.compose.runtime.MutableState) current;

    public static final void navigate(Route s) { push(s); }

    public static final void back() { popBack(); }

    public static final Route currentRoute() { return peek(); }

    public static final void popBack() {
        NavController navController = stack;
        // With one entry left nothing happens, so both the stack and forward stay unchanged.
        if (navController.size() > 1) {
            // Popping clears forward, while push, replaceTop and reset set it. Readers can use
            // this to tell a back move from other edits.
            forward = false;
            navController.remove(ArrayUtils.lastIndex(navController));
        }
    }

    public static final Route peek() {
        return (Route) CollectionUtils.last(stack);
    }

    public static final void push(Route s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The comparison uses the routes' equals, so pushing a route equal to the top, such as a
        // second Etudiant(5), does nothing and forward keeps its old value.
        if (Intrinsics.areEqual(peek(), s)) {
            return;
        }
        forward = true;
        stack.add(s);
    }

    public static final void replaceTop(Route s) {
        forward = true;
        NavController navController = stack;
        navController.set(ArrayUtils.lastIndex(navController), s);
    }

    public static final void reset(Route s) {
        Intrinsics.checkNotNullParameter(s, "s");
        forward = true;
        NavController navController = stack;
        navController.clear();
        navController.add(s);
    }
}
