/*
 * A single Function1 class whose behavior is picked by a selector fixed at construction. invoke
 * casts the receiver to the type that case expects and returns the result. Cases 16 and 17 work
 * together: 16 maps a DataSource state flow through a new SelectorFunction(17), which turns each
 * ToggleState into a boolean. Selectors of 22 and above, or negative ones, fall to the default
 * branch.
 */
package app.form;

import app.analytics.AnalyticsRepository;
import app.analytics.Command;
import app.analytics.Event;
import app.billing.BillingDetails;
import app.checkout2.CheckoutStatus;
import app.checkout2.CheckoutSuccess;
import app.data.DataSource;
import app.data.LocalSource;
import app.data.cursor.Cursor;
import app.dialog.DialogBuilder;
import app.elements.ElementOwner;
import app.flow.internal.ComposableSlot;
import app.icons.ComposeIcons;
import app.icons.IconPainter;
import app.icons.IconRecorder;
import app.icons.IconTarget;
import app.icons.IconsHolder;
import app.icons.spec.IconSpec;
import app.kotlin.Payload;
import app.kotlin.Unit;
import app.network.ApiClient;
import app.payment.ui.FlowMapping;
import app.payment.ui.SetUtils;
import app.ui.animation.AnimationSpecs;
import app.ui.core.ContentDefaults;
import app.ui.core.ContentScope;
import app.ui.core.ModifierFactory;
import app.ui.flow.SheetValue;
import app.util.ArrayUtils;
import app.util.ListUtils;
import app.util.collections.IntList;

import android.app.Application;
import android.content.Context;

import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

/**
 * Several single-argument lambdas in one class; the selector picks which one runs.
 */
public final class SelectorFunction implements Function1 {
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object receiver) {
        int selector = this.selector;
        // string stays null unless case 3 finds billing details; flag is only read by case 17.
        String string = null;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                IconTarget target = (IconTarget) receiver;
                IconSpec[] icons = ComposeIcons.properties;
                IconPainter painter = IconsHolder.key;
                ((IconRecorder) target).set(painter, unit);
                return unit;
            }
            case 1: {
                ContentScope box = (ContentScope) receiver;
                // Ignores the receiver beyond the cast and returns the shared
                // VariantContent.screenBuilder.
                return VariantContent.screenBuilder;
            }
            case 2: {
                Integer intValue = (Integer) receiver;
                // A null receiver throws NullPointerException here; otherwise the same Integer
                // comes back.
                intValue.intValue();
                return intValue;
            }
            case 3: {
                CheckoutStatus status = (CheckoutStatus) receiver;
                CheckoutSuccess checkoutSuccess =
                        status instanceof CheckoutSuccess ? (CheckoutSuccess) status : null;
                if (checkoutSuccess != null) {
                    BillingDetails billingDetails = checkoutSuccess.billingDetails;
                    if (billingDetails != null) {
                        string = billingDetails.id;
                    }
                }
                // Joins the status tag and the billing id with "-". When the status is not a
                // CheckoutSuccess, or has no billing details, the id element is null.
                return ListUtils.join(ArrayUtils.toList(new Object[]{status.tag(), string}), "-", null,
                        null, null, 62);
            }
            case 4:
                return ((ValueHolder) receiver).value;
            case 5: {
                ContentScope zoomable = (ContentScope) receiver;
                return ContentDefaults.DEFAULT;
            }
            case 6: {
                SheetValue sheet = (SheetValue) receiver;
                return true;
            }
            case 7:
                // Returns the result of a single cursor.step call, the same call that case 8 uses
                // as its loop condition.
                return ((Cursor) receiver).step();
            case 8: {
                Cursor cursor = (Cursor) receiver;
                IntList values = new IntList();
                // Reads column 0 of each remaining row. The long is narrowed to int, so values
                // outside the int range keep only their low 32 bits.
                while (cursor.step())
                    values.add((int) cursor.getLong(0));
                return SetUtils.build(values);
            }
            case 9:
                return ((DataSource) receiver) instanceof LocalSource;
            case 10:
                return ((Event) receiver).toString();
            case 11:
                return ((Command) receiver).toString();
            case 12: {
                Context context = (Context) receiver;
                ApiClient apiClient = SendAnalyticsRequestV2Worker.a;
                // The application context must be an Application, or the cast throws.
                return new AnalyticsRepository((Application) context.getApplicationContext());
            }
            case 13:
                String string2 = System.getProperty((String) receiver);
                // A missing system property yields the empty string rather than null.
                return string2 == null ? "" : string2;
            case 14:
                // Selectors 14 and 15 only check that the receiver is a Payload and return Unit;
                // the ElementOwner constructor produces selector 15.
                Payload payload = (Payload) receiver;
                return unit;
            case 15:
                Payload payload2 = (Payload) receiver;
                return unit;
            case 16: {
                DataSource repo = (DataSource) receiver;
                return FlowMapping.map(repo.stateFlow(), new SelectorFunction(17));
            }
            case 17: {
                ToggleState toggleState = (ToggleState) receiver;
                // True only when the toggle state is non-null and enabled; a null state maps to
                // false.
                return !(toggleState != null) || !toggleState.enabled ? false : flag;
            }
            case 18:
                return (ComposableSlot) receiver;
            case 19: {
                DialogBuilder builder = (DialogBuilder) receiver;
                // Configures the builder for the route "taxiSplashRoute" with id -1, inclusive,
                // and without saving state.
                builder.setRoute("taxiSplashRoute");
                builder.setId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return unit;
            }
            case 20: {
                ContentScope zoomable = (ContentScope) receiver;
                return ModifierFactory.create(AnimationSpecs.timed(200, 0, null, 6), 0.0f, 2);
            }
            case 21:
                return ((ScheduledDate) receiver).value;
            default:
                // Default branch: any selector not listed above must receive a ScheduledTime.
                return ((ScheduledTime) receiver).value;
        }
    }

    /**
     * The owner is ignored; this constructor always yields selector 15.
     */
    public SelectorFunction(ElementOwner owner) {
        this.selector = 15;
    }
}
