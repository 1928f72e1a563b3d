/*
 * Renders one button whose click handler is a WebViewAction over the shared state. The handler is
 * created on the first pass and then reused from the composer. The two branches differ only in
 * group key, WebViewAction argument and content lambda.
 */
package app.courses;

/**
 * One of two buttons that share a state. kind 0 uses WebViewAction argument 3 and
 * StudentComposables.lambda4. Any other kind uses 25 and LabelLambdas.fixNumberLambda.
 */
public final class DialogHostContent implements F1.e_2 {
    public final int kind;
    public final J.d0_2 state;

    /**
     * The parameter order is state first and then kind, which is the reverse of the field order.
     */
    public DialogHostContent(J.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Any kind other than 0, including a negative value, takes the default branch.
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-843569337);
                        Object remembered = composer.K();
                        // No change check on state runs here. The WebViewAction is created only
                        // when composer.K() returns J.l_2.a.
                        if (remembered == J.l_2.a) {
                            remembered = new WebViewAction(state, 3);
                            composer.e0(remembered);
                        }
                        F1.a_2 onClick = (F1.a_2) remembered;
                        composer.p(false);
                        // The only arguments given are the click handler and the content lambda;
                        // the other slots are null or false.
                        F.j0_2.h(onClick, null, false, null, null, null, null, null, null, StudentComposables.lambda4, composer, 805306374, 510);
                    }
                    return t1.m_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(365034357);
                        Object remembered = composer.K();
                        if (remembered == J.l_2.a) {
                            // Same shape as kind 0, but under its own group key 365034357, so the
                            // two branches keep separate slots for their actions.
                            remembered = new WebViewAction(state, 25);
                            composer.e0(remembered);
                        }
                        F1.a_2 onClick = (F1.a_2) remembered;
                        composer.p(false);
                        F.j0_2.h(onClick, null, false, null, null, null, null, null, null, LabelLambdas.fixNumberLambda, composer, 805306374, 510);
                    }
                    return t1.m_2.a;
                }
        }
    }
}
