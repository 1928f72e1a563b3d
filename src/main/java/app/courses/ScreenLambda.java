/*
 * Renders the app's shared screen fragments, such as cards, text buttons, list spacers, a finance
 * and administration dashboard and a students list, through one three-argument callable whose int
 * index picks what to draw. Each public constant fixes one index, and d switches on it. Cases 0 to
 * 13 and the default draw inline, and cases 14 to 24 hand off to private helpers with the same
 * shape. Most branches take a scope object, a composer J.p_2 and an int of change flags, while
 * cases 3 and 8 take a JSONObject instead of a scope. Every branch returns t1.m_2.a. Each Y() node
 * start is closed later by one p(true) and each U(key) group by one p(false), so calls can only be
 * moved in matched pairs.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;
import app.api.AppConfig;
import app.api.DateUtils;
import app.home.RouteNavigationAction;
import app.students.StudentsListContent;
import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

// Contenus composables partagés par les écrans ; chaque instance choisit son contenu par son index.
public final class ScreenLambda implements F1.f_2 {

  /**
   * Each constant's number is the case label d runs for it, so renumbering one constant changes
   * what every screen holding it draws.
   */
  public static final ScreenLambda whatsappContactCard = new ScreenLambda(0);

  public static final ScreenLambda accountEmailCard = new ScreenLambda(1);

  public static final ScreenLambda orientationHintCard = new ScreenLambda(2);

  public static final ScreenLambda dashboardContent = new ScreenLambda(3);

  public static final ScreenLambda spacer24Slot = new ScreenLambda(4);

  public static final ScreenLambda confirmPaymentButton = new ScreenLambda(5);

  public static final ScreenLambda cancelButton = new ScreenLambda(6);

  public static final ScreenLambda spacer20Slot = new ScreenLambda(7);

  public static final ScreenLambda studentsList = new ScreenLambda(8);

  public static final ScreenLambda emptyScheduleCard = new ScreenLambda(9);

  public static final ScreenLambda forgotPasswordButton = new ScreenLambda(10);

  public static final ScreenLambda alreadyAccountButton = new ScreenLambda(11);

  public static final ScreenLambda emailPromptCard = new ScreenLambda(12);

  public static final ScreenLambda previousQuestionButton = new ScreenLambda(13);

  public static final ScreenLambda issiAfterSendNotice = new ScreenLambda(14);

  public static final ScreenLambda confirmPersonButton = new ScreenLambda(15);

  public static final ScreenLambda notThisPersonButton = new ScreenLambda(16);

  public static final ScreenLambda changeStudentButton = new ScreenLambda(17);

  public static final ScreenLambda saveAnywayButton = new ScreenLambda(18);

  public static final ScreenLambda fixNumberButton = new ScreenLambda(19);

  public static final ScreenLambda laterButton = new ScreenLambda(20);

  public static final ScreenLambda whatsappHelpButton = new ScreenLambda(21);

  public static final ScreenLambda retryButton = new ScreenLambda(22);

  public static final ScreenLambda viewAllScheduleButton = new ScreenLambda(23);

  public static final ScreenLambda backButton = new ScreenLambda(24);

  /**
   * No case 25 exists in d, so this instance reaches the default branch and draws the
   * change-promotion label.
   */
  public static final ScreenLambda changePromotionButton = new ScreenLambda(25);

  /** The names other holders read: the same contents as the buttons and cards above. */
  public static final ScreenLambda changeStudentAction = changeStudentButton, saveAnywayAction = saveAnywayButton,
      isThatPersonButtonSlot = confirmPersonButton, emailHintCard = emailPromptCard, confirmSlot = issiAfterSendNotice;

  /**
   * Read only by the switch in d; any value outside 0 to 24 takes the default branch instead of
   * failing.
   */
  public final int index;

  /**
   * The constructor accepts any int without a range check, so a new instance with an unknown
   * number silently draws the default change-promotion content.
   */
  public ScreenLambda(int index) {
    this.index = index;
  }

  /**
   * Reached from case 14. Draws one paragraph of instructions in a card scope, using the body
   * style read from the composer.
   */
  private final Object afterSendNoticeContent(Object p1, Object p2, Object p3) {
    r.v_2 IssiCard = (r.v_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(IssiCard, "$this$IssiCard");
    // The body is skipped only when the two flag bits selected by 0x11 equal exactly 16 and B()
    // returns true. For example, a $changed of 16 gives 16 & 0x11 = 16, which skips when B()
    // agrees, while 17 gives 17 and the text is emitted again.
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      // The style comes from field l of the z2 value that k returns for A2.a, the same source
      // cases 0, 2 and 12 use for their secondary lines, so every card's body text follows one
      // typography.
      D0.K_2 style = ((z2) $composer.k(A2.a)).l;
      t2.b("Apr\u00e8s l'envoi : pr\u00e9sentez au secr\u00e9tariat une copie du dipl\u00f4me, de la carte d'identit\u00e9 et des photos passeport.",
          null, AppTheme.shadow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0,
          65530);
    }
    // Helpers return the same t1.m_2.a value as the switch cases, so callers see no difference
    // between inline and delegated branches.
    return t1.m_2.a;
  }

  /**
   * Reached from case 15. Draws a single label inside the button's scope and passes I0.z_2.k as
   * the sixth argument, the same value several other buttons here use for their labels.
   */
  private final Object confirmPersonContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("C'est lui / elle", null, 0L, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 196614, 0, 131038);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 16. Draws the other-person label in AppTheme.overlay, a color no other
   * branch here uses.
   */
  private final Object notThisPersonContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Non, c'est une autre personne : l'ajouter quand m\u00eame", null, AppTheme.overlay, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 17. The label keeps t2.b's defaults for color and style, as do
   * saveAnywayContent and fixNumberContent.
   */
  private final Object changeStudentContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Changer d'\u00e9tudiant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, $composer, 6, 0, 131070);
    }
    return t1.m_2.a;
  }

  private final Object saveAnywayContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Enregistrer quand m\u00eame", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, $composer, 6, 0, 131070);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 19. This helper is identical to saveAnywayContent except for its label text.
   */
  private final Object fixNumberContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Corriger le num\u00e9ro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, $composer, 6, 0, 131070);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 20. This label and the help label below are both drawn in c0.u_2.c, unlike
   * the accent-colored buttons.
   */
  private final Object laterContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Plus tard", null, c0.u_2.c, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 196998, 0, 131034);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 21. This branch passes no weight argument, unlike laterContent, so it keeps
   * t2.b's default weight.
   */
  private final Object whatsappHelpContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Besoin d'aide ? WhatsApp", null, c0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, $composer, 390, 0, 131066);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 22. Draws an icon, a six-unit spacer and then the label, emitted in that
   * order inside the button scope.
   */
  private final Object retryNowContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      // The icon comes from I1.a_2.A() on each run, with no caching here, unlike the send icon in
      // case 0.
      i0.f_2 refreshIcon = I1.a_2.A();
      long iconTint;
      // The chained assignment gives the icon tint and the label the same accent value, so
      // changing one color here changes both.
      long textColor = iconTint = AppTheme.accent;
      F.e0_2.a(refreshIcon, null, null, iconTint, $composer, 48, 4);
      r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(V.l_2.a, 6));
      t2.b("R\u00e9essayer maintenant", null, textColor, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, $composer, 196614, 0, 131034);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 23. Draws an accent label that offers the whole schedule without first
   * picking an entry.
   */
  private final Object viewAllScheduleContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Voir tout l'horaire sans choisir", null, AppTheme.accent, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, 196614, 0, 131034);
    }
    return t1.m_2.a;
  }

  /**
   * Reached from case 24. The back label uses AppTheme.inverse, the same color as the
   * previous-question and change-promotion buttons.
   */
  private final Object backContent(Object p1, Object p2, Object p3) {
    r.i0_2 TextButton = (r.i0_2) p1;
    J.p_2 $composer = (J.p_2) p2;
    int $changed = ((Number) p3).intValue();
    G1.j_2.e(TextButton, "$this$TextButton");
    if (($changed & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      t2.b("Retour", null, AppTheme.inverse, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 196614, 0, 131034);
    }
    return t1.m_2.a;
  }

  @Override
  public final Object d(Object p1, Object p2, Object p3) {
    // Compared against each K() result in cases 3, 8 and 9. When the stored slot equals it, the
    // branch builds a fresh value and stores it through e0.
    J.X_2 empty = J.l_2.a;
    V.l_2 modifier = V.l_2.a;
    t1.m_2 unit = t1.m_2.a;
    // Cases 0 to 13 draw inline. Cases 14 to 24 call private helpers with the same arguments.
    // Every other index, 25 included, takes the default branch.
    switch (index) {

      case 0: {
        r.v_2 IssiCard = (r.v_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          V.f_2 centerVertically = V.b_2.n;
          // Horizontal row with vertical centering that holds the badge and the two-line text
          // column of the contact card.
          r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, $composer, 48);
          // The key hash is read from the composer before Y() starts the node, so it is compared
          // against K() after the node has opened.
          int rowKeyHash = $composer.P;
          J.o0_2 rowLocals = $composer.m();
          V.o_2 rowModifier = V.a_2.d($composer, modifier);
          u0.k_2.c.getClass();
          u0.i_2 nodeFactory = u0.j_2.b;
          // Starts the row node. When O is true the node factory goes to l, otherwise h0 is
          // called. Either way the four setters below then apply the measure policy, the locals,
          // the key hash and the modifier, in that order.
          $composer.Y();
          if ($composer.O) {
            $composer.l(nodeFactory);
          } else {
            $composer.h0();
          }
          u0.h_2 setMeasurePolicy = u0.j_2.f;
          J.d_2.Q(setMeasurePolicy, $composer, rowPolicy);
          u0.h_2 setLocals = u0.j_2.e;
          J.d_2.Q(setLocals, $composer, rowLocals);
          u0.h_2 setKeyHash = u0.j_2.g;
          // The key-hash setter runs only while O is true or when K() no longer matches the
          // captured hash, so an unchanged row skips the call.
          if ($composer.O || !G1.j_2.a($composer.K(), rowKeyHash)) {
            B.m_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          u0.h_2 setModifier = u0.j_2.d;
          J.d_2.Q(setModifier, $composer, rowModifier);
          // The send icon is held in the static field a.a_2.e. The first run builds it and stores
          // it there, and later runs reuse that same vector.
          i0.f_2 sendIcon = a.a_2.e;
          // Icône « envoyer » construite une seule fois puis mise en cache
          if (sendIcon == null) {
            // The icon has a 24 by 24 size and viewport. Its path has seven entries: a start point
            // at (2.01, 21), three line entries, two i0.u_2 segments and the closing i0.j_2.c.
            i0.e_2 iconBuilder = new i0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                96);
            int fillType = i0.G_2.a;
            c0.S_2 fill = new c0.S_2(c0.u_2.b);
            ArrayList path = new ArrayList<>(32);
            path.add(new i0.n_2(2.01F, 21.0F));
            path.add(new i0.m_2(23.0F, 12.0F));
            path.add(new i0.m_2(2.01F, 3.0F));
            path.add(new i0.m_2(2.0F, 10.0F));
            path.add(new i0.u_2(15.0F, 2.0F));
            path.add(new i0.u_2(-15.0F, 2.0F));
            path.add(i0.j_2.c);
            i0.e_2.a(iconBuilder, path, fill);
            sendIcon = iconBuilder.b();
            a.a_2.e = sendIcon;
          }
          // Draws the send icon as an accent badge on c0.u_2.c, placed left of a 12-unit spacer
          // and the text column.
          UiComponentsKt.iconBadge(sendIcon, AppTheme.accent, c0.u_2.c, 0.0F, $composer, 384, 8);
          r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
          // A column nested in the row stacks the title above the contact line. It reuses the node
          // factory and setters captured for the row.
          r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, $composer, 0);
          int columnKeyHash = $composer.P;
          J.o0_2 columnLocals = $composer.m();
          V.o_2 columnModifier = V.a_2.d($composer, modifier);
          $composer.Y();
          if ($composer.O) {
            $composer.l(nodeFactory);
          } else {
            $composer.h0();
          }
          J.d_2.Q(setMeasurePolicy, $composer, columnPolicy);
          J.d_2.Q(setLocals, $composer, columnLocals);
          if ($composer.O || !G1.j_2.a($composer.K(), columnKeyHash)) {
            B.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
          }
          J.d_2.Q(setModifier, $composer, columnModifier);
          J.U0_2 typography = A2.a;
          D0.K_2 titleStyle = ((z2) $composer.k(typography)).h;
          // The title uses field h of the typography and the contact line uses field l, so the
          // first line draws with the title style and the second with the body style.
          t2.b("\u00c9crire sur WhatsApp", null, AppTheme.shadow, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
          t2.b("+243 900 000 000 \u00b7 r\u00e9ponse rapide", null, 0L, 0L, null, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, ((z2) $composer.k(typography)).l, $composer, 6, 0, 65534);
          // Two p(true) calls in a row: the first closes the text column and the second closes the
          // outer row, matching the two Y() starts above.
          $composer.p(true);
          $composer.p(true);
        }
        return unit;
      }

      case 1: {
        r.v_2 IssiCard = (r.v_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          V.f_2 centerVertically = V.b_2.n;
          // Same row pattern as case 0, but with a badge built from a.a_2.p() in tertiary on
          // secondary and a single text instead of a column.
          r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, $composer, 48);
          int rowKeyHash = $composer.P;
          J.o0_2 rowLocals = $composer.m();
          V.o_2 rowModifier = V.a_2.d($composer, modifier);
          u0.k_2.c.getClass();
          u0.i_2 nodeFactory = u0.j_2.b;
          $composer.Y();
          if ($composer.O) {
            $composer.l(nodeFactory);
          } else {
            $composer.h0();
          }
          J.d_2.Q(u0.j_2.f, $composer, rowPolicy);
          J.d_2.Q(u0.j_2.e, $composer, rowLocals);
          u0.h_2 setKeyHash = u0.j_2.g;
          if ($composer.O || !G1.j_2.a($composer.K(), rowKeyHash)) {
            B.m_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          J.d_2.Q(u0.j_2.d, $composer, rowModifier);
          // The badge gets an explicit size of 38, where case 0 passes 0 and lets a different flag
          // value stand.
          UiComponentsKt.iconBadge(a.a_2.p(), AppTheme.tertiary, AppTheme.secondary, 38, $composer, 3072, 0);
          r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
          // The address is read from the app configuration under "email". A missing key gives an
          // empty string, so the row then shows the badge with blank text.
          String email = ScheduleUi.optStringOr(AppConfig.getConfig(), "email", "");
          I0.z_2 medium = I0.z_2.k;
          t2.b(email, null, AppTheme.shadow, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              $composer, 196608, 0, 131034);
          // Only one p(true) is needed here because this branch opens just the row node.
          $composer.p(true);
        }
        return unit;
      }

      case 2: {
        r.v_2 IssiCard = (r.v_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          // This branch opens no layout node. The two texts go straight into the card's own scope,
          // so no p call follows.
          J.U0_2 typography = A2.a;
          D0.K_2 titleStyle = ((z2) $composer.k(typography)).h;
          t2.b("Vous h\u00e9sitez ?", null, AppTheme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, titleStyle, $composer, 6, 0, 65530);
          t2.b("Le test d'orientation vous propose les fili\u00e8res qui vous correspondent, en 8 questions.",
              null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((z2) $composer.k(typography)).l, $composer, 6, 0, 65534);
        }
        return unit;
      }

      case 3: {
        // The dashboard JSON arrives in p1. p3 is converted but not used, and this branch has no
        // skip check, so the whole dashboard is emitted on every call.
        JSONObject d = (JSONObject) p1;
        J.p_2 $composer = (J.p_2) p2;
        ((Number) p3).intValue();
        G1.j_2.e(d, "d");
        // The outer column uses a modifier padded by 16. Everything below, from finances to the
        // closing 24-unit spacer, is laid out inside this one column.
        V.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
        r.f_2 top = r.l_2.c;
        V.e_2 start = V.b_2.p;
        r.u_2 columnPolicy = r.s_2.a(top, start, $composer, 0);
        int columnKeyHash = $composer.P;
        J.o0_2 columnLocals = $composer.m();
        V.o_2 columnModifier = V.a_2.d($composer, padded);
        u0.k_2.c.getClass();
        u0.i_2 nodeFactory = u0.j_2.b;
        $composer.Y();
        if ($composer.O) {
          $composer.l(nodeFactory);
        } else {
          $composer.h0();
        }
        J.d_2.Q(u0.j_2.f, $composer, columnPolicy);
        J.d_2.Q(u0.j_2.e, $composer, columnLocals);
        u0.h_2 setKeyHash = u0.j_2.g;
        if ($composer.O || !G1.j_2.a($composer.K(), columnKeyHash)) {
          B.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        J.d_2.Q(u0.j_2.d, $composer, columnModifier);
        // The finances section appears only when "finances" holds an object. Without it, the
        // budget, deadlines and receipts are skipped along with it.
        JSONObject finances = ScheduleUi.optJsonObjectField("finances", d);
        // Opens the group around the finances section. The p(false) after the if block closes it
        // whether or not finances exists, so the group nesting stays the same either way.
        $composer.U(-842525820);
        r.j0_2 rowScope = r.j0_2.a;
        if (finances != null) {
          // A "vue" value of exactly "saisie" selects the entry view. Any other value, including a
          // missing key that defaults to "", selects the summary view. Each choice opens its own
          // keyed group, and one p(false) closes whichever one ran.
          if (ScheduleUi.optStringOr(finances, "vue", "").equals("saisie")) {
            $composer.U(-1819160527);
            FinanceScreens.entryFinances(finances, $composer, 0);
          } else {
            $composer.U(-1819159823);
            FinanceScreens.summaryFinances(finances, $composer, 0);
          }
          $composer.p(false);
          // Budget is looked up inside finances, not at the top level, and its card is drawn only
          // when that nested object exists.
          JSONObject budget = ScheduleUi.optJsonObjectField("budget", finances);
          $composer.U(-842523779);
          if (budget != null) {
            FinanceScreens.budgetCard(budget, $composer, 0);
          }
          $composer.p(false);
          // The "echeances" array is turned into a list of objects; a missing key gives an empty
          // list, so the heading and cards are both left out.
          ArrayList deadlines = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("echeances", finances));
          $composer.U(-842519237);
          if (!deadlines.isEmpty()) {
            UiComponentsKt.showLinkRow("\u00c9ch\u00e9ances \u00e0 venir", null, null, null, $composer, 6, 14);
            for (JSONObject deadline : (ArrayList<JSONObject>) deadlines) {
              // Les échéances à sept jours ou moins sont mises en évidence
              UiComponentsKt.showCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                  1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null,
                  ScheduleUi.optIntField(deadline, "jours", 0) <= 7 ? AppTheme.divider : c0.u_2.c, 12,
                  R.f_2.b(-1882022016, new DashboardCard(deadline, 0), $composer), $composer, 27654, 2);
            }
          }
          $composer.p(false);
          ArrayList receipts = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("recents", finances));
          $composer.U(-842489231);
          if (!receipts.isEmpty()) {
            // The receipts heading follows the same "vue" test as the view choice above, so the
            // entry view gets its own wording and every other value gets the general one.
            UiComponentsKt.showLinkRow(ScheduleUi.optStringOr(finances, "vue", "").equals("saisie") ? "Mes derniers re\u00e7us"
                : "Derniers re\u00e7us", null, null, null, $composer, 0, 14);
            for (JSONObject receipt : (ArrayList<JSONObject>) receipts) {
              V.o_2 clippedRow = AppScreens.clip(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), w.e_2.b(12));
              $composer.U(-952977355);
              // The click action is remembered per receipt. It is rebuilt only when h reports the
              // receipt changed or the slot is still empty, otherwise the stored ItemClickAction
              // is reused across passes.
              boolean receiptChanged = $composer.h(receipt);
              Object remembered = $composer.K();
              if (receiptChanged || remembered == empty) {
                remembered = new ItemClickAction(receipt, 0);
                $composer.e0(remembered);
              }
              F1.a_2 onClick = (F1.a_2) remembered;
              $composer.p(false);
              // The onClick is attached to the row after clipping with the 12-radius shape, then
              // passed to a_2.i with the arguments 0.0F, 6 and 1.
              V.o_2 clickableRow = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clippedRow,
                  false, null, onClick, 7), 0.0F, 6, 1);
              V.f_2 centerVertically = V.b_2.n;
              r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, $composer, 48);
              int rowKeyHash = $composer.P;
              J.o0_2 rowLocals = $composer.m();
              V.o_2 rowModifier = V.a_2.d($composer, clickableRow);
              u0.k_2.c.getClass();
              u0.i_2 rowFactory = u0.j_2.b;
              $composer.Y();
              if ($composer.O) {
                $composer.l(rowFactory);
              } else {
                $composer.h0();
              }
              u0.h_2 setMeasurePolicy = u0.j_2.f;
              J.d_2.Q(setMeasurePolicy, $composer, rowPolicy);
              u0.h_2 setLocals = u0.j_2.e;
              J.d_2.Q(setLocals, $composer, rowLocals);
              u0.h_2 setRowKeyHash = u0.j_2.g;
              if ($composer.O || !G1.j_2.a($composer.K(), rowKeyHash)) {
                B.m_2.m(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
              }
              u0.h_2 setModifier = u0.j_2.d;
              J.d_2.Q(setModifier, $composer, rowModifier);
              // The same value 8 serves as the badge's corner radius and as the a_2.h argument
              // that follows, so the two stay equal when it is changed.
              float badgeRadius = 8;
              V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(AppScreens.clip(modifier,
                  w.e_2.b(badgeRadius)), AppTheme.highlight, c0.K_2.a), badgeRadius, 3);
              V.e_2 centerHorizontally = V.b_2.q;
              r.f_2 columnTop = r.l_2.c;
              // The badge column centers its children horizontally, so the receipt number and the
              // booklet label line up on one center line.
              r.u_2 badgePolicy = r.s_2.a(columnTop, centerHorizontally, $composer, 48);
              int badgeKeyHash = $composer.P;
              J.o0_2 badgeLocals = $composer.m();
              V.o_2 badgeNodeModifier = V.a_2.d($composer, badgeModifier);
              $composer.Y();
              if ($composer.O) {
                $composer.l(rowFactory);
              } else {
                $composer.h0();
              }
              J.d_2.Q(setMeasurePolicy, $composer, badgePolicy);
              J.d_2.Q(setLocals, $composer, badgeLocals);
              if ($composer.O || !G1.j_2.a($composer.K(), badgeKeyHash)) {
                B.m_2.m(badgeKeyHash, $composer, badgeKeyHash, setRowKeyHash);
              }
              J.d_2.Q(setModifier, $composer, badgeNodeModifier);
              String number = ScheduleUi.optStringOr(receipt, "numero", "");
              long accent = AppTheme.accent;
              I0.z_2 bold = I0.z_2.l;
              t2.b(number, null, accent, ScheduleUi.toSp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 199680, 0, 131026);
              // A missing or empty "carnet" shows the text "carnet ?". The second
              // optNonEmptyString call on the next line gives the same null test, so that case is
              // also drawn in the c0.K_2.d color instead of inverse.
              String booklet = ScheduleUi.optNonEmptyString("carnet", receipt);
              if (booklet == null) {
                booklet = "carnet ?";
              }
              long bookletColor = ScheduleUi.optNonEmptyString("carnet", receipt) == null ? c0.K_2.d(4287774734L) : AppTheme.inverse;
              long bookletSize = ScheduleUi.toSp(9);
              I0.z_2 mediumWeight;
              I0.z_2 medium = mediumWeight = I0.z_2.k;
              t2.b(booklet, null, bookletColor, bookletSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  $composer, 199680, 0, 131026);
              // Closes the badge column. The 10-unit spacer and the weighted text column that
              // follow are siblings of the badge inside the row.
              $composer.p(true);
              r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
              // The text column's modifier comes from the row scope with 1.0F and true, and the
              // name and date sit inside it.
              V.o_2 weighted = rowScope.a(modifier, 1.0F, true);
              r.u_2 textPolicy = r.s_2.a(columnTop, start, $composer, 0);
              int textKeyHash = $composer.P;
              J.o0_2 textLocals = $composer.m();
              V.o_2 textModifier = V.a_2.d($composer, weighted);
              $composer.Y();
              if ($composer.O) {
                $composer.l(rowFactory);
              } else {
                $composer.h0();
              }
              J.d_2.Q(setMeasurePolicy, $composer, textPolicy);
              J.d_2.Q(setLocals, $composer, textLocals);
              if ($composer.O || !G1.j_2.a($composer.K(), textKeyHash)) {
                B.m_2.m(textKeyHash, $composer, textKeyHash, setRowKeyHash);
              }
              J.d_2.Q(setModifier, $composer, textModifier);
              String name = ScheduleUi.optStringOr(receipt, "nom", "");
              long textColor = AppTheme.shadow;
              // The name is drawn at 14 sp with the shadow color, which the amount on the right
              // reuses.
              t2.b(name, null, textColor, ScheduleUi.toSp(14), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                  null, null, $composer, 199680, 3072, 122834);
              Locale dateLocale = DateUtils.locale;
              // The date string may be null when "date" is missing or empty, and it is passed to
              // DateUtils.formatDate unchanged.
              t2.b(DateUtils.formatDate(ScheduleUi.optNonEmptyString("date", receipt)), null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, ((z2) $composer.k(A2.a)).l, $composer, 0, 0, 65534);
              // Closes the text column; the amount text that follows is the last child of the row.
              $composer.p(true);
              // The amount shows USD when "usd" is above zero, otherwise CDF when "cdf" is above
              // zero, otherwise "hors part". For example, usd 0 and cdf 5000 give
              // formatPrice(5000, "CDF"), and a negative usd also falls through to the CDF test.
              t2.b(ScheduleUi.optDoubleField(receipt, "usd", 0.0) > 0.0
                  ? ScheduleUi.formatPrice(ScheduleUi.optDoubleField(receipt, "usd", 0.0), "USD")
                  : ScheduleUi.optDoubleField(receipt, "cdf", 0.0) > 0.0
                  ? ScheduleUi.formatPrice(ScheduleUi.optDoubleField(receipt, "cdf", 0.0), "CDF") : "hors part", null, textColor,
                  ScheduleUi.toSp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  $composer, 199680, 0, 131026);
              // Closes the receipt row opened inside this loop pass, so each receipt leaves the
              // node nesting as it found it.
              $composer.p(true);
            }
          }
          $composer.p(false);
        }
        $composer.p(false);
        // The administration block appears only when "admin" holds an object; its three tiles
        // share one row.
        JSONObject admin = ScheduleUi.optJsonObjectField("admin", d);
        $composer.U(-842436729);
        if (admin != null) {
          UiComponentsKt.showLinkRow("Administration", null, null, null, $composer, 6, 14);
          JSONObject preregistrations = ScheduleUi.optJsonObjectField("preinscriptions", admin);
          r.d_2 startArrangement = r.l_2.a;
          // The stats row uses r.i_2 with 8 as its arrangement, with V.b_2.m as the alignment.
          r.h0_2 statsPolicy = r.g0_2.b(new r.i_2(8), V.b_2.m, $composer, 6);
          int statsKeyHash = $composer.P;
          J.o0_2 statsLocals = $composer.m();
          V.o_2 statsModifier = V.a_2.d($composer, modifier);
          u0.k_2.c.getClass();
          u0.i_2 statsFactory = u0.j_2.b;
          $composer.Y();
          if ($composer.O) {
            $composer.l(statsFactory);
          } else {
            $composer.h0();
          }
          J.d_2.Q(u0.j_2.f, $composer, statsPolicy);
          J.d_2.Q(u0.j_2.e, $composer, statsLocals);
          u0.h_2 setStatsKeyHash = u0.j_2.g;
          if ($composer.O || !G1.j_2.a($composer.K(), statsKeyHash)) {
            B.m_2.m(statsKeyHash, $composer, statsKeyHash, setStatsKeyHash);
          }
          J.d_2.Q(u0.j_2.d, $composer, statsModifier);
          // Each tile is given its own rowScope.a(modifier, 1.0F, true) modifier, as the text
          // column in the receipt row was.
          FinanceScreens.statTile("Comptes", String.valueOf(ScheduleUi.optIntField(admin, "comptes", 0)), rowScope.a(modifier, 1.0F, true), $composer,
              6);
          // The pending count is read from "en_attente" inside "preinscriptions", and it shows 0
          // when that nested object is missing or when the key is missing.
          FinanceScreens.statTile("Pr\u00e9inscriptions en attente",
              String.valueOf(preregistrations != null ? ScheduleUi.optIntField(preregistrations, "en_attente", 0) : 0),
              rowScope.a(modifier, 1.0F, true), $composer, 6);
          FinanceScreens.statTile("Messages non lus", String.valueOf(ScheduleUi.optIntField(admin, "messages", 0)),
              rowScope.a(modifier, 1.0F, true), $composer, 6);
          $composer.p(true);
        }
        $composer.p(false);
        $composer.U(-842413698);
        // Each object in the "outils" array draws a heading from "groupe" and then its "items". A
        // missing array draws nothing, and a missing group name gives an empty heading.
        for (JSONObject group : (ArrayList<JSONObject>) ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("outils", d))) {
          UiComponentsKt.showLinkRow(ScheduleUi.optStringOr(group, "groupe", ""), null, null, null, $composer, 0, 14);
          $composer.U(-842410062);
          // The position counts items within one group and restarts at 0 for every group. Each
          // item passes its position to animatedEntry.
          int position = 0;
          for (Object entry : ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("items", group))) {
            int nextPosition = position + 1;
            if (position < 0) {
              u1.l_2.r();
              throw null;
            }
            JSONObject tool = (JSONObject) entry;
            String groupName = ScheduleUi.optStringOr(group, "groupe", "");
            // The string's hashCode picks a branch, and equals then confirms the exact name. Only
            // "Budget", "Administration" and "Académique" get their own palette. Any other name,
            // including a different letter case, falls through to the highlight-on-accent default
            // below.
            int hashCode = groupName.hashCode();
            // Couleurs (fond, premier plan) selon le groupe d'outils
            t1.f_2 colors;
            palette: {
              if (hashCode != -148346751) {
                if (hashCode != 253709438) {
                  if (hashCode == 2000657253 && groupName.equals("Budget")) {
                    long budgetBackground = AppTheme.divider;
                    c0.u_2 background = new c0.u_2(budgetBackground);
                    long budgetForeground = c0.K_2.d(4287774734L);
                    c0.u_2 foreground = new c0.u_2(budgetForeground);
                    colors = new t1.f_2(background, foreground);
                    break palette;
                  }
                } else if (groupName.equals("Administration")) {
                  long adminBackground = c0.K_2.d(4293850107L);
                  c0.u_2 background = new c0.u_2(adminBackground);
                  long adminForeground = c0.K_2.d(4280108162L);
                  c0.u_2 foreground = new c0.u_2(adminForeground);
                  colors = new t1.f_2(background, foreground);
                  break palette;
                }
              } else if (groupName.equals("Acad\u00e9mique")) {
                long academicBackground = AppTheme.tertiary;
                c0.u_2 background = new c0.u_2(academicBackground);
                long academicForeground = AppTheme.secondary;
                c0.u_2 foreground = new c0.u_2(academicForeground);
                colors = new t1.f_2(background, foreground);
                break palette;
              }
              long defaultBackground = AppTheme.highlight;
              c0.u_2 background = new c0.u_2(defaultBackground);
              long defaultForeground = AppTheme.accent;
              c0.u_2 foreground = new c0.u_2(defaultForeground);
              colors = new t1.f_2(background, foreground);
            }
            // Field d of the pair holds the background color and field e the foreground, as the
            // palette branches above build them.
            long backgroundColor = ((c0.u_2) colors.d).a;
            long foregroundColor = ((c0.u_2) colors.e).a;
            // The item content is an IconListItem built with the tool and both colors, keyed
            // through R.f_2.b, and an 8-unit spacer follows each item.
            UiComponentsKt.animatedEntry(position, R.f_2.b(906201344, new IconListItem(tool, backgroundColor, foregroundColor), $composer), $composer, 48);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            position = nextPosition;
          }
          $composer.p(false);
        }
        $composer.p(false);
        // A final 24-unit spacer sits after all sections. The p(true) after it closes the padded
        // outer column opened at the start of this case.
        r.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
        $composer.p(true);
        return unit;
      }

      case 4: {
        // A list-item scope that emits only a 24-unit spacer; case 7 is the same with 20.
        s.c_2 item = (s.c_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          r.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
        }
        return unit;
      }

      case 5: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          // The confirmation label passes I0.z_2.k as its sixth argument and keeps the default
          // color, unlike the cancel label of case 6.
          t2.b("Confirmer le paiement", null, 0L, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, $composer, 196614, 0, 131038);
        }
        return unit;
      }

      case 6: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          t2.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              $composer, 6, 0, 131070);
        }
        return unit;
      }

      case 7: {
        s.c_2 item = (s.c_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          r.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
        }
        return unit;
      }

      case 8: {
        JSONObject d = (JSONObject) p1;
        J.p_2 $composer = (J.p_2) p2;
        ((Number) p3).intValue();
        G1.j_2.e(d, "d");
        // Students come from the "etudiants" array, and a missing key gives an empty list, which
        // is still handed to the list content.
        ArrayList students = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("etudiants", d));
        V.o_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 16,
            0.0F, 2);
        $composer.U(-1882374708);
        // The single | makes both h calls run on every pass, so the composer checks d and the
        // students list each time, even when the first already changed.
        boolean inputsChanged = $composer.h(d) | $composer.h(students);
        Object remembered = $composer.K();
        if (inputsChanged || remembered == empty) {
          // Rebuilt only when d or the students list changes or the slot is empty, so the lazy
          // column keeps the same content object across unchanged passes.
          remembered = new StudentsListContent(students, 2, d);
          $composer.e0(remembered);
        }
        F1.c_2 listContent = (F1.c_2) remembered;
        $composer.p(false);
        // The lazy column gets horizontal padding of 16 on c_2.c and the remembered content as its
        // item builder.
        FinanceScreens.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, $composer, 6);
        return unit;
      }

      case 9: {
        r.v_2 IssiCard = (r.v_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          I0.z_2 medium = I0.z_2.k;
          // Draws the empty-schedule title, a hint in the inverse color, a 10-unit spacer and then
          // a full-width button.
          t2.b("Aucun cours publi\u00e9 pour les prochains jours.", null, AppTheme.shadow, 0L, null, medium, null,
              0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
          t2.b("L'horaire de la semaine appara\u00eet ici d\u00e8s sa publication par le secr\u00e9tariat.",
              null, AppTheme.inverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              $composer, 6, 0, 131066);
          r.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
          V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
          // The navigation action takes no inputs, so it is built only while the slot is empty and
          // then reused on every later pass.
          $composer.U(347918125);
          Object remembered = $composer.K();
          if (remembered == empty) {
            // RouteNavigationAction is created with 7, and that same action serves as the button's
            // onClick.
            remembered = new RouteNavigationAction(7);
            $composer.e0(remembered);
          }
          F1.a_2 onClick = (F1.a_2) remembered;
          $composer.p(false);
          UiComponentsKt.primaryButton("Voir la derni\u00e8re semaine publi\u00e9e", fullWidth, null, onClick, $composer, 3126, 4);
        }
        return unit;
      }

      case 10: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          // Case 11 repeats this accent-colored button form with a different label.
          t2.b("Mot de passe oubli\u00e9 ?", null, AppTheme.accent, 0L, null, I0.z_2.k, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
        }
        return unit;
      }

      case 11: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          t2.b("J'ai d\u00e9j\u00e0 un compte", null, AppTheme.accent, 0L, null, I0.z_2.k, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
        }
        return unit;
      }

      case 12: {
        r.v_2 IssiCard = (r.v_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(IssiCard, "$this$IssiCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          // Uses the same body style source as afterSendNoticeContent for its one-paragraph hint.
          D0.K_2 style = ((z2) $composer.k(A2.a)).l;
          t2.b("Ajoutez un e-mail pour recevoir l'horaire chaque semaine et pouvoir r\u00e9initialiser votre mot de passe.",
              null, AppTheme.shadow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
              6, 0, 65530);
        }
        return unit;
      }

      case 13: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          // The previous-question label uses the inverse color with default weight.
          t2.b("Question pr\u00e9c\u00e9dente", null, AppTheme.inverse, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return unit;
      }

      case 14:
        return afterSendNoticeContent(p1, p2, p3);
      case 15:
        return confirmPersonContent(p1, p2, p3);
      case 16:
        return notThisPersonContent(p1, p2, p3);
      case 17:
        return changeStudentContent(p1, p2, p3);
      case 18:
        return saveAnywayContent(p1, p2, p3);
      case 19:
        return fixNumberContent(p1, p2, p3);
      case 20:
        return laterContent(p1, p2, p3);
      case 21:
        return whatsappHelpContent(p1, p2, p3);
      case 22:
        return retryNowContent(p1, p2, p3);
      case 23:
        return viewAllScheduleContent(p1, p2, p3);
      case 24:
        return backContent(p1, p2, p3);

      // Runs for index 25 and for any number that has no case. It passes O0.i_2(3) as an extra
      // text argument, which no other branch here sets.
      default: {
        r.i0_2 TextButton = (r.i0_2) p1;
        J.p_2 $composer = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        G1.j_2.e(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
          $composer.P();
        } else {
          t2.b("Changer de promotion", null, AppTheme.inverse, 0L, null, I0.z_2.k, null, 0L, null, new O0.i_2(3),
              0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 130522);
        }
        return unit;
      }
    }
  }
}
