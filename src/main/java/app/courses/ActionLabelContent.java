/*
 * Supplies the inner content of icon buttons and text labels as a two-argument callback. Each
 * shared constant carries one kind, and f() switches on it to emit either an icon with a French
 * description through F.e0_2.a or a fixed French string through t2.b. The composer comes in as the
 * first argument and an int flag set as the second; the flag and composer.B() decide whether
 * anything is emitted at all. ScreenLambdas wraps backAction and shareAction in R.a_2 holders.
 */
package app.courses;

import F.t2;
import app.api.PreferencesStore;
import app.ui2.AppTheme;

/**
 * Contenus des boutons (icône avec description, ou texte seul), choisis selon `kind`.
 */
public final class ActionLabelContent implements F1.e_2 {

    /**
     * Each constant fixes one kind and must match a case in f(). Kind 11 and any kind not listed fall
     * to the default, which is the "open in browser" icon.
     */
    public static final ActionLabelContent backAction = new ActionLabelContent(0);

    /**
     * Kind 1 uses the same icon, I1.a_2.B(), as the default branch; only the description differs,
     * "Partager" against "Ouvrir dans le navigateur".
     */
    public static final ActionLabelContent shareAction = new ActionLabelContent(1);

    public static final ActionLabelContent releasePaymentLabel = new ActionLabelContent(2);

    public static final ActionLabelContent remindersLabel = new ActionLabelContent(3);

    /**
     * Kind 4 draws the same icon and "Retour" text as kind 0 but tinted c0.u_2.c instead of
     * AppTheme.shadow, with 3120 in place of 48 as the sixth argument.
     */
    public static final ActionLabelContent backActionAlt = new ActionLabelContent(4);

    /**
     * Kind 5 is the only icon kind that passes no description and a 0L colour, with 12 as the last
     * argument instead of 4.
     */
    public static final ActionLabelContent noLabelAction = new ActionLabelContent(5);

    public static final ActionLabelContent duplicateNumberError = new ActionLabelContent(6);

    public static final ActionLabelContent receiptNumberLabel = new ActionLabelContent(7);

    public static final ActionLabelContent dateLabel = new ActionLabelContent(8);

    public static final ActionLabelContent amountLabel = new ActionLabelContent(9);

    /**
     * Kind 10 uses icon I1.a_2.A(), from the same class as the share and default icons, with the
     * same AppTheme.shadow tint.
     */
    public static final ActionLabelContent rechargeAction = new ActionLabelContent(10);

    public static final ActionLabelContent openBrowserAction = new ActionLabelContent(11);

    public static final ActionLabelContent DISMISS = new ActionLabelContent(12);

    public static final ActionLabelContent STATUS_BADGE = new ActionLabelContent(13);

    /**
     * Selects the f() branch. The constructor is public and does no range check, so new
     * ActionLabelContent(42) can be built and behaves like openBrowserAction.
     */
    public final int kind;

    public ActionLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object object, Object obj) {
        // Every branch casts object to J.p_2 and obj to Number first, so a caller passing anything
        // else gets a ClassCastException before anything is drawn.
        switch (kind) {
        case 0: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            // The content is emitted unless the low two bits of the int are 2 and composer.B()
            // returns true, in which case only composer.P() runs. For example obj 2 or 6 gives 2
            // and depends on B(); obj 0, 1 or 3 always emits.
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(N1.j_2.C(), "Retour", null, AppTheme.shadow, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        case 1: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(I1.a_2.B(), "Partager", null, AppTheme.shadow, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        case 2: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The text kinds 2, 6, 7, 8, 9 and 12 all make this same t2.b call; only the
                // string differs.
                t2.b("Libérer le paiement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 3: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The colour follows the PreferencesStore.rappels value read at this moment: true
                // tints the icon AppTheme.surface, false tints it c0.u_2.c. The value is cast to
                // Boolean and unboxed, so a null or non-Boolean value throws here.
                long k = (((Boolean) PreferencesStore.rappels.getValue()).booleanValue()
                    ? AppTheme.surface : c0.u_2.c);
                F.e0_2.a(a.a_2.r(), "Rappels", null, k, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        case 4: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(N1.j_2.C(), "Retour", null, c0.u_2.c, composer, 3120, 4);
            }
            return t1.m_2.a;
        }
        case 5: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(a.a_2.t(), null, null, 0L, composer, 48, 12);
            }
            return t1.m_2.a;
        }
        case 6: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t2.b("Numéro déjà utilisé", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 7: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t2.b("N° du reçu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 8: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t2.b("Date (AAAA-MM-JJ)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 9: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t2.b("Montant payé", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 10: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(I1.a_2.A(), "Recharger", null, AppTheme.shadow, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        case 12: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                t2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return t1.m_2.a;
        }
        case 13: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // A done item's badge: the check-circle icon in the accent colour.
                F.e0_2.a(N1.j_2.E(), "Termin\u00e9", null, AppTheme.accent, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        default: {
            J.p_2 composer = (J.p_2) object;
            int intValue = ((Number) obj).intValue();
            if ((intValue & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.e0_2.a(I1.a_2.B(), "Ouvrir dans le navigateur", null, AppTheme.shadow, composer, 48, 4);
            }
            return t1.m_2.a;
        }
        }
    }

}
