/*
 * Rebuilds Android Parcel data into one of thirty value types, chosen by the kind fixed when the
 * creator is built. createFromParcel and newArray switch on the same kind, so an object and its
 * array element type always agree. Some branches read values positionally, in one fixed order with
 * no field names. Others loop over tagged fields until the parcel position reaches an end bound,
 * so fields may come in any order and missing ones keep defaults. Every branch must consume the
 * parcel exactly as it was written, because a wrong read count shifts all later reads.
 */
package parcel.creators;

import Be.ConfirmationOption;
import Be.ConfirmationParameters;
import confirmation.ConfirmationOptions;
import confirmation.IntentConfirmationParams;
import Be.LaunchParams;
import confirmation.Selection;
import confirmation.SheetLaunch;
import confirmation.SheetLaunchWithParams;

import app.selmenix.SelmeNixConfiguration;
import selmenix.SelmeNixFailure;
import selmenix.SelmeNixResult;
import selmenix.SelmeNixResultCode;
import selmenix.PaymentOptionSelection;
import selmenix.SelectedPaymentOption;

import results.CountConfig;
import results.DelayConfig;
import results.PendingIntentHolder;

import sheetstates.SelmeNixStatePair;
import sheetstates.ErrorState;
import sheetstates.InitialState;
import sheetstates.ReadyState;

import externalpayment.ExternalPaymentState;

import codes.ParcelableCode;

import confirmdata.ConfirmData;

import intentdetails.IntentDetails;
import intentdetails.IntentDetailsWrapper;

import pairs.TextPair;

import app.shoppay.ui.CanceledState;
import shoppay.ShopPayError;
import shoppay.ShopPayIdle;
import shoppay.ShopPayResult;

import provider.ProviderPayload;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.O0_2;

import sheetmodels.ShopPayAddress;
import app.checkout2.SelmeNixAppearance;
import app.checkout2.BillingDetails;
import app.checkout2.BillingDetailsCollectionConfiguration;
import app.checkout2.CardBrandAcceptance;
import sheetmodels.SelmeNixState;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import paymentcontext.PaymentContext;

import app.cards.AddressPayload;
import paymentmethods.CardState;
import paymentmethods.PaymentMethodChoice;
import paymentmethods.PaymentMethodOptions;
import paymentmethods.PaymentMethodOptionsParams;
import paymentmethods.BillingDetails2;
import paymentmethods.ExitReason;

import app.checkout2.PaymentOption;

import app.rules.PaymentRule;

import errors.ErrorDetails;

import externalmethods.ExternalPaymentMethod;

/**
 * One instance serves one type. The raw Parcelable.Creator means callers receive Object and must
 * cast the result themselves.
 */
public final class KindParcelCreator implements Parcelable.Creator {
    // Selects which type this creator builds
    public final int kind;

