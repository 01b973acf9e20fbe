/*
 * Bundles six single-argument callbacks in one class: index picks the branch, target holds the
 * object it acts on, and the int field, despite its name, serves as the WebView color in branch 0
 * and the list selector in branch 2. In the other branches it is a plain int handed to
 * TutorialState.copy, the callback, FocusHelper.moveFocus or the countdown timer.
 */
package app.shoppay.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.stripe.android.shoppay.ShopPayActivity;

import common.FocusHelper;

import flow.CancelHandle;

import focus.FocusManager;

import functions.SuspendFunction2;

import input.ActionScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.tutorial.Tutorials;

import runtime.EffectScope;
import runtime.MutableValue;

import timers.StateCountDownTimer;

import tutorial.TutorialState;
import tutorial.TutorialViewModel;

import values.Unit;

// One-argument callbacks selected by index.
public final class ShopPayMapper implements Function1 {
    public final int index;
    public final int backgroundColor;
    public final Object target;

    /**
     * Argument order is int, target, index; the last constructor takes target first but sets the
     * same fields.
     */
    public ShopPayMapper(int backgroundColor, Object target, int index) {
        this.index = index;
        this.backgroundColor = backgroundColor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        int backgroundColor = this.backgroundColor;
        Object target = this.target;
        switch (index) {
            case 0: {
                WebView webView = (WebView) target;
                Context context = (Context) value;
                int id = ShopPayActivity.n;
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent in
                // both directions, and the same WebView is returned.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(backgroundColor);
                return webView;
            }
            case 1: {
                TutorialViewModel viewModel = (TutorialViewModel) target;
                TutorialState material3Colors = (TutorialState) value;
                List items = material3Colors.items;
                int tab = material3Colors.tab;
                boolean isFirst = material3Colors.isFirst;
                boolean isLast = material3Colors.isLast;
                viewModel.getClass();
                // Rebuilds content from the current items, tab and first/last flags with the
                // stored int in second position, then copies the state with that int, the new
                // content and the fixed value 375.
                return TutorialState.copy(material3Colors, 0, null, backgroundColor, false, false, false, TutorialViewModel.buildContent(items, backgroundColor, tab, isFirst, isLast), 375);
            }
            case 2: {
                Tutorials tutorials = (Tutorials) target;
                TutorialState m3Colors = (TutorialState) value;
                // Int 0 picks primary and falls back to secondary when primary is empty; any other
                // value picks secondary. Example: 0 with an empty primary list yields secondary.
                List list = backgroundColor == 0 ? tutorials.primary : tutorials.secondary;
                if (backgroundColor == 0 && list.isEmpty()) {
                    list = tutorials.secondary;
                }
                // The stored int goes third to buildContent here, after the page, unlike branch 1.
                return TutorialState.copy(m3Colors, backgroundColor, list, 0, false, false, false, TutorialViewModel.buildContent(list, m3Colors.page, backgroundColor, m3Colors.isFirst, m3Colors.isLast), 377);
            }
            case 3: {
                SuspendFunction2 callback = (SuspendFunction2) target;
                String text = (String) value;
                // The callback's own return value is dropped, and Unit is returned.
                callback.invoke(Integer.valueOf(backgroundColor), text);
                return unit;
            }
            case 4: {
                FocusManager focusManager = (FocusManager) target;
                ActionScope scope = (ActionScope) value;
                FocusHelper.moveFocus(focusManager, backgroundColor);
                return unit;
            }
            default: {
                MutableValue timerState = (MutableValue) target;
                EffectScope effectScope = (EffectScope) value;
                CountDownTimer timer = new StateCountDownTimer(backgroundColor, timerState);
                // A new timer starts on every call and is returned inside a CancelHandle, so the
                // caller holds the running timer.
                timer.start();
                return new CancelHandle(15, timer);
            }
        }
    }

    /**
     * Fixes index 2 and stores the tutorials as target.
     */
    public ShopPayMapper(int backgroundColor, Tutorials tutorials, TutorialViewModel viewModel) {
        this.index = 2;
        this.backgroundColor = backgroundColor;
        this.target = tutorials;
    }

    public ShopPayMapper(Object target, int backgroundColor, int index) {
        this.index = index;
        this.target = target;
        this.backgroundColor = backgroundColor;
    }
}
