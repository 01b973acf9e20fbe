/*
 * Restart lambda for composables. It captures up to five arguments and a flags int, and invoke
 * switches on variant to re-call one of thirteen composable functions with those arguments and the
 * supplied composer. Typed constructors fix the variant and place each argument in a set slot, not
 * always in parameter order, and each case casts the slots back in the same positions. The general
 * constructor takes the variant as its last argument. Most branches pass D0.c_2.K(flags | 1) and
 * return y_2.a, while variants 5 to 7 hand over the raw flags plus the changed int and return the
 * target's result.
 */
package zoneinfo;

import A0.I4_2;

import D0.m_2;

import P0.s_2;

import Qh.C0_2;

import W0.r_2;

import app.checkout.ui.C5_2;
import app.checkout.ui.n0_2;
import app.checkout.ui.q7_2;

import app.payment.ui.I3_2;

import app.checkout2.d0_2;

import cg.q_2;

import ig.k_2;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import j4.A_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lh.y_2;

import localization.StringResources;

import m1.j_2;

import app.mapview.state.T_2;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;
import tormevan.rider.data.loyalty.ActiveLevel;

import unnamed.LoyaltyUi;

public final class ScreenLambda implements Bh.d_2 {
    /**
     * The caller's changed bits, kept so the re-call passes them on rather than the changed value
     * given to invoke.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    // Selects which composable this lambda restarts
    public final int variant;

    /**
     * Variant 1 slots: strings in arg3, args in arg1, the first string in arg4, the action in arg2
     * and the second string in arg5, matching the casts in case 1.
     */
    public ScreenLambda(StringResources stringResources, ZoneInfoArgs zoneInfoArgs, String str, Bh.a_2 onAction, String str2, int i) {
        this.variant = 1;
        this.arg3 = stringResources;
        this.arg1 = zoneInfoArgs;
        this.arg4 = str;
        this.arg2 = onAction;
        this.arg5 = str2;
        this.flags = i;
    }

    /**
     * Variant 3 slots: owner in arg1, sheet state in arg3, modifier in arg4, action in arg2 and
     * the composable lambda in arg5.
     */
    public ScreenLambda(q_2 sheetOwner, cg.e_2 sheetState, s_2 modifier, Bh.a_2 onAction, L0.e_2 composableLambda, int i) {
        this.variant = 3;
        this.arg1 = sheetOwner;
        this.arg3 = sheetState;
        this.arg4 = modifier;
        this.arg2 = onAction;
        this.arg5 = composableLambda;
        this.flags = i;
    }

    /**
     * The general form fills arg1 to arg5 in order and uses i2 as the variant. The caller must
     * pick the variant whose case casts those slots to the types passed, or invoke fails with a
     * ClassCastException.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i, int i2) {
        this.variant = i2;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.flags = i;
    }

    /**
     * Variant 2 slots: the list goes to arg4 and the level to arg3, the reverse of parameter
     * order, and case 2 casts them back the same way.
     */
    public ScreenLambda(StringResources stringResources, List list, Function1 function1, Integer level, ActiveLevel activeLevel, int i) {
        this.variant = 2;
        this.arg1 = stringResources;
        this.arg4 = list;
        this.arg2 = function1;
        this.arg3 = level;
        this.arg5 = activeLevel;
        this.flags = i;
    }

    /**
     * Variant 5 keeps the activity in arg1 and the search state in arg3, and case 5 reads them
     * from those slots.
     */
    public ScreenLambda(IntercomArticleSearchActivity intercomArticleSearchActivity, ArticleSearchState articleSearchState, Bh.a_2 onAction, Function1 function1, Function1 function12, int i) {
        this.variant = 5;
        this.arg1 = intercomArticleSearchActivity;
        this.arg3 = articleSearchState;
        this.arg2 = onAction;
        this.arg4 = function1;
        this.arg5 = function12;
        this.flags = i;
    }

