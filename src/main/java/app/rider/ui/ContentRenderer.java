/*
 * Renders one string in one of twenty-six ways, chosen by the kind fixed at construction. Each
 * invoke casts its first argument to D0.m_2, reads the Integer second argument, and hands text and
 * that composer to the rendering call or calls for the selected kind. Eleven kinds (0, 1, 3, 4, 6
 * to 11 and 19) first ask D0.q_2.P whether to emit, and call S instead when it answers false. The
 * other kinds call their target unconditionally with a value from D0.c_2.K. Every path returns
 * lh.y_2.a.
 */
package app.rider.ui;

import app.checkout.ui.BannerUi;
import app.checkout.ui.FooterUi;
import app.checkout.ui.SubscriptionUi;
import app.checkout.ui.TextFieldRenderer;
import unnamed.LoyaltyUi;
import app.endride.EndRideComposables;
import app.info.InfoComposables;
import app.labels.LabelComposables;
import app.payment.ui.FlowScreens;
import app.payment.ui.NoticeUi;
import app.payment.ui.ScrollCoordinator;
import app.tasks.DialogComposables;
import app.wallet.screen.TextLambdas;

public final class ContentRenderer implements Bh.d_2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 pick a numbered case, and any other value,
     * negatives included, falls through to the FooterUi default, so no range check is needed.
     */
    public final int kind;
    /**
     * The only content value. Every branch passes it on unchanged, except case 1, where it reaches
     * g0.d_2.a only inside a TextLambdas.
     */
    public final String text;

    /**
     * The string comes first and the kind second, the reverse of the field order; both are stored
     * as given.
     */
    public ContentRenderer(String value, int kind) {
        this.kind = kind;
        this.text = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                // P receives the low bit of flags and whether the low two bits differ from binary
                // 10. Flags 3 gives (1, true), flags 2 gives (0, false) and flags 0 gives (0,
                // true). Only when P returns true is text passed to A0.i6.b; otherwise S is called
                // and A0.i6.b is skipped.
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    // Every optional argument is left at null, zero or false, so only text, the
                    // composer and the trailing integers carry values.
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 1: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                // Same P test as case 0, but when it passes, two calls follow in this order.
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    // text is not passed directly. It is captured in TextLambdas(text, 0), which
                    // L0.f_2.c wraps together with a fixed integer and the composer before
                    // g0.d_2.a receives it.
                    g0.d_2.a(null,
                            null,
                            false,
                            L0.f_2.c(-1990824263,
                                    new TextLambdas(text, 0),
                                    c),
                            c,
                            3072,
                            7);
                    // This second call does not use text, so it is the same for every
                    // ContentRenderer of kind 1.
                    b8.s4.a(a8.k0_2.b(2131231131, c, 0),
                            null,
                            null,
                            P0.d_2.e,
                            null,
                            0.0f,
                            null,
                            c,
                            3120,
                            116);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 2: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                // Delegating kinds skip the P test and never look at flags, but the cast above
                // still throws if changed is not an Integer. This kind and kinds 18 and 22 pass
                // D0.c_2.K(7); every other delegating kind passes D0.c_2.K(1).
                int bits = D0.c_2.K(7);
                LoyaltyUi.SectionHeader(text,
                        c,
                        bits);
                // break leads to the shared return at the end of invoke, which gives the same
                // result as the cases that return directly.
                break;
            }
            // Identical to case 0, and kinds 4, 6, 9 and 10 repeat the same body, so editing one
            // of these plain-text cases leaves the others unchanged.
            case 3: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 4: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            // First of the delegating kinds that pass D0.c_2.K(1); its target is
            // SubscriptionUi.sectionTitle.
            case 5: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                SubscriptionUi.sectionTitle(text,
                        c,
                        bits);
                break;
            }
            case 6: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            // Same shape as case 0, but the target is DialogComposables.StyledText with a D1.u_2
            // of 500 as the fifth argument and different trailing integers. Case 8 is identical to
            // this case.
            case 7: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    // A new D1.u_2 is built on each emitting call. It is the only styling value
                    // set here; the other optional slots stay null, zero or false.
                    D1.u_2 fontWeight = new D1.u_2(500);
                    DialogComposables.StyledText(text,
                            null,
                            0L,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            c,
                            196608,
                            0,
                            65502);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 8: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    D1.u_2 fontWeight = new D1.u_2(500);
                    DialogComposables.StyledText(text,
                            null,
                            0L,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            c,
                            196608,
                            0,
                            65502);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 9: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            case 10: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            131070);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            // StyledText again, but with a null fifth argument and trailing integers 0, 0 and
            // 65534. Cases 7 and 8 instead pass a weight and 196608, 0 and 65502.
            case 11: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    DialogComposables.StyledText(text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            c,
                            0,
                            0,
                            65534);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            // Kinds 12 and 13 hand text to LabelComposables.Label and DialogComposables.Message,
            // with no P test.
            case 12: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                LabelComposables.Label(text,
                        c,
                        bits);
                break;
            }
            case 13: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                DialogComposables.Message(text,
                        c,
                        bits);
                break;
            }
            // Kinds 14 to 17 each pick one EndRideComposables entry point, in the order Title,
            // Subtitle, Body, Caption, all with D0.c_2.K(1).
            case 14: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                EndRideComposables.Title(text,
                        c,
                        bits);
                break;
            }
            case 15: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                EndRideComposables.Subtitle(text,
                        c,
                        bits);
                break;
            }
            case 16: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                EndRideComposables.Body(text,
                        c,
                        bits);
                break;
            }
            case 17: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                EndRideComposables.Caption(text,
                        c,
                        bits);
                break;
            }
            // InfoComposables.Content takes D0.c_2.K(7), like kinds 2 and 22.
            case 18: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(7);
                InfoComposables.Content(text,
                        c,
                        bits);
                break;
            }
            // Calls A0.i6.b like case 0, but adds a D1.u_2 of 500 in the fifth slot and uses
            // 196608, 0 and 131038 as the trailing integers.
            case 19: {
                D0.m_2 c = (D0.m_2) composer;
                int flags = (Integer) changed;
                if (((D0.q_2) c).P(flags & 1, (flags & 3) != 2)) {
                    D1.u_2 fontWeight = new D1.u_2(500);
                    A0.i6.b(text,
                            null,
                            0L,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            196608,
                            0,
                            131038);
                } else {
                    ((D0.q_2) c).S();
                }
                return lh.y_2.a;
            }
            // Kinds 20, 21, 23 and 24 likewise delegate with D0.c_2.K(1), to ScrollCoordinator,
            // FlowScreens, TextFieldRenderer and BannerUi in turn.
            case 20: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                ScrollCoordinator.Content(text,
                        c,
                        bits);
                break;
            }
            case 21: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                FlowScreens.ShowMessage(text,
                        c,
                        bits);
                break;
            }
            // NoticeUi.Notice is the third delegate that is given D0.c_2.K(7).
            case 22: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(7);
                NoticeUi.Notice(text,
                        c,
                        bits);
                break;
            }
            case 23: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                TextFieldRenderer.renderText(text,
                        c,
                        bits);
                break;
            }
            case 24: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                BannerUi.Banner(text,
                        c,
                        bits);
                break;
            }
            // Reached by kind 25 and by any value outside 0 to 24, so an unexpected kind renders
            // the FooterUi footer instead of throwing.
            default: {
                D0.m_2 c = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int bits = D0.c_2.K(1);
                FooterUi.Footer(text,
                        c,
                        bits);
                break;
            }
        }
        // Shared return for every case that breaks, so all twenty-six branches yield lh.y_2.a.
        return lh.y_2.a;
    }

    // The middle argument is ignored; only the last one selects the content.
    public ContentRenderer(String value, int marker, int kind) {
        // kind and text are stored exactly as in the two-argument constructor, so equal string and
        // kind give equal behaviour through either overload.
        this.kind = kind;
        this.text = value;
    }
}
