// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) and androidx.compose.ui.res.painterResource (o)
// under a short name (t.u_2, a merged facade). See README.
package t;

public final class u_2 {
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.graphics.painter.ResourcePainter o(int id,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResourcesKt.painterResource(id, composer, 0);
    }
}
