/*
 * Composable UI building blocks (avatars, header bars, buttons, a progress ring and bar, empty and
 * error states, a fade-in wrapper, a text field, category images, hero headers, badges, pressable
 * cards, shimmer placeholders) plus Android intent helpers for links, calls, WhatsApp and sharing.
 * Every composable follows one shape: it opens a group with composer.W, folds a change mark for
 * each parameter into an int, either bypasses its body or applies defaults and emits a layout
 * node, and finally stores in composer.t()'s d field a restart object built from the same
 * arguments. rememberRequest keeps a RequestState per path, and showRemoteContent turns that state
 * into content, a loading view or a retry message. Colours come from AppTheme, and link failures
 * are reported through StatusHolder.
 */
package app.ui2;

import F.A2;
import F.i1_2;
import F.p1_2;
import F.p2;
import F.t2;
import F.z1_2;
import F.z2;

import J.U0_2;
import J.o0_2;
import J.t0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.api.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import r.j0_2;

/**
 * Holds only static members and is abstract, so it is never instantiated; every method is called
 * on the class and keeps no state between calls besides what the composer stores.
 */
public abstract class UiComponentsKt {
    /**
     * Assigned exactly once, in the static initializer, and always 0.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Builds a two-element array with the theme background first and the accent second, and
        // hands the list built from it to I0.F_2.l when the class loads; the call's return value
        // is not kept.
        c0.u_2[] colors = new c0.u_2[2];
        long background = AppTheme.background;
        colors[0] = new c0.u_2(background);
        long accent = AppTheme.accent;
        colors[1] = new c0.u_2(accent);
        I0.F_2.l(u1.l_2.o(colors));
    }

    /**
     * Launches a wa.me link through openUrl, so a device without a handler gets the same status
     * message instead of an exception.
     */
    public static final void openWhatsApp(Context ctx, String text) {
        // The number part comes from P0.j_2.j0 given the app config, the key "whatsapp" and a
        // literal fallback; ?text= is appended only when O1.f_2.a0(text) is false, with the text
        // percent-encoded by Uri.encode so spaces and ampersands cannot break the query.
        openUrl(ctx, "https://wa.me/" + P0.j_2.j0(AppConfig.getConfig(), "whatsapp", "243900000000")
                + (!O1.f_2.a0(text) ? "?text=" + Uri.encode(text) : ""));
    }

