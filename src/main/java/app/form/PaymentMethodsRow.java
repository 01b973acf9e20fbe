/*
 * Lays out the payment methods as a lazy list. It first works out one item width from the
 * available width and the number of methods, then hands a cached PaymentMethodsListContent to
 * PaymentListView.render. The width is stored in the composer and recomputed only when d or e
 * report a new width or count, or when nothing is stored yet. The list content is cached the same
 * way against all seven constructor inputs. The three Y calls are matched by three p(false) calls
 * in nested order, and that pairing must be kept when editing.
 */
package app.form;

import app.checkout.ui.PaymentListView;
import app.payment.PaymentMethodData;
import app.survey.SurveyOptions;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.PaddingValues;
import app.theme.ThemeHolder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsRow implements Bh.e_2 {

    public final List methods;
    public final i0.y_2 state;
    public final boolean isLoaded;
    public final int count;
    /**
     * Despite its name this holds a PaymentMethodData; it reaches PaymentMethodsListContent as its
     * state argument.
     */
    public final PaymentMethodData onSelect;
    public final SurveyOptions colors;
    public final Function1 onClick;

    public PaymentMethodsRow(
            List methods,
            i0.y_2 state,
            boolean isLoaded,
            int count,
            PaymentMethodData onSelect,
            SurveyOptions colors,
            Function1 onClick
    ) {

        this.methods = methods;
        this.state = state;
        this.isLoaded = isLoaded;
        this.count = count;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {

        g0.u_2 scope = (g0.u_2) scopeObj;
        D0.m_2 composer = (D0.m_2) composerObj;

        int changed = ((Number) changedObj).intValue();

        // Changed flag calculation
        int mask = changed;

        // g(scope) is consulted only when neither bit of 6 is set; it adds 4 when true and 2
        // otherwise. For example, changed 16 becomes 20 or 18.
        if ((mask & 6) == 0) {
            mask |=
                    ((D0.q_2) composer).g(scope)
                            ? 4 : 2;
        }

        // The body is skipped only when mask & 19 equals 18 and C() is true. Mask 18 passes the
        // first test, while 20 gives 20 & 19 = 16 and always composes.
        if ((mask & 19) != 18 ||
                !((D0.q_2) composer).C()) {

            // The width reported by the scope feeds both the cache check and the width arithmetic
            // below.
            float maxWidth = ((androidx.compose.foundation.layout.c_2) scope).c();

            // Layout configuration variables
            int spanCount = methods.size();
            float rowSpacing = Dimens.SPACING;
            // Every item is sized against this 90-unit minimum; the gap between items is
            // Dimens.SPACING.
            float itemMinSize = 90.0F;

            // Start layout group
            ((D0.q_2) composer)
                    .Y(-709663121);

            // Item width state
            ((D0.q_2) composer)
                    .Y(1221362883);

            // Available width or item count changed
            boolean layoutChanged =
                    ((D0.q_2) composer).d(maxWidth) |
                            ((D0.q_2) composer).e(spanCount);

            // The bitwise | on the previous line evaluates both d and e on every pass, so neither
            // check is skipped when the first reports a change. The stored object is reused as the
            // width unless a change was reported or it is D0.l.a.
            Object layoutSpec =
                    ((D0.q_2) composer).M();

            if (layoutChanged ||
                    layoutSpec == D0.l.a) {

                // Padding comes from ThemeHolder, not from the scope, and both its start and end
                // are taken off the scope width.
                PaddingValues padding =
                        ThemeHolder.padding;

                // Available width after start + end padding
                float availableWidth =
                        maxWidth -
                                (
                                        padding.start +
                                                padding.end
                                );

                // Remaining width after accounting horizontal spacing
                float leftover =
                        availableWidth -
                                (
                                        spanCount - 1
                                ) * rowSpacing;

                // If all items already fit, expand them evenly
                float width;

                // The even split is used when n items of 90 plus n - 1 gaps fit. For example, with
                // 320 available, 3 items and a spacing of 8, 270 + 16 = 286 fits, and each item
                // gets (320 - 16) / 3 ≈ 101.3.
                if (
                        itemMinSize * spanCount + (spanCount - 1) * rowSpacing
                                <= availableWidth
                ) {
                    // When spanCount is zero and this branch is taken, float division by zero
                    // yields an infinite or NaN width instead of throwing.
                    width = leftover / spanCount;
                } else {

                    // Otherwise try each fraction and keep the smallest resulting width
                    List widthVariants =
                            app.payment.ui.H2_2.i(
                                    new Float[]{
                                            0.3F,
                                            0.4F,
                                            0.5F
                                    });

                    // For each fraction r, the width is chosen so that fullRows + 1 whole items
                    // plus r of one more item fill availableWidth with fullRows gaps. If the
                    // iterator has no elements, NoSuchElementException is thrown.
                    Iterator iterator =
                            widthVariants.iterator();

                    M1.f_2 bestRow;

                    label39:
                    {
                        if (iterator.hasNext()) {

                            Object first =
                                    iterator.next();

                            // Initial item width calculation
                            float spaceRatio =
                                    ((Number) first)
                                            .floatValue();

                            // remaining sets aside room for the first whole item, so fullRows
                            // counts the further items that fit after it.
                            float remaining =
                                    availableWidth -
                                            itemMinSize;

                            // The int cast truncates toward zero. With availableWidth 100 and r
                            // 0.3, (10 - 27) / 98 ≈ -0.17 becomes 0, which gives one column and a
                            // width of 100 / 1.3 ≈ 76.9.
                            int fullRows =
                                    (int)(
                                            (
                                                    remaining -
                                                            itemMinSize * spaceRatio
                                            ) /
                                                    (
                                                            itemMinSize +
                                                                    rowSpacing
                                                    )
                                    );

                            int columns =
                                    fullRows + 1;

                            // Worked example with availableWidth 320, spacing 8 and four methods
                            // (360 + 24 > 320, so this branch runs). r 0.3 gives fullRows 2 and
                            // (320 - 16) / 3.3 ≈ 92.1. r 0.4 gives fullRows 1 and 312 / 2.4 = 130.
                            // r 0.5 gives fullRows 1 and 312 / 2.5 = 124.8.
                            bestRow = new M1.f_2(
                                    (
                                            availableWidth -
                                                    rowSpacing * fullRows
                                    ) /
                                            (
                                                    columns + spaceRatio
                                            )
                            );

                            // Compare remaining variants
                            while (iterator.hasNext()) {

                                Object next =
                                        iterator.next();

                                float nextRatio =
                                        ((Number) next)
                                                .floatValue();

                                // Later fractions read Dimens.SPACING again instead of using
                                // rowSpacing; both values come from the same field.
                                float spacingValue =
                                        Dimens.SPACING;

                                int nextRows =
                                        (int)(
                                                (
                                                        remaining -
                                                                itemMinSize * nextRatio
                                                ) /
                                                        (
                                                                itemMinSize +
                                                                        spacingValue
                                                        )
                                        );

                                int nextColumns =
                                        nextRows + 1;

                                M1.f_2 nextRowWidth =
                                        new M1.f_2(
                                                (
                                                        availableWidth -
                                                                spacingValue * nextRows
                                                ) /
                                                        (
                                                                nextColumns + nextRatio
                                                        )
                                        );

                                // Keep the smaller width
                                if (
                                        bestRow.compareTo(
                                                (M1.f_2) nextRowWidth
                                        ) > 0
                                ) {
                                    // bestRow is replaced only when compareTo returns a positive
                                    // result, so on a tie the earlier fraction is kept.
                                    bestRow = nextRowWidth;
                                }
                            }

                            break label39;
                        }

                        // Reached only when the iterator yields no first element.
                        throw new NoSuchElementException();
                    }

                    // The labelled block is left by break only after bestRow has been assigned, so
                    // bestRow is always set here.
                    width = bestRow.a;
                }

                // The chosen width is boxed in an M1.f_2 and stored with j0. Later passes with the
                // same width and count then skip the arithmetic entirely.
                layoutSpec = new M1.f_2(width);

                ((D0.q_2) composer)
                        .j0(layoutSpec);
            }

            // This cast holds because this slot only ever receives an M1.f_2 from j0 above. The
            // two p(false) calls that follow close the two Y groups opened before the width cache.
            float calculatedWidth =
                    ((M1.f_2) layoutSpec).a;

            ((D0.q_2) composer)
                    .p(false);

            ((D0.q_2) composer)
                    .p(false);

            // Theme colors & spacing
            AppColors themeColors = ThemeHolder.colors;
            // The typography and the spaced arrangement below go to render as its third and fourth
            // arguments.
            g0.n0_2 typography = LocalColors.getTypography();

            // Lazy list config
            g0.S_2 vCenter =
                    g0.k_2.a;

            g0.f_2 arrangement =
                    g0.k_2.g(
                            Dimens.SPACING
                    );

            P0.s_2 modifier =
                    androidx.compose.ui.platform.a_2.a(
                            P0.p_2.a,
                            "PaymentMethodsUITestTag"
                    );

            ((D0.q_2) composer)
                    .Y(844410034);

            // Rebuild the list content when any input changed
            boolean modifierChanged =
                    (
                            (
                                    (
                                            (
                                                    (
                                                            (
                                                                    (
                                                                            ((D0.q_2) composer).i(methods) |
                                                                                    ((D0.q_2) composer).e(count)
                                                                    ) |
                                                                            ((D0.q_2) composer).i(onSelect)
                                                            ) |
                                                                    ((D0.q_2) composer).d(calculatedWidth)
                                                    ) |
                                                            ((D0.q_2) composer).i(this.colors)
                                            ) |
                                                    ((D0.q_2) composer).h(this.isLoaded)
                                    ) |
                                            ((D0.q_2) composer).g(onClick)
                    ));

            // The seven checks above are joined with bitwise |, so every check runs on every pass.
            // They cover exactly the constructor arguments of PaymentMethodsListContent; an input
            // added to that constructor must also be added to these checks, or an outdated content
            // object is reused.
            Object listContent = ((D0.q_2) composer).M();

            if (modifierChanged ||
                    listContent == D0.l.a) {

                // Arguments are matched by position, so count lands in selectedIndex, onSelect in
                // state, calculatedWidth in spacing and isLoaded in enabled.
                PaymentMethodsListContent newListContent =
                        new PaymentMethodsListContent(
                                methods,
                                count,
                                onSelect,
                                calculatedWidth,
                                colors,
                                isLoaded,
                                onClick
                        );

                listContent = newListContent;

                ((D0.q_2) composer)
                        .j0(newListContent);
            }

            // The cast holds because this group only ever stores a PaymentMethodsListContent.
            Function1 contentBuilder = (Function1) listContent;

            ((D0.q_2) composer).p(false);

            // Payment list renderer
            PaymentListView.render(
                    modifier,
                    state,
                    typography,
                    arrangement,
                    null,
                    null,
                    this.isLoaded,
                    contentBuilder,
                    (D0.q_2) composer,
                    24582,
                    104
            );

        } else {

            // Skip rendering when UI stable
            D0.m_2 $composer =
                    (D0.m_2) composerObj;

            ((D0.q_2) $composer)
                    .S();
        }

        return lh.y_2.a;
    }
}
