package app.ui2;

/**
 * A lambda of the app under another name: it hands each call on to the lambda it wraps. It has
 * every function type the app's lambda classes take (Function0 to Function3 under their Java
 * names), so a UiComponentsKt argument can be given where the one it is joined to wants a narrower
 * name.
 */
public class Delegate implements app.lang.functions.ClickAction, app.lang.functions.Consumer6,
        app.lang.functions.ComposableFunction2, app.lang.functions.ComposableFunction3, base.Function {
    private final Object body;

    public Delegate(Object body) {
        this.body = body;
    }

    /** The lambda under these names, or null for null. */
    public static Delegate of(Object body) {
        return body == null ? null : new Delegate(body);
    }

    @Override
    public final Object a() {
        return ((kotlin.jvm.functions.Function0<?>) body).invoke();
    }

    @Override
    public final Object h(Object p1) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) body).invoke(p1);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) body).invoke(p1, p2);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) body).invoke(p1, p2, p3);
    }

    /** A composable lambda as the lambdas.ComposableLambda some restart blocks keep. */
    static lambdas.ComposableLambda lambda(R.a_2 content) {
        return content == null || content instanceof lambdas.ComposableLambda ? (lambdas.ComposableLambda) content
                : new lambdas.ComposableLambda(content.getKey(), content, true);
    }
}