    /**
     * There is no range check here: any int is accepted. Every value outside 0 to 28, negative
     * ones included, selects the final IntentDetailsWrapper branch in both methods.
     */
    public KindParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Java evaluates constructor arguments left to right, so in the one-expression branches the
     * argument order is also the read order. Reordering arguments therefore changes the wire
     * layout. A mismatch does not fail at once; it silently shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These are scratch holders reused by several branches, each casting them to the type it
        // needs.
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                // u bounds the tagged-field loop: the loop ends once dataPosition reaches it.
                int u = Dh.a_2.A(parcel);
                // The initial values are the results for fields absent from the parcel: an empty
                // list, 0 for the numbers, false for the flags and null for both objects.
                ArrayList arrayList = new ArrayList();
                obj = null;
                obj2 = null;
                float f = 0.0f;
                int i = 0;
                int i2 = 0;
                float f2 = 0.0f;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                int i3 = 0;
                while (true) {
                    if (parcel.dataPosition() >= u) {
                        Dh.a_2.l(parcel, u);
                        break;
                    } else {
                        // Each field starts with an int header, and casting it to char keeps its
                        // low 16 bits as the field id. For example, header 0x00100009 gives id 9
                        // and sets z2. The full header is still passed to each reader call.
                        int r = parcel.readInt();
                        switch ((char) r) {
                            case 2:
                                obj = Dh.a_2.k(parcel, r, LatLng.CREATOR);
                                continue;
                            case 3:
                                // Untyped list: read only when non-empty, then jump past its declared size
                                ClassLoader classLoader = KindParcelCreator.class.getClassLoader();
                                int size = Dh.a_2.v(parcel, r);
                                int dataPosition = parcel.dataPosition();
                                if (size == 0) {
                                    // This break leaves only the inner switch, so the outer loop
                                    // goes on to the next header.
                                    break;
                                } else {
                                    parcel.readList(arrayList, classLoader);
                                    // Seeking to the recorded start plus the declared size leaves
                                    // the position at the next header, whatever readList consumed.
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            case 4:
                                f = Dh.a_2.p(parcel, r);
                                continue;
                            case 5:
                                i = Dh.a_2.s(parcel, r);
                                continue;
                            case 6:
                                i2 = Dh.a_2.s(parcel, r);
                                continue;
                            case 7:
                                f2 = Dh.a_2.p(parcel, r);
                                continue;
                            case 8:
                                z = Dh.a_2.m(parcel, r);
                                continue;
                            case 9:
                                z2 = Dh.a_2.m(parcel, r);
                                continue;
                            case 10:
                                z3 = Dh.a_2.m(parcel, r);
                                continue;
                            case 11:
                                i3 = Dh.a_2.s(parcel, r);
                                continue;
                            case 12:
                                obj2 = Dh.a_2.k(parcel, r, ShapeInfo.CREATOR);
                                // As with the default below, this break exits only the inner
                                // switch, not the while loop.
                                break;
                            // Ids with no case here, including 1, take this fallback call, and
                            // their fields keep the defaults set above.
                            default:
                                Dh.a_2.z(parcel, r);
                                break;
                        }
                    }
                }
                // Field 2's value comes first and field 12's last, both cast to ArrayList. The
                // list from field 3 is passed second even if it stayed empty.
                return new MapOptions((ArrayList) obj, arrayList, f, i, i2, f2, z, z2, z3, i3, (ArrayList) obj2);
            case 1:
                // Both strings are read in write order, so the first string written becomes the
                // first argument.
                return new TextPair(parcel.readString(), parcel.readString());
            case 2:
                // readParcelable expects a class name before the data, while
                // CREATOR.createFromParcel reads fields inline with no name. The written form of
                // each value must therefore use the matching style.
                Class cls = SheetLaunch.class;
                obj = (ExitReason) parcel.readParcelable(cls.getClassLoader());
                obj2 = SelmeNixAppearance.CREATOR.createFromParcel(parcel);
                Object readParcelable = parcel.readParcelable(cls.getClassLoader());
                // A trailing int marks the optional ErrorDetails. 0 yields null and reads nothing
                // further; any other value means its fields follow inline.
                if (parcel.readInt() == 0) {
                    return new SheetLaunch((ExitReason) obj, (SelmeNixAppearance) obj2, (PaymentContext) readParcelable, (ErrorDetails) null);
                }
                return new SheetLaunch((ExitReason) obj, (SelmeNixAppearance) obj2, (PaymentContext) readParcelable, (ErrorDetails) ErrorDetails.CREATOR.createFromParcel(parcel));
            case 3:
                // This has the same layout as kind 2, with LaunchParams read between the exit
                // reason and the appearance.
                Class cls2 = SheetLaunchWithParams.class;
                obj = (ExitReason) parcel.readParcelable(cls2.getClassLoader());
                Object readParcelable2 = parcel.readParcelable(cls2.getClassLoader());
                obj2 = SelmeNixAppearance.CREATOR.createFromParcel(parcel);
                Object readParcelable3 = parcel.readParcelable(cls2.getClassLoader());
                if (parcel.readInt() == 0) {
                    return new SheetLaunchWithParams((ExitReason) obj, (LaunchParams) readParcelable2, (SelmeNixAppearance) obj2, (PaymentContext) readParcelable3, (ErrorDetails) null);
                }
                return new SheetLaunchWithParams((ExitReason) obj, (LaunchParams) readParcelable2, (SelmeNixAppearance) obj2, (PaymentContext) readParcelable3, (ErrorDetails) ErrorDetails.CREATOR.createFromParcel(parcel));
            case 4:
                Class cls3 = ConfirmationParameters.class;
                Object readParcelable4 = parcel.readParcelable(cls3.getClassLoader());
                // The SheetLaunch is read inline through its creator, so its bytes follow kind 2's
                // layout.
                obj2 = SheetLaunch.CREATOR.createFromParcel(parcel);
                // 0 when absent, otherwise 1 = Client, 2 = Server, 3 = None
                int confirmationType;
                if (parcel.readInt() == 0) {
                    confirmationType = 0;
                } else {
                    String typeName = parcel.readString();
                    if (typeName == null) {
                        // When the flag says present but the name is null, reading stops with an
                        // exception instead of leaving the type at 0.
                        throw new NullPointerException("Name is null");
                    }
                    if (typeName.equals("Client")) {
                        confirmationType = 1;
                    } else if (typeName.equals("Server")) {
                        confirmationType = 2;
                    } else {
                        // Matching is exact and case-sensitive. For example, "client" throws
                        // IllegalArgumentException and aborts the whole read.
                        if (!typeName.equals("None")) {
                            throw new IllegalArgumentException("No enum constant com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType.".concat(typeName));
                        }
                        confirmationType = 3;
                    }
                }
                return new ConfirmationParameters((ConfirmationOption) readParcelable4, (SheetLaunch) obj2, confirmationType);
            case 5:
                String readString = parcel.readString();
                Object readParcelable5 = parcel.readParcelable(IntentConfirmationParams.class.getClassLoader());
                // The final int becomes a boolean: 0 gives false, and any other value, such as 2,
                // gives true.
                if (parcel.readInt() == 0) {
                    return new IntentConfirmationParams(readString, (LaunchParams) readParcelable5, false);
                }
                return new IntentConfirmationParams(readString, (LaunchParams) readParcelable5, true);
            case 6:
                Class cls4 = ConfirmationOptions.class;
                Object readParcelable6 = parcel.readParcelable(cls4.getClassLoader());
                obj = (PaymentMethodOptionsParams) parcel.readParcelable(cls4.getClassLoader());
                Object readParcelable7 = parcel.readParcelable(cls4.getClassLoader());
                // This has the same flag rule as kind 5: only 0 maps to false.
                if (parcel.readInt() == 0) {
                    return new ConfirmationOptions((CardState) readParcelable6, (PaymentMethodOptionsParams) obj, (PaymentMethodOptions) readParcelable7, false);
                }
                return new ConfirmationOptions((CardState) readParcelable6, (PaymentMethodOptionsParams) obj, (PaymentMethodOptions) readParcelable7, true);
            case 7:
                Class cls5 = Selection.class;
                Object readParcelable8 = parcel.readParcelable(cls5.getClassLoader());
                obj = (PaymentMethodOptionsParams) parcel.readParcelable(cls5.getClassLoader());
                // Only a 0 int gives false. The choice is read before the options, both with
                // Selection's class loader.
                if (parcel.readInt() == 0) {
                    return new Selection((PaymentMethodChoice) readParcelable8, (PaymentMethodOptionsParams) obj, false);
                }
                return new Selection((PaymentMethodChoice) readParcelable8, (PaymentMethodOptionsParams) obj, true);
            case 8:
                // The int is read and ignored so the position moves past it. The shared singleton
                // is returned whatever the value, so no new instance is made.
                parcel.readInt();
                return CanceledState.INSTANCE;
            case 9:
                // This works like kind 8: one int is consumed and the singleton is returned.
                parcel.readInt();
                return ShopPayIdle.INSTANCE;
            case 10:
                // readSerializable may yield null, which the cast lets through. An object that is
                // not a Throwable makes the cast throw ClassCastException.
                return new ShopPayError((Throwable) parcel.readSerializable());
            case 11:
                // The address is read first, then five strings bound to the constructor parameters
                // in write order.
                return new ShopPayResult(ShopPayAddress.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                SelmeNixAppearance createFromParcel = SelmeNixAppearance.CREATOR.createFromParcel(parcel);
                // Any non-zero int counts as true.
                boolean z4 = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                BillingDetails createFromParcel2 = BillingDetails.CREATOR.createFromParcel(parcel);
                BillingDetailsCollectionConfiguration createFromParcel3 = BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                // The list is prefixed by a count, followed by that many strings, each mapped
                // through AddressPayload.valueOf; a count of 2 reads two strings. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException before any string
                // is read.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i4 = 0; i4 != readInt2; i4++) {
                    arrayList2.add(AddressPayload.valueOf(parcel.readString()));
                }
                // After the list come a flag int, a string list and a CardBrandAcceptance
                // parcelable, read in that order by the argument list.
                return new SelmeNixConfiguration(createFromParcel, z4, readString2, createFromParcel2, createFromParcel3, readString3, arrayList2, parcel.readInt() != 0, parcel.createStringArrayList(), (CardBrandAcceptance) parcel.readParcelable(SelmeNixConfiguration.class.getClassLoader()));
            case 13:
                // The result code is read by name, then a configuration inline through its
                // creator. Last comes an optional Integer: a 0 flag gives null, and otherwise one
                // more int is read.
                return new SelmeNixResult(SelmeNixResultCode.valueOf(parcel.readString()), SelmeNixConfiguration.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 14:
                return new SelectedPaymentOption((PaymentOption) parcel.readParcelable(SelectedPaymentOption.class.getClassLoader()));
            case 15:
                return new SelmeNixFailure((Throwable) parcel.readSerializable());
            case 16:
                return new PaymentOptionSelection((PaymentOption) parcel.readParcelable(PaymentOptionSelection.class.getClassLoader()));
            case 17:
                // Both values use ProviderPayload's class loader, and the card state is read
                // before the options.
                return new ProviderPayload((CardState) parcel.readParcelable(ProviderPayload.class.getClassLoader()), (PaymentMethodOptionsParams) parcel.readParcelable(ProviderPayload.class.getClassLoader()));
            case 18:
                // This is a tagged layout like kind 0: field 1 holds the boolean and field 2 the
                // int, yet DelayConfig takes the int first.
                int u2 = Dh.a_2.A(parcel);
                int i5 = 0;
                boolean z5 = false;
                while (parcel.dataPosition() < u2) {
                    int r2 = parcel.readInt();
                    char c = (char) r2;
                    if (c != 1) {
                        if (c != 2) {
                            Dh.a_2.z(parcel, r2);
                        } else {
                            i5 = Dh.a_2.s(parcel, r2);
                        }
                    } else {
                        z5 = Dh.a_2.m(parcel, r2);
                    }
                }
                Dh.a_2.l(parcel, u2);
                // If a field never appeared, its value stays 0 or false.
                return new DelayConfig(i5, z5);
            case 19:
                int u3 = Dh.a_2.A(parcel);
                obj = null;
                while (parcel.dataPosition() < u3) {
                    int r3 = parcel.readInt();
                    if (((char) r3) != 1) {
                        Dh.a_2.z(parcel, r3);
                    } else {
                        // Only id 1 is recognised. If it is absent, the holder receives a null
                        // PendingIntent.
                        obj = Dh.a_2.f(parcel, r3, PendingIntent.CREATOR);
                    }
                }
                Dh.a_2.l(parcel, u3);
                return new PendingIntentHolder((PendingIntent) obj);
            case 20:
                // The ids are the reverse of kind 18: here field 1 is the int and field 2 the
                // boolean, matching the constructor order.
                int u4 = Dh.a_2.A(parcel);
                int i6 = 0;
                boolean z6 = false;
                while (parcel.dataPosition() < u4) {
                    int r4 = parcel.readInt();
                    char c2 = (char) r4;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            Dh.a_2.z(parcel, r4);
                        } else {
                            z6 = Dh.a_2.m(parcel, r4);
                        }
                    } else {
                        i6 = Dh.a_2.s(parcel, r4);
                    }
                }
                Dh.a_2.l(parcel, u4);
                return new CountConfig(i6, z6);
            case 21:
                Class cls6 = SelmeNixStatePair.class;
                // The state is read before the billing details, both with SelmeNixStatePair's
                // class loader.
                return new SelmeNixStatePair((SelmeNixState) parcel.readParcelable(cls6.getClassLoader()), (BillingDetails2) parcel.readParcelable(cls6.getClassLoader()));
            case 22:
                // One int is consumed and discarded before the singleton is returned, as in kind
                // 8.
                parcel.readInt();
                return InitialState.INSTANCE;
            case 23:
                // This follows the same consume-and-return pattern as kind 22.
                parcel.readInt();
                return ReadyState.INSTANCE;
            case 24:
                // The same null and cast rules as kind 10 apply.
                return new ErrorState((Throwable) parcel.readSerializable());
            case 25:
                // Ids 1 to 4 fill the method list, the flag, str2 and str. The constructor takes
                // field 3's string before field 4's, and any missing field stays null or false.
                int u5 = Dh.a_2.A(parcel);
                String str = null;
                obj = null;
                boolean z7 = false;
                String str2 = null;
                while (parcel.dataPosition() < u5) {
                    int r5 = parcel.readInt();
                    char c3 = (char) r5;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                if (c3 != 4) {
                                    Dh.a_2.z(parcel, r5);
                                } else {
                                    str = Dh.a_2.g(parcel, r5);
                                }
                            } else {
                                str2 = Dh.a_2.g(parcel, r5);
                            }
                        } else {
                            z7 = Dh.a_2.m(parcel, r5);
                        }
                    } else {
                        obj = Dh.a_2.k(parcel, r5, ExternalPaymentMethod.CREATOR);
                    }
                }
                Dh.a_2.l(parcel, u5);
                return new ExternalPaymentState((ArrayList) obj, z7, str2, str);
            case 26:
                // The constructor receives the parcel first, so anything it reads lies before the
                // code. readValue then reads a value that carries its own type tag; it may be
                // null, and a non-Integer value makes the cast throw.
                ParcelableCode parcelableCode = new ParcelableCode(parcel);
                parcelableCode.code = (Integer) parcel.readValue(ParcelableCode.class.getClassLoader());
                return parcelableCode;
            case 27:
                // A string is read, then billing details with ConfirmData's class loader.
                return new ConfirmData(parcel.readString(), (BillingDetails2) parcel.readParcelable(ConfirmData.class.getClassLoader()));
            case 28:
                // Eight values are read in argument order. The first and fifth sit behind int
                // flags: a 0 flag gives 0 or null, while any other flag means a string, passed to
                // O0_2.E, or a long follows.
                return new IntentDetails(parcel.readInt() == 0 ? 0 : O0_2.E(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel), (PaymentRule) parcel.readParcelable(IntentDetails.class.getClassLoader()));
            default:
                // Every kind not matched above ends here, reading one IntentDetails inline through
                // its creator.
                return new IntentDetailsWrapper(IntentDetails.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * This mirrors createFromParcel's kind-to-type table, so element types match the objects
     * built. An i of 0 gives an empty array, and a negative i makes array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MapOptions[i];
            case 1:
                return new TextPair[i];
            case 2:
                return new SheetLaunch[i];
            case 3:
                return new SheetLaunchWithParams[i];
            case 4:
                return new ConfirmationParameters[i];
            case 5:
                return new IntentConfirmationParams[i];
            case 6:
                return new ConfirmationOptions[i];
            case 7:
                return new Selection[i];
            case 8:
                return new CanceledState[i];
            case 9:
                return new ShopPayIdle[i];
            case 10:
                return new ShopPayError[i];
            case 11:
                return new ShopPayResult[i];
            case 12:
                return new SelmeNixConfiguration[i];
            case 13:
                return new SelmeNixResult[i];
            case 14:
                return new SelectedPaymentOption[i];
            case 15:
                return new SelmeNixFailure[i];
            case 16:
                return new PaymentOptionSelection[i];
            case 17:
                return new ProviderPayload[i];
            case 18:
                return new DelayConfig[i];
            case 19:
                return new PendingIntentHolder[i];
            case 20:
                return new CountConfig[i];
            case 21:
                return new SelmeNixStatePair[i];
            case 22:
                return new InitialState[i];
            case 23:
                return new ReadyState[i];
            case 24:
                return new ErrorState[i];
            case 25:
                return new ExternalPaymentState[i];
            case 26:
                return new ParcelableCode[i];
            case 27:
                return new ConfirmData[i];
            case 28:
                return new IntentDetails[i];
            // Out-of-range kinds get IntentDetailsWrapper arrays, matching createFromParcel's
            // default branch.
            default:
                return new IntentDetailsWrapper[i];
        }
    }
}