    /**
     * Variant 6 stores the action last in arg2, although it is the fifth parameter, matching the
     * PostActivityV2Kt.b call in case 6.
     */
    public ScreenLambda(s_2 modifier, Avatar avatar, String str, String str2, Bh.a_2 onAction, int i) {
        this.variant = 6;
        this.arg1 = modifier;
        this.arg3 = avatar;
        this.arg4 = str;
        this.arg5 = str2;
        this.arg2 = onAction;
        this.flags = i;
    }

    @Override // Bh.d_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // In the branches that return y_2.a, the changed argument is unboxed but never used, so it
        // only has to be an Integer.
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets bit 0 before K transforms the flags; for example, captured flags
                // of 6 reach K as 7.
                ZoneInfoScreens.ZoneInfoScreen((ZoneInfoArgs) this.arg1, (Bh.a_2) this.arg2, (I4_2) this.arg3, (List) this.arg4, (ZoneInfoViewModel) this.arg5, composer, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 1:
                m_2 composer2 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                ZoneInfoScreens.ZoneInfoContent((StringResources) this.arg3, (ZoneInfoArgs) this.arg1, (String) this.arg4, (Bh.a_2) this.arg2, (String) this.arg5, composer2, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 2:
                m_2 composer3 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                LoyaltyUi.LevelList((StringResources) this.arg1, (List) this.arg4, (Function1) this.arg2, (Integer) this.arg3, (ActiveLevel) this.arg5, composer3, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 3:
                m_2 composer4 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                n0_2.b((q_2) this.arg1, (cg.e_2) this.arg3, (s_2) this.arg4, (Bh.a_2) this.arg2, (L0.e_2) this.arg5, composer4, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 4:
                m_2 composer5 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                k_2.a((C0_2) this.arg1, (A_2) this.arg2, (d5.e_2) this.arg3, (Function1) this.arg4, (Function1) this.arg5, composer5, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 5:
                // Variants 5 to 7 pass the flags unchanged together with the changed int, and
                // return whatever the target returns instead of y_2.a.
                return IntercomArticleSearchActivity.e((IntercomArticleSearchActivity) this.arg1, (ArticleSearchState) this.arg3, (Bh.a_2) this.arg2, (Function1) this.arg4, (Function1) this.arg5, this.flags, (m_2) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return PostActivityV2Kt.b((s_2) this.arg1, (Avatar) this.arg3, (String) this.arg4, (String) this.arg5, (Bh.a_2) this.arg2, this.flags, (m_2) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return FileActionSheetKt.d((Answer.MediaAnswer.MediaItem) this.arg1, (Bh.a_2) this.arg2, (Bh.a_2) this.arg3, (Bh.a_2) this.arg4, (Bh.a_2) this.arg5, this.flags, (m_2) composerArg, ((Integer) changedArg).intValue());
            case 8:
                m_2 composer6 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                j5.m_2.c((s_2) this.arg1, (j5.k_2) this.arg2, (String) this.arg3, (j_2) this.arg4, (r_2) this.arg5, composer6, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 9:
                m_2 composer7 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                I3_2.b((A_2) this.arg1, (j4.k_2) this.arg2, (Function1) this.arg3, (T_2) this.arg4, (mk.e_2) this.arg5, composer7, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 10:
                m_2 composer8 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                C5_2.c((String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (s_2) this.arg5, composer8, D0.c_2.K(this.flags | 1));
                return y_2.a;
            case 11:
                m_2 composer9 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                q7_2.h((g0.n0_2) this.arg1, (Bh.e_2) this.arg2, (s_2) this.arg3, (L0.e_2) this.arg4, (L0.e_2) this.arg5, composer9, D0.c_2.K(this.flags | 1));
                return y_2.a;
            // Variant 12, or any value outside 0 to 11, ends up here and calls q7_2.c.
            default:
                m_2 composer10 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                q7_2.c((g0.n0_2) this.arg1, (Bh.e_2) this.arg2, (s_2) this.arg3, (d0_2) this.arg4, (L0.e_2) this.arg5, composer10, D0.c_2.K(this.flags | 1));
                return y_2.a;
        }
    }
}