    /**
     * Draws a square avatar of side size, filled with AppTheme.avatarBackground, with the name's
     * initials centred in white.
     */
    public static final void showInitialsAvatar(String name, float size, J.p_2 composer, int changed) {
        composer.W(923249203);
        int dirty;
        // Bits 1 to 3 of changed describe name; when both bits under mask 6 are clear, name is
        // checked with composer.f and marked 4 if that returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Size takes the next three bits and is marked 32 or 16 the same way. The mask 0x13 looks
        // at bit 0 and the low mark bit of each slot; it equals 18 only when both slots carry
        // their 2 and 16 marks, for example dirty 0x12, and only then, if composer.B() is also
        // true, is the body bypassed through composer.P().
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Initials are taken from the first two non-blank words.
            Iterable parts = O1.f_2.f0(name, new String[]{" "});
            // Parts for which O1.f_2.a0 returns true are dropped, so runs of spaces in the name
            // add no empty words.
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!O1.f_2.a0((String) part)) {
                    words.add(part);
                }
            }
            List firstWords = u1.k_2.I(2, words);
            composer.U(-403090914);
            // When composer.K() returns the J.l_2.a marker, a new P1.r_2(7) is built and stored
            // with composer.e0; on later passes the stored instance comes back, so the
            // initial-mapping function is created only once per call site.
            Object cached = composer.K();
            if (cached == J.l_2.a) {
                cached = new P1.r_2(7);
                composer.e0(cached);
            }
            F1.c_2 initialOf = (F1.c_2) cached;
            composer.p(false);
            String joined = u1.k_2.D(firstWords, "", null, null, initialOf, 30);
            // Falls back to "?" when the joined initials give a true a0 result; for example, a
            // name of only spaces leaves no words, an empty join and a "?" avatar.
            String initials = O1.f_2.a0(joined) ? "?" : joined;
            // Modifier order matters: the size is set first, then the shape is clipped, then the
            // background is painted inside the clipped area.
            V.o_2 modifier = androidx.compose.foundation.a_2.a(P0.g_2.P(androidx.compose.foundation.layout.c_2.i(V.l_2.a, size),
                    w.e_2.a), AppTheme.avatarBackground);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.h, false);
            // The emit sequence that follows repeats in every composable here: read composer.P and
            // the local map, materialize the modifier, then either create a node with nodeFactory
            // or reuse one, depending on composer.O.
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // When composer.O is true, a new node is made through nodeFactory; otherwise
            // composer.h0() is called and the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written when a node is new, or when the stored value differs from
            // compositeKeyHash, so unchanged nodes skip that write.
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            long white = c0.u_2.c;
            I0.z_2 weight = I0.z_2.l;
            // The font size scales with the avatar: a size of 40 gives 0.36 × 40 = 14.4 for the
            // initials.
            t2.b(initials, null, white, P0.j_2.d0(0.36F * size, 4294967296L), null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.p(true);
        }
        // composer.t() can return null; when it does not, its d field receives an h_2 built from
        // the same name, size and changed, so the call can be repeated with identical inputs.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h_2(name, size, changed);
        }
    }

    /**
     * Renders a full-width top bar in AppTheme.topBar: a back icon button, then the title, then
     * the caller's actions, laid out in a vertically centred row with 6 padding on both axes.
     */
    public static final void showHeaderCard(String title, boolean showBack, F1.f_2 actions, J.p_2 composer, int changed) {
        composer.W(-723565783);
        // Slot 1 (showBack) is forced to 0x30, so showBack never takes part in the change check;
        // only title (slot 0) and actions (slot 2, marked 256 or 128) do.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(actions) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 plus the low bits of slots 0, 1 and 2; the value 146 (0x92) means
        // title marked 2, showBack at its forced 0x30 pattern, and actions marked 128.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            V.l_2 base = V.l_2.a;
            V.o_2 modifier = r.e_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    AppTheme.topBar, c0.K_2.a));
            float padding = 6;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, padding, padding);
            V.f_2 centerVertically = V.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, rowPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            j0_2 rowScope = j0_2.a;
            composer.U(794451888);
            composer.U(794452469);
            // The back handler Y1.b_2(4) is created once and then reused from the composer slot,
            // so the icon button does not get a new lambda on each pass.
            Object cached = composer.K();
            if (cached == J.l_2.a) {
                cached = new Y1.b_2(4);
                composer.e0(cached);
            }
            F1.a_2 onBack = (F1.a_2) cached;
            composer.p(false);
            // The back icon button is emitted on every pass, whatever showBack holds.
            F.j0_2.d(onBack, null, false, null, null, F_2.c, composer, 196614, 30);
            composer.p(false);
            D0.K_2 titleStyle = ((z2) composer.k(A2.a)).g;
            long titleColor = AppTheme.textPrimary;
            // The title gets rowScope.a(base, 1.0F, true) as its modifier and the titleStyle from
            // the A2.a typography; it passes only title's bits (flags & 0xe) as its change info.
            t2.b(title, rowScope.a(base, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, flags & 0xe, 3120, 55288);
            // Slot 2's bits move down to slot 1 for the actions call, and slot 0 is set to 6 for
            // the scope argument; for example, actions marked 256 (0x100) >> 3 gives 32.
            actions.d(rowScope, composer, 6 | flags >> 3 & 0x70);
            composer.p(true);
            showBack = true;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // showBack holds true at this point whenever the body ran, so the restart object
            // stores that value rather than the caller's argument in that case.
            scope.d = new r_2(title, showBack, actions, changed, 0);
        }
    }

    /**
     * Renders a full-width, 54-high rounded button whose content (v_2) receives loading,
     * contentColor, the icon and the text; it is not clickable while loading or disabled.
     */
    public static final void showPrimaryButton(String text, V.o_2 modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer, int changed,
            int defaults) {
        composer.W(1419306663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults holds one bit per optional argument: 2 is the modifier, 4 enabled, 8 loading,
        // 0x10 containerColor, 0x20 contentColor and 0x40 icon. A set bit marks its slot as
        // static, so that argument is ignored by the change check and replaced later.
        int modifierDefault = defaults & 2;
        V.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // containerColor is marked 16384 only when it is not defaulted and composer.e reports
            // a change; a defaulted colour always gets the 8192 mark.
            dirty |= (defaults & 0x10) == 0 && composer.e(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x20;
        if (contentColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(contentColor) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        i0.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(icon) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // Eight slots are checked: 0x492493 picks bit 0 and the two low mark bits of each slot,
        // and 4793490 (0x492492) means every slot carries its unchanged mark.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied between composer.R() and composer.q(). When bit 0 of changed is
            // set and composer.z() is false, composer.P() is called and the passed values are kept
            // as they are; otherwise every argument flagged in defaults is replaced.
            composer.R();
            boolean clickable = true;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // When containerColor was defaulted, its slot bits (0xe000) are cleared, so the
                // theme accent is not treated as a caller-supplied static value.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = V.l_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = AppTheme.accent;
                    dirty &= ~0xe000;
                }
                if (contentColorDefault != 0) {
                    contentColor = c0.u_2.c;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
            }
            composer.q();
            // The button is disabled while loading.
            boolean buttonEnabled = !enabled || loading ? false : clickable;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F),
                    54);
            float radius = 16;
            w.d_2 shape = w.e_2.b(radius);
            long unspecified = c0.u_2.g;
            // The container and content colours come from the arguments; the other two colour
            // parameters receive c0.u_2.g, the same value passed as unspecified elsewhere in this
            // file.
            F.q_2 colors = F.r_2.b((F.H_2) composer.k(F.J_2.a)).a(containerColor, contentColor, unspecified, unspecified);
            float zero = 0;
            // Horizontal padding equals the 16 corner radius, and vertical padding is 0, so the 54
            // height alone sets the button's vertical size.
            r.c0_2 contentPadding = new r.c0_2(radius, zero, radius, zero);
            // onClick sits in slot 7 (bits 22 to 24); shifting right by 21 and masking with 0xe
            // moves it to slot 0, so a changed mark of 8388608 becomes 4.
            F.j0_2.b(onClick, sized, buttonEnabled, shape, colors, F.r_2.a(2, 30), null, contentPadding, null,
                    R.f_2.b(819434679, new v_2(loading, contentColor, actualIcon, text), composer), composer,
                    dirty >> 21 & 0xe | 0x30c00000, 320);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores the resolved values, such as the accent for a defaulted
            // containerColor, together with the original changed and defaults.
            scope.d = new a_2(text, actualModifier, enabled, loading, containerColor, contentColor, actualIcon, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a ring around caller content, animating from 0 toward percent; the drawing is done by
     * k_2 with the stroke width, track colour and progress colour.
     */
    public static final void showAnimatedIcon(int percent, V.o_2 modifier, long trackColor, long progressColor,
            float strokeWidth, F1.f_2 content, J.p_2 composer, int changed, int defaults) {
        composer.W(1240353239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int trackDefault = defaults & 4;
        if (trackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(progressColor) ? 2048 : 1024;
        }
        // strokeWidth's slot is forced to 0x6000, so strokeWidth never affects the change check.
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and slots 0 to 5; 74898 (0x12492) requires the unchanged mark in
        // every one of them.
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (trackDefault != 0) {
                    trackColor = c0.K_2.c(872415231);
                }
                if ((defaults & 8) != 0) {
                    progressColor = AppTheme.progress;
                    flags &= ~0x1c00;
                }
                // In the branch that applies defaults, strokeWidth is always set to 11, whatever
                // the caller passed.
                strokeWidth = 11;
            }
            composer.q();
            composer.U(-309284974);
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            // The animatable starts at 0.0 and is created once per call site, so the ring animates
            // from empty on first display and continues from its current value afterwards.
            if (cached == empty) {
                cached = m.e_2.a(0.0F);
                composer.e0(cached);
            }
            m.d_2 animatable = (m.d_2) cached;
            composer.p(false);
            Integer key = percent;
            composer.U(-309283247);
            // The effect object is rebuilt when percent's slot is marked 4 or when composer.h
            // reports the animatable changed; otherwise the stored w_2 is reused.
            boolean restart = (flags & 0xe) == 4 | composer.h(animatable);
            Object effect = composer.K();
            if (restart || effect == empty) {
                effect = new w_2(percent, animatable, null);
                composer.e0(effect);
            }
            F1.e_2 animate = (F1.e_2) effect;
            composer.p(false);
            // percent, boxed as an Integer, is the key handed to J.d_2.e with the animate block.
            J.d_2.e(animate, composer, key);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1879074487);
            // The draw block is rebuilt when strokeWidth's slot reads 16384, trackColor's reads
            // 256, the animatable changed, or progressColor is marked changed, either by the
            // caller or by composer.e when the caller's bits give no answer.
            boolean redraw = (0xe000 & flags) == 16384 | (flags & 0x380) == 256 | composer.h(animatable)
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.e(progressColor) || (flags & 0xc00) == 2048);
            Object draw = composer.K();
            if (redraw || draw == empty) {
                draw = new k_2(strokeWidth, trackColor, animatable, progressColor);
                composer.e0(draw);
            }
            F1.c_2 onDraw = (F1.c_2) draw;
            composer.p(false);
            // onDraw is passed with a fill-size modifier before content is emitted, so the ring
            // occupies the whole box and the content is placed after it.
            P0.g_2.e(fillMaxSize, onDraw, composer, 6);
            // content sits in slot 5 (0x70000); shifting right by 12 and masking with 0x70 moves
            // it to slot 1, so 131072 becomes 32. Slot 0 is 6 because the scope is fixed.
            content.d(boxScope, composer, flags >> 12 & 0x70 | 6);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l_2(percent, modifier, trackColor, progressColor, strokeWidth, content, changed, defaults);
        }
    }

    /**
     * Shows a centred column with an image, a title, a message and, only when a label is present,
     * a rounded action button.
     */
    public static final void showEmptyState(String title, String message, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        composer.W(1748252070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label;
        // A defaulted label becomes null in the body, which is what later hides the button.
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 8;
        F1.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The ternary applies the default here, because the label is replaced only after the
            // skip check has passed.
            label = labelDefault != 0 ? null : label;
            J.X_2 empty = J.l_2.a;
            // A defaulted action becomes a Y1.b_2(5) that is created once and reused from the
            // composer slot.
            if (actionDefault != 0) {
                composer.U(1849151025);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = new Y1.b_2(5);
                    composer.e0(cached);
                }
                action = (F1.a_2) cached;
                composer.p(false);
            }
            V.l_2 base = V.l_2.a;
            // Full width with 28 padding on every side; items are horizontally centred by the
            // column policy.
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 28);
            V.e_2 centerHorizontally = V.b_2.q;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, columnPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            // The image loads from a fixed resource id through t.u_2.o and is drawn at size 56,
            // with the P1.r_2(8) block, cached once, applied through the graphics layer.
            h0.b_2 painter = t.u_2.o(2130968593, composer);
            V.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(base, 56);
            composer.U(1049361086);
            Object layer = composer.K();
            if (layer == empty) {
                layer = new P1.r_2(8);
                composer.e0(layer);
            }
            F1.c_2 graphics = (F1.c_2) layer;
            composer.p(false);
            P0.d_2.m(painter, androidx.compose.ui.graphics.a_2.a(iconSize, graphics), null, null, 0.0F, null, composer,
                    432, 120);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 10));
            U0_2 typography = A2.a;
            D0.K_2 titleStyle = ((z2) composer.k(typography)).h;
            // title uses slot 0's bits directly; message uses slot 1 shifted down by 3 into slot 0
            // for its own call.
            t2.b(title, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 65018);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            long messageColor = AppTheme.textSecondary;
            D0.K_2 messageStyle = ((z2) composer.k(typography)).k;
            t2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            composer.U(1049371508);
            // The 14 spacer and the 14 corner radius come from the same value, so the gap above
            // the button matches its rounding.
            if (label != null) {
                float radius = 14;
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, radius));
                // action's slot 3 bits shift right by 9 into slot 0 of the button call; for
                // example, 2048 becomes 4.
                F.j0_2.b(action, null, false, w.e_2.b(radius), null, null, null, null, null,
                        R.f_2.b(412919109, new x_2(label, 0), composer), composer, 0xe & dirty >> 9 | 0x30000000, 502);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f_2(title, message, label, action, changed, defaults, 1);
        }
    }

    /**
     * Shows a message in AppTheme.textSecondary inside a padded, centred column, with a retry
     * button underneath when onRetry is not null.
     */
    public static final void showActionButton(String message, F1.a_2 onRetry, J.p_2 composer, int changed) {
        composer.W(149878507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRetry is compared with composer.h, and the result is marked 32 or 16 in slot 1.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            V.l_2 base = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 32);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.d, V.b_2.q, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, columnPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            t2.b(message, null, AppTheme.textSecondary, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                    0, null, null, composer, flags & 0xe, 0, 130554);
            composer.U(707101217);
            // A null onRetry produces only the message, with no spacer and no button; the group
            // opened just before still closes on both paths.
            if (onRetry != null) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
                // The button content is the fixed F_2.b, so its label does not depend on message;
                // onRetry's slot 1 bits shift down by 3 into slot 0.
                F.j0_2.f(onRetry, null, false, w.e_2.b(14), null, null, null, null, null, F_2.b, composer,
                        0xe & flags >> 3 | 0x30000000, 502);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s_2(message, onRetry, changed);
        }
    }

    /**
     * Wraps content in a box whose graphics layer is driven by an animatable that starts at 0.0;
     * the index is passed to the y_2 effect.
     */
    public static final void showFadeIn(int index, R.a_2 content, J.p_2 composer, int changed) {
        composer.W(-221774930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1665021251);
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            if (cached == empty) {
                cached = m.e_2.a(0.0F);
                composer.e0(cached);
            }
            m.d_2 animatable = (m.d_2) cached;
            composer.p(false);
            t1.m_2 unit = t1.m_2.a;
            composer.U(-1665019481);
            // The effect object is replaced when index's slot is marked 4 or the animatable
            // changes, but the key handed to J.d_2.e is always the same t1.m_2.a value.
            boolean restart = (dirty & 0xe) == 4 | composer.h(animatable);
            Object effect = composer.K();
            if (restart || effect == empty) {
                effect = new y_2(index, animatable, null);
                composer.e0(effect);
            }
            F1.e_2 animate = (F1.e_2) effect;
            composer.p(false);
            J.d_2.e(animate, composer, unit);
            V.l_2 base = V.l_2.a;
            composer.U(-1665015270);
            boolean animatableChanged = composer.h(animatable);
            Object layer = composer.K();
            if (animatableChanged || layer == empty) {
                // The graphics block p_2(1, animatable) reads the animatable, and it is rebuilt
                // only when composer.h reports the animatable itself changed, not when its value
                // moves.
                layer = new p_2(1, animatable);
                composer.e0(layer);
            }
            F1.c_2 graphics = (F1.c_2) layer;
            composer.p(false);
            V.o_2 modifier = androidx.compose.ui.graphics.a_2.a(base, graphics);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.d, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            // content's slot 1 bits move to slot 0 for B.m_2.n, and true is passed with them.
            B.m_2.n(dirty >> 3 & 0xe, content, composer, true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u_2(index, changed, content);
        }
    }

    /**
     * Renders a full-width outlined text field with a label, an optional placeholder, a 14 corner
     * radius, accent focus colours and password masking.
     */
    public static final void showTextField(String value, F1.c_2 onChange, String label, V.o_2 modifier,
            boolean password, int keyboardType, int maxLines, String placeholder, J.p_2 composer, int changed,
            int defaults) {
        composer.W(-1206191376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00, so the modifier never affects the change check;
        // the body builds its width from V.l_2.a instead.
        int flags = dirty | 0xc00;
        int passwordDefault = 0x10 & defaults;
        if (passwordDefault != 0) {
            // 0x6c00 combines the forced modifier bits (0xc00) with the static mark for a
            // defaulted password (0x6000).
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(password) ? 16384 : 8192;
        }
        // Default bits: 0x10 is password (becomes false), 0x20 keyboardType (becomes 1), 0x40
        // maxLines (becomes 1) and 0x80 placeholder (becomes null).
        int keyboardDefault = 0x20 & defaults;
        if (keyboardDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int placeholderDefault = 0x80 & defaults;
        String hint;
        if (placeholderDefault != 0) {
            flags |= 0xc00000;
            hint = placeholder;
        } else {
            hint = placeholder;
            if ((changed & 0xc00000) == 0) {
                flags |= composer.f(placeholder) ? 8388608 : 4194304;
            }
        }
        V.o_2 actualModifier;
        if ((flags & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            V.l_2 base = V.l_2.a;
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (placeholderDefault != 0) {
                hint = null;
            }
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // Only maxLines == 1 makes the field single-line; with maxLines 3 it is multi-line,
            // and 3 is also passed on as the line limit.
            boolean singleLine = maxLines == 1;
            // Password fields get a fresh J0.t_2 on every pass; other fields share J0.H_2.d.
            J0.I_2 transformation = password ? new J0.t_2() : J0.H_2.d;
            // Password mode overrides keyboardType with 7, so a caller cannot pair a password with
            // another keyboard type.
            x.Q_2 keyboardOptions = new x.Q_2(password ? 7 : keyboardType, 123);
            composer.U(1285283678);
            // When hint is null the placeholder lambda is null and no placeholder slot is
            // rendered; the U/p group is entered on both paths so the group structure stays the
            // same.
            R.a_2 placeholderContent = hint == null ? null : R.f_2.b(-538056744, new z_2(hint, 0), composer);
            composer.p(false);
            w.d_2 shape = w.e_2.b(14);
            long accent = AppTheme.accent;
            long border = c0.K_2.d(4291548641L);
            long white = c0.u_2.c;
            long unspecified = c0.u_2.g;
            // Theme defaults are read first so that any slot given the unspecified value of 16
            // falls back to them; white goes to the e and f slots, accent to l and x, border to m,
            // and k always comes from the defaults.
            p2 defaultColors = i1_2.c((F.H_2) composer.k(F.J_2.a), composer);
            // Unspecified (16) colors fall back to the theme defaults.
            p2 colors = new p2(
                    unspecified != 16L ? unspecified : defaultColors.a,
                    unspecified != 16L ? unspecified : defaultColors.b,
                    unspecified != 16L ? unspecified : defaultColors.c,
                    unspecified != 16L ? unspecified : defaultColors.d,
                    white != 16L ? white : defaultColors.e,
                    white != 16L ? white : defaultColors.f,
                    unspecified != 16L ? unspecified : defaultColors.g,
                    unspecified != 16L ? unspecified : defaultColors.h,
                    unspecified != 16L ? unspecified : defaultColors.i,
                    unspecified != 16L ? unspecified : defaultColors.j,
                    defaultColors.k,
                    accent != 16L ? accent : defaultColors.l,
                    border == 16L ? defaultColors.m : border,
                    unspecified != 16L ? unspecified : defaultColors.n,
                    unspecified != 16L ? unspecified : defaultColors.o,
                    unspecified != 16L ? unspecified : defaultColors.p,
                    unspecified != 16L ? unspecified : defaultColors.q,
                    unspecified != 16L ? unspecified : defaultColors.r,
                    unspecified != 16L ? unspecified : defaultColors.s,
                    unspecified != 16L ? unspecified : defaultColors.t,
                    unspecified != 16L ? unspecified : defaultColors.u,
                    unspecified != 16L ? unspecified : defaultColors.v,
                    unspecified != 16L ? unspecified : defaultColors.w,
                    accent == 16L ? defaultColors.x : accent,
                    unspecified != 16L ? unspecified : defaultColors.y,
                    unspecified != 16L ? unspecified : defaultColors.z,
                    unspecified != 16L ? unspecified : defaultColors.A,
                    unspecified != 16L ? unspecified : defaultColors.B_3,
                    unspecified != 16L ? unspecified : defaultColors.C,
                    unspecified != 16L ? unspecified : defaultColors.D,
                    unspecified != 16L ? unspecified : defaultColors.E,
                    unspecified != 16L ? unspecified : defaultColors.F,
                    unspecified != 16L ? unspecified : defaultColors.G,
                    unspecified != 16L ? unspecified : defaultColors.H,
                    unspecified != 16L ? unspecified : defaultColors.I,
                    unspecified != 16L ? unspecified : defaultColors.J,
                    unspecified != 16L ? unspecified : defaultColors.K,
                    unspecified != 16L ? unspecified : defaultColors.L,
                    unspecified != 16L ? unspecified : defaultColors.M,
                    unspecified != 16L ? unspecified : defaultColors.N,
                    unspecified != 16L ? unspecified : defaultColors.O,
                    unspecified != 16L ? unspecified : defaultColors.P,
                    unspecified != 16L ? unspecified : defaultColors.Q);
            // The first flags word keeps value and onChange at their own slots; flags << 9 &
            // 0x70000000 moves maxLines' bits (0x380000) to bits 28 to 30 of the second word, so
            // 1048576 becomes 0x20000000.
            p1_2.a(value, onChange, fillWidth, false, false, null, R.f_2.b(-1708634870, new z_2(label, 1), composer),
                    placeholderContent, null, null, null, null, null, false, transformation, keyboardOptions, null,
                    singleLine, 0, maxLines, null, shape, colors, composer, 0xe & flags | 0x180000 | flags & 0x70,
                    flags << 9 & 0x70000000, 0, 1392440);
            // The restart object receives V.l_2.a rather than the caller's modifier whenever the
            // body ran.
            actualModifier = base;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d_2(value, onChange, label, actualModifier, password, keyboardType, maxLines, hint, changed,
                    defaults);
        }
    }

    /**
     * Shows the image for a category slug, chosen by categoryIconRes, clipped to a rounded shape
     * whose radius defaults to 16.
     */
    public static final void showCategoryIcon(String category, V.o_2 modifier, float radius, J.p_2 composer,
            int changed, int defaults) {
        composer.W(1739151356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(radius) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (radiusDefault != 0) {
                radius = 16;
            }
            // The resource id is computed on every pass, so changing category immediately picks a
            // different image; the caller's modifier is clipped before the image is drawn into it.
            P0.d_2.m(t.u_2.o(categoryIconRes(category), composer), P0.g_2.P(modifier, w.e_2.b(radius)), null,
                    s0.i_2.a, 0.0F, null, composer, 24624, 104);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new o_2(category, modifier, radius, changed, defaults);
        }
    }

    /**
     * Renders a 50-high outlined button with a rounded 16 shape, a 1-wide AppTheme.border stroke,
     * a white container and AppTheme.textPrimary content built by Y1.k_2 from the icon and the
     * text.
     */
    public static final void showOutlinedButton(String text, V.o_2 modifier, i0.f_2 icon, F1.a_2 onClick,
            J.p_2 composer, int changed, int defaults) {
        composer.W(213360670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        V.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 4;
        i0.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x180) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only after the skip check: a missing modifier becomes V.l_2.a
            // and a missing icon becomes null.
            if (modifierDefault != 0) {
                actualModifier = V.l_2.a;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            V.o_2 sized = androidx.compose.foundation.layout.c_2.d(actualModifier, 50);
            w.d_2 shape = w.e_2.b(16);
            long borderColor = AppTheme.border;
            n.t_2 border = new n.t_2(1, new c0.S_2(borderColor));
            long white = c0.u_2.c;
            long textColor = AppTheme.textPrimary;
            long unspecified = c0.u_2.g;
            // onClick's slot 3 bits shift right by 9 into slot 0 of the button call; the colours
            // come from F.r_2.c for the current theme.
            F.j0_2.f(onClick, sized, false, shape,
                    F.r_2.c((F.H_2) composer.k(F.J_2.a)).a(white, textColor, unspecified, unspecified), null, border,
                    null, null, R.f_2.b(-1235792532, new Y1.k_2(actualIcon, 1, text), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 420);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f_2(text, actualModifier, actualIcon, onClick, changed, defaults, 0);
        }
    }

    /**
     * Renders a full-width header column with a painted background and rounded corners: an
     * optional back button or a spacer, an uppercase overline, a white title, an optional
     * subtitle, then caller content.
     */
    public static final void showHeroHeader(String overline, String title, String subtitle, boolean showBack,
            F1.f_2 content, J.p_2 composer, int changed, int defaults) {
        composer.W(-594433588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(overline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String sub;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            sub = subtitle;
        } else if ((changed & 0x180) == 0) {
            sub = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            sub = subtitle;
        }
        // Defaults: a subtitle bit of 4 makes it null, 8 sets showBack to false, and 0x10 replaces
        // content with F_2.d.
        int backDefault = defaults & 8;
        if (backDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBack) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        F1.f_2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            actualContent = content;
        } else if ((changed & 0x6000) == 0) {
            actualContent = content;
            dirty |= composer.h(content) ? 16384 : 8192;
        } else {
            actualContent = content;
        }
        // 0x2493 checks bit 0 and slots 0 to 4; 9362 (0x2492) requires every slot to carry its
        // unchanged mark.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                sub = null;
            }
            if (backDefault != 0) {
                showBack = false;
            }
            if (contentDefault != 0) {
                actualContent = F_2.d;
            }
            V.l_2 base = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float corner = 28;
            // corner (28) is passed twice to w.e_2.c along with 0.0F and 3; the clipped modifier
            // is then given to AppTheme.headerBackground and the result to r.e_2.j.
            V.o_2 background = r.e_2.j(AppTheme.headerBackground(P0.g_2.P(fillWidth, w.e_2.c(0.0F, corner, corner, 3))));
            float horizontal = 20;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, horizontal, 8, horizontal, 22);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, columnPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            r.v_2 columnScope = r.v_2.a;
            // Both branches open their own group key, so switching showBack swaps one group for
            // the other instead of reusing the slots; the back branch adds a 10 spacer and the
            // other a 12 spacer.
            if (showBack) {
                composer.U(748633992);
                composer.U(-1638417678);
                Object cached = composer.K();
                if (cached == J.l_2.a) {
                    cached = new Y1.b_2(6);
                    composer.e0(cached);
                }
                F1.a_2 onBack = (F1.a_2) cached;
                composer.p(false);
                // The back button is 40 square, clipped by w.e_2.a and painted with a fixed
                // colour; its Y1.b_2(6) handler is created once and then reused.
                F.j0_2.d(onBack,
                        androidx.compose.foundation.a_2.b(P0.g_2.P(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(base,
                        0, 0.0F, 0.0F, 0.0F, 14), 40), w.e_2.a), c0.K_2.d(4278931249L), c0.K_2.a), false, null, null,
                        F_2.e, composer, 196614, 28);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 10));
                composer.p(false);
            } else {
                composer.U(-1638408670);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                composer.p(false);
            }
            composer.U(-1638407046);
            if (overline != null) {
                // Locale.ROOT keeps the uppercasing the same on every device, so locale-specific
                // case rules cannot change the text; a null overline skips both the text and its 4
                // spacer.
                String upper = overline.toUpperCase(Locale.ROOT);
                t2.b(upper, null, AppTheme.headerLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z2) composer.k(A2.a)).o, composer, 0, 0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            }
            composer.p(false);
            long white = c0.u_2.c;
            U0_2 typography = A2.a;
            t2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z2) composer.k(typography)).e, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            composer.U(-1638399781);
            if (sub != null) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                t2.b(sub, null, c0.K_2.d(4293456876L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z2) composer.k(typography)).k, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Content's slot 4 bits shift right by 9 into slot 1, so 16384 becomes 32, and slot 0
            // is 6 for the column scope.
            actualContent.d(columnScope, composer, 6 | dirty >> 9 & 0x70);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores the resolved sub and content, so a defaulted subtitle is
            // passed back as null.
            scope.d = new b_2(overline, title, sub, showBack, actualContent, changed, defaults);
        }
    }

    /**
     * Draws an icon at half the badge size, tinted, centred in a square with 14 corners,
     * background colour and a default side of 44.
     */
    public static final void showIconBadge(i0.f_2 icon, long background, long tint, float size, J.p_2 composer,
            int changed, int defaults) {
        composer.W(-579642342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                // With the default, the badge is 44 and the icon 0.5 × 44 = 22.
                size = 44;
            }
            V.l_2 base = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.a_2.b(P0.g_2.P(androidx.compose.foundation.layout.c_2.i(base, size),
                    w.e_2.b(14)), background, c0.K_2.a);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            // Icon bits stay in slot 0, the description slot is marked static (0x30), and tint's
            // slot 2 shifts left by 3 to slot 3, so 256 becomes 2048.
            F.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 0.5F * size), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g_2(icon, background, tint, size, changed, defaults);
        }
    }

    /**
     * Renders a rounded 22 card with a 1-wide AppTheme.border, shrinking to 0.97 scale while
     * pressed, optionally clickable, padded, and hosting content in a column.
     */
    public static final void showPressableCard(V.o_2 modifier, F1.a_2 onClick, long background, float padding,
            R.a_2 content, J.p_2 composer, int changed, int defaults) {
        composer.W(-1076390939);
        // Here defaults starts at bit 1: 1 is the modifier, 2 onClick (becomes null), 4 background
        // (becomes white) and 8 padding (becomes 16).
        int modifierDefault = defaults & 1;
        int dirty;
        V.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        F1.a_2 actualClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            actualClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            actualClick = onClick;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(padding) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            V.o_2 clickModifier = V.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = clickModifier;
            }
            if (clickDefault != 0) {
                actualClick = null;
            }
            if (backgroundDefault != 0) {
                background = c0.u_2.c;
            }
            if (paddingDefault != 0) {
                padding = 16;
            }
            composer.U(1723251298);
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            if (cached == empty) {
                // The interaction source, the pressed flag (starting at false) and the q.q_2
                // effect that links them are each created once; the effect is keyed on the
                // interaction source, so all three stay tied to the same source instance.
                cached = new q.l_2();
                composer.e0(cached);
            }
            q.l_2 interactionSource = (q.l_2) cached;
            composer.p(false);
            Object pressedCached = composer.K();
            if (pressedCached == empty) {
                pressedCached = J.d_2.J(Boolean.FALSE, J.X_2.i);
                composer.e0(pressedCached);
            }
            J.d0_2 pressed = (J.d0_2) pressedCached;
            Object effect = composer.K();
            if (effect == empty) {
                effect = new q.q_2(interactionSource, pressed, null);
                composer.e0(effect);
            }
            J.d_2.e((F1.e_2) effect, composer, interactionSource);
            // Shrinks slightly while pressed.
            V.o_2 scaled = P0.j_2.g0(actualModifier,
                    ((Number) m.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F, null, "press",
                    composer, 3072, 22).getValue()).floatValue());
            float radius = 22;
            V.o_2 card = P0.d_2.I(androidx.compose.foundation.a_2.b(P0.g_2.P(scaled, w.e_2.b(radius)), background,
                    c0.K_2.a), 1, AppTheme.border, w.e_2.b(radius));
            // Without a click handler, clickModifier stays V.l_2.a and the card gets no click
            // handling; with one, the same interactionSource drives both the click and the pressed
            // state.
            if (actualClick != null) {
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, interactionSource,
                        z1_2.a(true, Float.NaN, c0.u_2.g), false, null, actualClick, 28);
            }
            // The click modifier is appended before the padding, so the padded area is part of the
            // clickable region.
            V.o_2 padded = androidx.compose.foundation.layout.a_2.g(card.k(clickModifier), padding);
            // content's slot 4 (0xe000) is moved in two steps: >> 3 gives 0x1c00, then >> 6 & 0x70
            // gives slot 1; 16384 becomes 2048 and then 32.
            int contentFlags = flags >> 3 & 0x1c00;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, columnPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            content.d(r.v_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t_2(actualModifier, actualClick, background, padding, content, changed, defaults);
        }
    }

    /**
     * Chooses what to show for a RequestState: content with the data when data is present,
     * otherwise the loading composable while loading, otherwise the error message with a retry.
     */
    public static final void showRemoteContent(RequestState state, F1.e_2 loading, R.a_2 content, J.p_2 composer,
            int changed) {
        composer.W(-1265062286);
        // The loading slot is forced to 0x30 because the body always replaces loading with F_2.a,
        // so the caller's value never matters.
        int dirty = ((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            loading = F_2.a;
            // Data takes priority over the loading flag, so a reload that keeps the old data shows
            // the content rather than the loader.
            JSONObject data = state.getData();
            if (data != null) {
                composer.U(-344676710);
                // Content's slot 2 shifts down by 3 to slot 1, the slot for its second parameter;
                // data's slot 0 carries no marks, so it is always compared.
                content.d(data, composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else if (state.isLoading()) {
                composer.U(-344675686);
                loading.f(composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.U(-344674768);
                // A null error value falls back to a fixed French message.
                String message = (String) state.error.getValue();
                if (message == null) {
                    message = "Une erreur est survenue.";
                }
                composer.U(-344673218);
                // The retry lambda i_2 is rebuilt only when state's slot is marked 4, so it always
                // targets the current RequestState.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object cached = composer.K();
                if (stateChanged || cached == J.l_2.a) {
                    cached = new i_2(state, 0);
                    composer.e0(cached);
                }
                F1.a_2 onRetry = (F1.a_2) cached;
                composer.p(false);
                // Passing 0 as changed makes showActionButton compare both message and onRetry
                // itself.
                showActionButton(message, onRetry, composer, 0);
                composer.p(false);
            }
        }
        F1.e_2 actualLoading = loading;
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j_2(state, actualLoading, content, changed, 0);
        }
    }

    /**
     * Draws a fully rounded track with an inner bar whose width fraction is an animatable that
     * starts at 0.0 and is driven by A_2 with progress.
     */
    public static final void showPulseBar(float progress, V.o_2 modifier, long color, long trackColor, float height,
            J.p_2 composer, int changed, int defaults) {
        composer.W(-470548285);
        // The modifier slot is forced to 0x30, and height is forced to 0x6000 at the next flags
        // step, so neither affects the change check.
        int dirty = ((changed & 6) == 0 ? (composer.c(progress) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int trackDefault = defaults & 8;
        if (trackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(trackColor) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        V.o_2 actualModifier;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            V.l_2 base = V.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // When the caller's values are kept and colour was defaulted, the colour slot bits
                // (0x380) are cleared, as they are when the default is applied.
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                actualModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = AppTheme.accent;
                    flags &= ~0x380;
                }
                trackColor = trackDefault != 0 ? c0.K_2.d(4293784053L) : trackColor;
                // In the branch that applies defaults, height is always 8 and actualModifier is
                // always V.l_2.a, whatever the caller passed.
                height = 8;
                actualModifier = base;
            }
            composer.q();
            composer.U(-1192884327);
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            if (cached == empty) {
                cached = m.e_2.a(0.0F);
                composer.e0(cached);
            }
            m.d_2 animatable = (m.d_2) cached;
            composer.p(false);
            Float key = progress;
            composer.U(-1192882443);
            // The effect is rebuilt when progress's slot is marked 4 or the animatable changes;
            // progress, boxed as a Float, is also the key handed to J.d_2.e.
            boolean restart = (flags & 0xe) == 4 | composer.h(animatable);
            Object effect = composer.K();
            if (restart || effect == empty) {
                effect = new A_2(animatable, progress, null);
                composer.e0(effect);
            }
            F1.e_2 animate = (F1.e_2) effect;
            composer.p(false);
            J.d_2.e(animate, composer, key);
            V.o_2 track = P0.g_2.P(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(actualModifier,
                    1.0F), height), w.e_2.a());
            I0.F_2 rectangle = c0.K_2.a;
            V.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.d, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, trackBackground);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            // The inner width fraction is the animatable's current value read on this pass; at
            // 0.0, as on the first pass, the bar has no width.
            r.p_2.a(androidx.compose.foundation.a_2.b(P0.g_2.P(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    ((Number) animatable.d()).floatValue()), height), w.e_2.a()), color, rectangle), composer, 0);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c_2(progress, actualModifier, color, trackColor, height, changed, defaults);
        }
    }

    /**
     * Renders single-line text at size 12 on a background clipped by w.e_2.a(), with 10 and 4
     * padding; it defaults the modifier to V.l_2.a.
     */
    public static final void showSubtitleText(String text, long background, long textColor, V.o_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        composer.W(1574807446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        V.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = V.l_2.a;
            }
            long fontSize = P0.j_2.Q(12);
            I0.z_2 weight = I0.z_2.l;
            // The padding comes after the background, so the background fills the padded area;
            // text bits stay at slot 0 and textColor keeps its slot 2 bits.
            t2.b(text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(P0.g_2.P(actualModifier,
                    w.e_2.a()), background, c0.K_2.a), 10, 4), textColor, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x380, 3072, 122832);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n_2(text, background, textColor, actualModifier, changed, defaults);
        }
    }

    /**
     * Renders a short code in white on a tinted background built by AppTheme.tintedBackground from
     * the int colour; large switches to bigger corners, padding and text.
     */
    public static final void showPulseBadge(int color, String code, boolean large, J.p_2 composer, int changed,
            int defaults) {
        composer.W(646279081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(code) ? 32 : 16;
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(large) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (largeDefault != 0) {
                large = false;
            }
            // large=true gives corner 14, padding 12 and 8, and text 16; large=false gives corner
            // 8, padding 7 and 3, and text 11.
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.h(AppTheme.tintedBackground(P0.g_2.P(V.l_2.a,
                    w.e_2.b(large ? (float) 14 : 8)), color), large ? 12 : 7, large ? (float) 8 : 3);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.d, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            long white = c0.u_2.c;
            I0.z_2 weight = I0.z_2.l;
            t2.b(code, null, white, large ? P0.j_2.Q(16) : P0.j_2.Q(11), null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30180, 0, 131026);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e_2(color, code, large, changed, defaults);
        }
    }

    /**
     * Draws a solid dot with a ring of the same colour that scales from 1.0 to 2.4 and fades from
     * 0.55 to 0.0 on a repeating "pulse" transition.
     */
    public static final void showPulseDot(long color, float size, J.p_2 composer, int changed, int defaults) {
        composer.W(1808539834);
        // Here the defaults bits start at 1 (colour, a fixed value) and 2 (size, 10); each
        // defaulted slot is marked static.
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            color = colorDefault != 0 ? c0.K_2.d(4280468830L) : color;
            if (sizeDefault != 0) {
                size = 10;
            }
            m.K_2 transition = m.e_2.k("pulse", composer, 0);
            m.H_2 scale = m.e_2.d(transition, 1.0F, 2.4F, m.e_2.j(m.e_2.m(1400, 0, null, 6), 1, 4), "s", composer, 29112,
                    0);
            m.H_2 alpha = m.e_2.d(transition, 0.55F, 0.0F, m.e_2.j(m.e_2.m(1400, 0, null, 6), 1, 4), "a", composer,
                    29112, 0);
            V.l_2 base = V.l_2.a;
            // The box is 2.4 × size so the ring at full scale stays inside it; for size 10 the box
            // is 24.
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.i(base, 2.4F * size);
            s0.F_2 measurePolicy = r.p_2.e(V.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, measurePolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            // Expanding, fading ring behind a solid dot.
            V.o_2 ring = P0.j_2.g0(androidx.compose.foundation.layout.c_2.i(base, size),
                    ((Number) scale.g.getValue()).floatValue());
            composer.U(-1984982201);
            boolean alphaChanged = composer.f(alpha);
            Object cached = composer.K();
            // The alpha block p_2(0, alpha) is rebuilt only when composer.f reports the alpha
            // holder changed, and then reads its value when applied.
            if (alphaChanged || cached == J.l_2.a) {
                cached = new p_2(0, alpha);
                composer.e0(cached);
            }
            F1.c_2 graphics = (F1.c_2) cached;
            composer.p(false);
            V.o_2 faded = androidx.compose.ui.graphics.a_2.a(ring, graphics);
            w.d_2 circle = w.e_2.a;
            // The ring is scaled, faded and then clipped by circle before its background is
            // painted; the solid dot drawn after it has neither scale nor fade.
            V.o_2 clipped = P0.g_2.P(faded, circle);
            I0.F_2 rectangle = c0.K_2.a;
            r.p_2.a(androidx.compose.foundation.a_2.b(clipped, color, rectangle), composer, 0);
            r.p_2.a(androidx.compose.foundation.a_2.b(P0.g_2.P(androidx.compose.foundation.layout.c_2.i(base, size), circle),
                    color, rectangle), composer, 0);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q_2(color, size, changed, defaults);
        }
    }

    /**
     * Renders a full-width row with a title taking the leftover width and, when a label is
     * present, a clickable accent label bound to the action.
     */
    public static final void showLinkRow(String title, V.o_2 modifier, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        composer.W(-139877157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x30, so the modifier never affects the change check; a
        // defaulted label adds its own 0x180 static mark, giving 0x1b0.
        int flags = dirty | 0x30;
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            flags = dirty | 0x1b0;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            flags |= composer.f(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 8;
        F1.a_2 action;
        if (actionDefault != 0) {
            flags |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            flags |= composer.h(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        V.o_2 actualModifier;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            V.l_2 base = V.l_2.a;
            if (labelDefault != 0) {
                label = null;
            }
            // A defaulted action becomes the same kind of Y1.b_2(5) handler used by
            // showEmptyState, created once per call site.
            if (actionDefault != 0) {
                composer.U(-142564256);
                Object cached = composer.K();
                if (cached == J.l_2.a) {
                    cached = new Y1.b_2(5);
                    composer.e0(cached);
                }
                action = (F1.a_2) cached;
                composer.p(false);
            }
            V.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 22, 0.0F, 10, 5);
            V.f_2 centerVertically = V.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, rowPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            j0_2 rowScope = j0_2.a;
            D0.K_2 titleStyle = ((z2) composer.k(A2.a)).g;
            long titleColor = AppTheme.textPrimary;
            t2.b(title, rowScope.a(base, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, flags & 0xe, 0, 65528);
            composer.U(-1103607670);
            if (label != null) {
                long accent = AppTheme.accent;
                I0.z_2 weight = I0.z_2.k;
                // The clickable area sits inside a clip with rounded 8 corners and is padded by 6,
                // so the touch target is larger than the glyphs; label's slot 2 bits move to slot
                // 0.
                t2.b(label, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(P0.g_2.P(base,
                        w.e_2.b(8)), false, null, action, 7), 6), accent, 0L, null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0x30000, 0, 131032);
            }
            composer.p(false);
            composer.p(true);
            // The restart object receives V.l_2.a rather than the caller's modifier whenever the
            // body ran.
            actualModifier = base;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f_2(title, actualModifier, label, action, changed, defaults, 2);
        }
    }

    /**
     * Paints a rounded 16 placeholder in a fixed colour whose alpha moves between 0.45 and 0.9 on
     * a repeating transition labelled "sk".
     */
    public static final void showShimmerBox(V.o_2 modifier, J.p_2 composer, int changed) {
        composer.W(-1558901459);
        // With only one slot, & 3 == 2 means bit 1 is set and bit 0 is clear, so an unchanged
        // modifier with composer.B() true bypasses the body.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m.H_2 alpha = m.e_2.d(m.e_2.k("sk", composer, 0), 0.45F, 0.9F, m.e_2.j(m.e_2.m(900, 0, null, 6), 2, 4), "a",
                    composer, 29112, 0);
            V.o_2 clipped = P0.g_2.P(modifier, w.e_2.b(16));
            long baseColor = c0.K_2.d(4293257711L);
            // c0.u_2.b receives the current alpha and baseColor, and the result is painted as a
            // rectangle inside the rounded clip.
            r.p_2.a(androidx.compose.foundation.a_2.b(clipped, c0.u_2.b(((Number) alpha.g.getValue()).floatValue(),
                    baseColor), c0.K_2.a), composer, 0);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Y1.g_2(changed, 1, modifier);
        }
    }

    /**
     * Shows a padded column with one header-width box (0.55 width, 22 high) and five full-width
     * boxes 76 high, spaced by 10.
     */
    public static final void showShimmerList(int count, J.p_2 composer, int changed) {
        composer.W(1737884217);
        // changed | 6 marks count's slot as static, so count never affects the change check.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.l_2 base = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16);
            r.u_2 columnPolicy = r.s_2.a(new r.i_2(10), V.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, columnPolicy);
            J.d_2.Q(u0.j_2.e, composer, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(u0.j_2.d, composer, materialized);
            showShimmerBox(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base, 0.55F), 22),
                    composer, 6);
            composer.U(548015953);
            // The loop always runs five times, whatever count holds.
            for (int row = 0; row < 5; row++) {
                showShimmerBox(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 76),
                        composer, 6);
            }
            composer.p(false);
            composer.p(true);
            // count is set to 5 before the restart object is built, so a repeat after the body has
            // run uses 5.
            count = 5;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m_2(count, changed, 0);
        }
    }

    public static final void callPhone(Context ctx, String phone) {
        // The tel: URI is built from the result of O1.m_2.U(phone, " ", "") and opened through
        // openUrl, so a missing dialer shows the status message instead of throwing.
        openUrl(ctx, "tel:".concat(O1.m_2.U(phone, " ", "")));
    }

    /**
     * Maps known category slugs to fixed resource ids; any other string gets the default id. A
     * null argument throws NullPointerException, because a Java switch on a String calls hashCode
     * on it.
     */
    public static final int categoryIconRes(String str) {
        return switch (str) {
            case "genie-civil" -> 2130968581;
            case "mode-esthetique" -> 2130968584;
            case "chimie-metallurgie" -> 2130968577;
            case "electromecanique-electricite" -> 2130968579;
            case "economie" -> 2130968578;
            case "informatique" -> 2130968583;
            case "agronomie" -> 2130968576;
            case "geomines" -> 2130968582;
            default -> 2130968580;
        };
    }

    public static final void openUrl(Context ctx, String url) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from Uri.parse or
            // startActivity reaches the caller.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            // The user sees a status message instead of a crash when no installed app handles the
            // URI.
            StatusHolder.setStatus("Aucune application ne peut ouvrir ce lien.");
        }
    }

    /**
     * Keeps one RequestState per path and supplies the B_2 load block with path and the state's
     * reload key, returning that state so callers such as showRemoteContent can read it.
     */
    public static final RequestState rememberRequest(String path, J.p_2 composer, int changed) {
        composer.U(-1293142531);
        composer.U(-1439370262);
        // pathBits XORs path's slot bits with 6: a caller-changed mark of 4 gives 2, an unchanged
        // mark of 2 gives 4, a static 6 gives 0, and no information (0) gives 6.
        int pathBits = changed & 0xe ^ 6;
        // A new RequestState is created when the caller marked path as changed (4), or when the
        // caller gave no information (pathBits 6 > 4) and composer.f reports path differs; marks
        // of 2 or 6 keep the stored state.
        boolean pathChanged = pathBits > 4 && composer.f(path) || (changed & 6) == 4;
        Object cached = composer.K();
        J.X_2 empty = J.l_2.a;
        if (pathChanged || cached == empty) {
            cached = new RequestState(path);
            composer.e0(cached);
        }
        RequestState state = (RequestState) cached;
        composer.p(false);
        // reloadKey is read from the state on every pass, so it always reflects the current
        // reloadKey.h() value.
        Integer reloadKey = state.reloadKey.h();
        composer.U(-1439367956);
        // Uses the same path test as above, combined with whether composer.f reports the state
        // changed, so a new RequestState always gets a new B_2.
        boolean restart = composer.f(state) | !((pathBits <= 4 || !composer.f(path)) && (changed & 6) != 4);
        Object effect = composer.K();
        if (restart || effect == empty) {
            effect = new B_2(state, path, null);
            composer.e0(effect);
        }
        F1.e_2 load = (F1.e_2) effect;
        composer.p(false);
        // path and reloadKey are both handed to J.d_2.f together with load.
        J.d_2.f(path, reloadKey, load, composer);
        composer.p(false);
        return state;
    }

    /**
     * Sends plain text through the system chooser titled "Partager"; unlike openUrl, no exception
     * from startActivity is caught here.
     */
    public static final void shareText(Context ctx, String text) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        ctx.startActivity(Intent.createChooser(intent, "Partager").addFlags(268435456));
    }

    // The names callers give the components above. Two names mean two things, told apart by their
    // arity: showActionButton is the error view above, the primary button and the status pill;
    // showPulseBar is the progress bar above and the pulsing dot.

    /** INITIAL_VALUE under the name RouteNavigationAction reads. */
    public static final int DEFAULT_VALUE = INITIAL_VALUE;

    // The primary button (showPrimaryButton).
    public static final void PrimaryButton(String text, V.o_2 modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer, int changed,
            int defaults) {
        showPrimaryButton(text, modifier, enabled, loading, containerColor, contentColor, icon, onClick, composer,
                changed, defaults);
    }
    public static final void primaryButton(String text, V.o_2 modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer, int changed,
            int defaults) {
        showPrimaryButton(text, modifier, enabled, loading, containerColor, contentColor, icon, onClick, composer,
                changed, defaults);
    }
    public static final void showActionButton(String text, V.o_2 modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer, int changed,
            int defaults) {
        showPrimaryButton(text, modifier, enabled, loading, containerColor, contentColor, icon, onClick, composer,
                changed, defaults);
    }

    // The outlined button (showOutlinedButton).
    public static final void outlinedButton(String text, V.o_2 modifier, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer,
            int changed, int defaults) {
        showOutlinedButton(text, modifier, icon, onClick, composer, changed, defaults);
    }
    public static final void secondaryButton(String text, V.o_2 modifier, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer,
            int changed, int defaults) {
        showOutlinedButton(text, modifier, icon, onClick, composer, changed, defaults);
    }
    public static final void WhatsAppButton(String text, V.o_2 modifier, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer,
            int changed, int defaults) {
        showOutlinedButton(text, modifier, icon, onClick, composer, changed, defaults);
    }
    public static final void primaryButton(String text, V.o_2 modifier, i0.f_2 icon, F1.a_2 onClick, J.p_2 composer,
            int changed, int defaults) {
        showOutlinedButton(text, modifier, icon, onClick, composer, changed, defaults);
    }

    // The pressable card (showPressableCard).
    public static final void InfoCard(V.o_2 modifier, F1.a_2 onClick, long background, float padding, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        showPressableCard(modifier, onClick, background, padding, content, composer, changed, defaults);
    }
    public static final void SectionCard(V.o_2 modifier, F1.a_2 onClick, long background, float padding, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        showPressableCard(modifier, onClick, background, padding, content, composer, changed, defaults);
    }
    public static final void card(V.o_2 modifier, F1.a_2 onClick, long background, float padding, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        showPressableCard(modifier, onClick, background, padding, content, composer, changed, defaults);
    }
    public static final void showCard(V.o_2 modifier, F1.a_2 onClick, long background, float padding, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        showPressableCard(modifier, onClick, background, padding, content, composer, changed, defaults);
    }
    public static final void showCardBackground(V.o_2 modifier, F1.a_2 onClick, long background, float padding,
            R.a_2 content, J.p_2 composer, int changed, int defaults) {
        showPressableCard(modifier, onClick, background, padding, content, composer, changed, defaults);
    }

    // The section title with its optional action (showLinkRow).
    public static final void SectionTitle(String title, V.o_2 modifier, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        showLinkRow(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }
    public static final void sectionTitle(String title, V.o_2 modifier, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        showLinkRow(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // The empty state (showEmptyState).
    public static final void showInfoCard(String title, String message, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        showEmptyState(title, message, actionLabel, onAction, composer, changed, defaults);
    }
    public static final void EmptyState(String title, String message, String actionLabel, F1.a_2 onAction,
            J.p_2 composer, int changed, int defaults) {
        showEmptyState(title, message, actionLabel, onAction, composer, changed, defaults);
    }

    // The error message with its retry button (showActionButton above).
    public static final void showLabelRow(String message, F1.a_2 onRetry, J.p_2 composer, int changed) {
        showActionButton(message, onRetry, composer, changed);
    }

    // The hero header (showHeroHeader); its content may be any composable column lambda.
    public static final void ScreenHeader(String overline, String title, String subtitle, boolean showBack,
            kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showHeroHeader(overline, title, subtitle, showBack, Delegate.of(content), composer, changed, defaults);
    }
    public static final void screenHeader(String overline, String title, String subtitle, boolean showBack,
            kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showHeroHeader(overline, title, subtitle, showBack, Delegate.of(content), composer, changed, defaults);
    }
    public static final void showSection(String overline, String title, String subtitle, boolean showBack,
            kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showHeroHeader(overline, title, subtitle, showBack, Delegate.of(content), composer, changed, defaults);
    }
    public static final void showDetailCard(String overline, String title, String subtitle, boolean showBack,
            kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showHeroHeader(overline, title, subtitle, showBack, Delegate.of(content), composer, changed, defaults);
    }

    // The content of a request (showRemoteContent); every such state is made by rememberRequest.
    public static final void showDataState(ConfigState state, F1.e_2 loading, R.a_2 content, J.p_2 composer,
            int changed) {
        showRemoteContent(RequestState.of(state), loading, content, composer, changed);
    }
    public static final void managementPanel(ConfigState state, F1.e_2 loading, R.a_2 content, J.p_2 composer,
            int changed) {
        showRemoteContent(RequestState.of(state), loading, content, composer, changed);
    }
    public static final void ResourceContent(ConfigState state, F1.e_2 loading, R.a_2 content, J.p_2 composer,
            int changed) {
        showRemoteContent(RequestState.of(state), loading, content, composer, changed);
    }

    // The initials avatar (showInitialsAvatar).
    public static final void showWrappedWords(String name, float size, J.p_2 composer, int changed) {
        showInitialsAvatar(name, size, composer, changed);
    }

    // The progress ring (showAnimatedIcon); its content may be any composable box lambda.
    public static final void ProgressRing(int percent, V.o_2 modifier, long trackColor, long progressColor,
            float strokeWidth, kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showAnimatedIcon(percent, modifier, trackColor, progressColor, strokeWidth, Delegate.of(content), composer,
                changed, defaults);
    }
    public static final void Donut(int percent, V.o_2 modifier, long trackColor, long progressColor, float strokeWidth,
            kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int defaults) {
        showAnimatedIcon(percent, modifier, trackColor, progressColor, strokeWidth, Delegate.of(content), composer,
                changed, defaults);
    }

    // The staggered fade-in (showFadeIn).
    public static final void AnimatedItem(int index, R.a_2 content, J.p_2 composer, int changed) {
        showFadeIn(index, content, composer, changed);
    }
    public static final void IndexedRow(int index, R.a_2 content, J.p_2 composer, int changed) {
        showFadeIn(index, content, composer, changed);
    }
    public static final void animatedEntry(int index, R.a_2 content, J.p_2 composer, int changed) {
        showFadeIn(index, content, composer, changed);
    }
    public static final void showPulseBadge(int index, R.a_2 content, J.p_2 composer, int changed) {
        showFadeIn(index, content, composer, changed);
    }

    // The icon badge (showIconBadge).
    public static final void IconBadge(i0.f_2 icon, long background, long tint, float size, J.p_2 composer, int changed,
            int defaults) {
        showIconBadge(icon, background, tint, size, composer, changed, defaults);
    }
    public static final void iconBadge(i0.f_2 icon, long background, long tint, float size, J.p_2 composer, int changed,
            int defaults) {
        showIconBadge(icon, background, tint, size, composer, changed, defaults);
    }
    public static final void avatar(i0.f_2 icon, long background, long tint, float size, J.p_2 composer, int changed,
            int defaults) {
        showIconBadge(icon, background, tint, size, composer, changed, defaults);
    }
    public static final void showLoadingDot(i0.f_2 icon, long background, long tint, float size, J.p_2 composer,
            int changed, int defaults) {
        showIconBadge(icon, background, tint, size, composer, changed, defaults);
    }

    // The status pill (showSubtitleText).
    public static final void StatusChip(String text, long background, long textColor, V.o_2 modifier, J.p_2 composer,
            int changed, int defaults) {
        showSubtitleText(text, background, textColor, modifier, composer, changed, defaults);
    }
    public static final void StatusBadge(String text, long background, long textColor, V.o_2 modifier, J.p_2 composer,
            int changed, int defaults) {
        showSubtitleText(text, background, textColor, modifier, composer, changed, defaults);
    }
    public static final void showActionButton(String text, long background, long textColor, V.o_2 modifier,
            J.p_2 composer, int changed, int defaults) {
        showSubtitleText(text, background, textColor, modifier, composer, changed, defaults);
    }

    // The level badge (showPulseBadge above).
    public static final void showCodeBadge(int color, String code, boolean large, J.p_2 composer, int changed,
            int defaults) {
        showPulseBadge(color, code, large, composer, changed, defaults);
    }
    public static final void LevelChip(int color, String code, boolean large, J.p_2 composer, int changed,
            int defaults) {
        showPulseBadge(color, code, large, composer, changed, defaults);
    }
    public static final void NiveauBadge(int color, String code, boolean large, J.p_2 composer, int changed,
            int defaults) {
        showPulseBadge(color, code, large, composer, changed, defaults);
    }
    public static final void schoolBadge(int color, String code, boolean large, J.p_2 composer, int changed,
            int defaults) {
        showPulseBadge(color, code, large, composer, changed, defaults);
    }

    // The progress bar (showPulseBar above).
    public static final void showShimmerRow(float progress, V.o_2 modifier, long color, long trackColor, float height,
            J.p_2 composer, int changed, int defaults) {
        showPulseBar(progress, modifier, color, trackColor, height, composer, changed, defaults);
    }
    public static final void ProgressBar(float progress, V.o_2 modifier, long color, long trackColor, float height,
            J.p_2 composer, int changed, int defaults) {
        showPulseBar(progress, modifier, color, trackColor, height, composer, changed, defaults);
    }

    // The pulsing dot (showPulseDot).
    public static final void showPulseBar(long color, float size, J.p_2 composer, int changed, int defaults) {
        showPulseDot(color, size, composer, changed, defaults);
    }

    // The category image (showCategoryIcon).
    public static final void programLogo(String category, V.o_2 modifier, float radius, J.p_2 composer, int changed,
            int defaults) {
        showCategoryIcon(category, modifier, radius, composer, changed, defaults);
    }
    public static final void Avatar(String category, V.o_2 modifier, float radius, J.p_2 composer, int changed,
            int defaults) {
        showCategoryIcon(category, modifier, radius, composer, changed, defaults);
    }

    // The shimmer placeholder (showShimmerBox).
    public static final void SkeletonCard(V.o_2 modifier, J.p_2 composer, int changed) {
        showShimmerBox(modifier, composer, changed);
    }

    // The text field (showTextField).
    public static final void showTextInput(String value, F1.c_2 onChange, String label, V.o_2 modifier,
            boolean password, int keyboardType, int maxLines, String hint, J.p_2 composer, int changed, int defaults) {
        showTextField(value, onChange, label, modifier, password, keyboardType, maxLines, hint, composer, changed,
                defaults);
    }

    // The request state of a path (rememberRequest).
    public static final RequestState rememberJsonResource(String path, J.p_2 composer, int changed) {
        return rememberRequest(path, composer, changed);
    }
    public static final RequestState rememberRemoteJson(String path, J.p_2 composer, int changed) {
        return rememberRequest(path, composer, changed);
    }

    // Opening a link (openUrl).
    public static final void openExternalUrl(Context ctx, String url) {
        openUrl(ctx, url);
    }
}
