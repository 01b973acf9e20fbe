/*
 * One Parcelable.Creator class serves many parcelable types. Each type keeps its own instance
 * built with a kind number, and both createFromParcel and newArray switch on that number. A Parcel
 * stores no field names, so each case must read fields in exactly the order and encoding that the
 * matching writeToParcel used; one misordered read shifts every later value. Optional values are
 * written as a presence int, where zero means null, followed by the value only when present. Enums
 * travel as name strings, and nested parcelables are read either inline through their own CREATOR
 * or through readParcelable with a class loader.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

import confirm.ConfirmTarget;
import focus.RememberFocusRequester;
import payments.SelectionItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings("unused")
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int i;
    /**
     * Kind numbers in use run from 0 to 25; any other number, negative ones included, falls to the
     * default branches, which build FailedOutcome.
     */
    public ParcelCreator(int i) {
        this.i = i;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (i) {
            case 0 -> {
                // IntentConfig is read in constructor order: a capture option, a string list, two
                // strings, a boolean stored as an int and then an option. readParcelable uses
                // IntentConfig's class loader to load the concrete classes named in the parcel.
                CaptureOption captureOption = (CaptureOption) source.readParcelable(IntentConfig.class.getClassLoader());
                ArrayList<String> mode = source.createStringArrayList();
                String offSession = source.readString();
                String onSession = source.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean state = source.readInt() != 0;
                Option option = (Option) source.readParcelable(IntentConfig.class.getClassLoader());
                return (Object) new IntentConfig(captureOption, mode, offSession, onSession, state, option);
            }
            case 1 -> {
                // This int is the marker that DefaultOption.writeToParcel writes. It has to be
                // consumed so that later reads stay aligned, and its value is ignored in favour of
                // the shared singleton.
                source.readInt();
                return (Object) DefaultOption.INSTANCE;
            }
            case 2 ->
                    {
                        RefreshSelectionJob refreshSelectionJob;
                        // A zero flag means no job was written. Otherwise the job's fields follow
                        // inline and are read by RefreshSelectionJob's own creator rather than
                        // readParcelable, so no class name sits in the parcel.
                        if (source.readInt() == 0) {
                            refreshSelectionJob = null;
                        } else {
                            refreshSelectionJob = RefreshSelectionJob.CREATOR.createFromParcel(source);
                        }
                        return (Object) new SelectionOption(refreshSelectionJob);
                    }
            case 3 ->
                    {
                        long amount = source.readLong();
                        String currency = source.readString();
                        // With a zero flag the usage is null; otherwise the next string must
                        // exactly match a FutureUsage constant name, or valueOf throws
                        // IllegalArgumentException.
                        FutureUsage futureUsage = source.readInt() == 0 ? null :
                                FutureUsage.valueOf(source.readString());
                        String name = source.readString();
                        // The capture method name is required, so a null string stops unparcelling
                        // with NullPointerException.
                        if (name == null) {
                            throw new NullPointerException("Name is null");
                        }
                        int captureMethodInt;
                        // Capture method names map to int codes: Automatic gives 1, AutomaticAsync
                        // gives 2 and Manual gives 3. For example, "Manual" fails both equality
                        // tests above and passes the check below, giving 3. Any other name throws,
                        // so these strings must match whatever writes them.
                        if (name.equals("Automatic")) {
                            captureMethodInt = 1;
                        } else if (name.equals("AutomaticAsync")) {
                            captureMethodInt = 2;
                        } else {
                            if (!name.equals("Manual")) {
                                throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.PaymentSheet.IntentConfiguration.CaptureMethod."
                                        .concat(name));
                            }
                            captureMethodInt = 3;
                        }

                        SetupUsageOptions setupUsageOptions;
                        // The setup options are optional and, when present, are read inline by
                        // their own creator.
                        if (source.readInt() != 0) {
                            setupUsageOptions = SetupUsageOptions.CREATOR.createFromParcel(source);
                        } else {
                            setupUsageOptions = null;
                        }
                        return (Object) new PaymentMode(amount, currency, futureUsage, captureMethodInt,
                                setupUsageOptions);
                    }
            case 4 ->
                    {
                        // The map size comes first, and the map is filled in parcel order. A
                        // LinkedHashMap keeps that order, so iteration order survives a round
                        // trip. A size of 0 gives an empty map, and a negative size makes the
                        // LinkedHashMap constructor throw IllegalArgumentException.
                        int length = source.readInt();
                        LinkedHashMap<Parcelable, FutureUsage> setupFutureUsageValues = new LinkedHashMap<>(
                                length);
                        for (int index = 0; index != length; ++index) {
                            // Each entry is a key parcelable followed by its FutureUsage name,
                            // mirroring SetupUsageOptions.writeToParcel. A repeated key keeps its
                            // first position but takes the later usage.
                            var key = (Parcelable) source.readParcelable(SetupUsageOptions.class.getClassLoader());
                            final var readUsage = FutureUsage.valueOf(source.readString());
                            setupFutureUsageValues.put(key, readUsage);
                        }
                        return (Object) new SetupUsageOptions(setupFutureUsageValues);
                    }
            case 5 ->
                    {
                        final var readString = source.readString();
                        // Unlike kind 3 there is no presence flag here: the usage name is
                        // required, and a null string makes valueOf throw NullPointerException.
                        var valueOf = FutureUsage.valueOf(source.readString());

                        return (Object) new SetupMode(readString, valueOf);
                    }
            case 6 ->
                    {
                        final var readString = source.readString();
                        // RefreshSelectionJob is two strings, passed to the constructor in the
                        // order they were read.
                        return (Object) new RefreshSelectionJob(readString, source.readString());
                    }
            case 7 ->
                    {
                        String name = source.readString();
                        if (name == null) {
                            throw new NullPointerException("Name is null");
                        }
                        int display;
                        // Display names map to codes: Automatic gives 1 and Never gives 2. Any
                        // other non-null name throws IllegalArgumentException.
                        if (name.equals("Automatic")) {
                            display = 1;
                        } else {
                            if (!name.equals("Never")) {
                                throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.PaymentSheet.LinkConfiguration.Display."
                                        .concat(name));
                            }
                            display = 2;
                        }
                        return (Object) new CountryInfo(display);
                    }
            case 8 ->
                    {
                        // Java evaluates arguments left to right, so the four nested parts are
                        // read in this order: two ColorSets, a PhoneNumberFormat, then a
                        // BorderStyle. None of them has a presence flag, so all four must have
                        // been written.
                        return (Object) new StyleSet((ColorSet) ColorSet.CREATOR.createFromParcel(source),
                                (ColorSet) ColorSet.CREATOR.createFromParcel(source),
                                PhoneNumberFormat.CREATOR.createFromParcel(source),
                                (BorderStyle) BorderStyle.CREATOR.createFromParcel(source));
                    }
            case 9 ->
                    {
                        // The optional first colour is read before the four required ints. For
                        // example, ints 0,5,6,7,8 give null then 5,6,7,8, while ints 1,9,5,6,7,8
                        // give 9 then 5,6,7,8.
                        return (Object) new ColorSet((source.readInt() == 0) ? null : Integer.valueOf(source.readInt()),
                                source.readInt(),
                                source.readInt(),
                                source.readInt(),
                                source.readInt());
                    }
            case 10 ->
                    {
                        // Three optional floats, each with its own presence flag. A zero flag
                        // means the float itself is absent from the parcel and nothing more is
                        // read for it.
                        return (Object) new PhoneNumberFormat(
                                (source.readInt() == 0) ? null : Float.valueOf(source.readFloat()),
                                (source.readInt() == 0) ? null : Float.valueOf(source.readFloat()),
                                (source.readInt() == 0) ? null : Float.valueOf(source.readFloat()));
                    }
            case 11 ->
                    {
                        Integer intValue;
                        // Same flag-then-value layout: an optional int first, then an optional
                        // float.
                        if (source.readInt() == 0) {
                            intValue = null;
                        } else {
                            intValue = source.readInt();
                        }
                        Float floatValue;
                        if (source.readInt() == 0) {
                            floatValue = null;
                        } else {
                            floatValue = source.readFloat();
                        }
                        return (Object) new BorderStyle(intValue, floatValue);
                    }
            case 12 ->
                    {
                        // Three required floats with no flags.
                        return (Object) new Dimensions(
                                source.readFloat(),
                                source.readFloat(),
                                source.readFloat());
                    }
            case 13 ->
                    {
                        String id = source.readString();
                        boolean firstFlag = source.readInt() != 0;
                        boolean secondFlag = source.readInt() != 0;
                        boolean thirdFlag = source.readInt() != 0;
                        ArrayList<String> stringArrayList = source.createStringArrayList();
                        // Each list starts with its count. A loop ends only when the index
                        // returned by addFromParcel equals the count read, and a count of 0 skips
                        // its loop entirely.
                        int labelCount = source.readInt();
                        ArrayList labels = new ArrayList<>(labelCount);
                        int index = 0;
                        while (index != labelCount) {
                            index = RememberFocusRequester.addFromParcel(LabelItem.CREATOR, source, labels, index, 1);
                        }
                        int fieldCount = source.readInt();
                        ArrayList fields = new ArrayList<>(fieldCount);
                        index = 0;
                        while (index != fieldCount) {
                            index = RememberFocusRequester.addFromParcel(FieldItem.CREATOR, source, fields, index, 1);
                        }
                        return (Object) new FieldGroup(id, firstFlag, secondFlag, thirdFlag, stringArrayList, labels, fields);
                    }
            case 14 ->
                    {
                        return (Object) new LabelItem(source.readString(), source.readInt());
                    }
            case 15 ->
                    {
                        // readParcelable reads the class name stored before the last field and
                        // loads that class with FieldItem's class loader.
                        return (Object) new FieldItem(source.readString(), source.readInt(),
                                source.readString(),
                                (FieldValue) source.readParcelable(FieldItem.class.getClassLoader()));
                    }
            case 16 ->
                    {
                        return (Object) new Scale(source.readFloat());
                    }
            case 17 ->
                    {
                        // A required float, an optional int, then a ShadowStyle read inline with
                        // no presence flag.
                        return (Object) new ShapeStyle(source.readFloat(),
                                (source.readInt() == 0) ? null : Integer.valueOf(source.readInt()),
                                ShadowStyle.CREATOR.createFromParcel(source));
                    }
            case 18 ->
                    {
                        EdgeStyle edgeStyle;
                        // The edge style is optional and, when present, is stored inline rather
                        // than under a class name.
                        if (source.readInt() == 0) {
                            edgeStyle = null;
                        } else {
                            edgeStyle = EdgeStyle.CREATOR.createFromParcel(source);
                        }
                        return (Object) new ShadowStyle(edgeStyle);
                    }
            case 19 ->
                    {
                        // Four optional values alternate between int and float, each behind its
                        // own flag. For example, flags of 0 for all four read four ints and give
                        // four nulls.
                        Integer firstInt;
                        if (source.readInt() == 0) {
                            firstInt = null;
                        } else {
                            firstInt = source.readInt();
                        }
                        Float firstFloat;
                        if (source.readInt() == 0) {
                            firstFloat = null;
                        } else {
                            firstFloat = source.readFloat();
                        }
                        Integer secondInt;
                        if (source.readInt() == 0) {
                            secondInt = null;
                        } else {
                            secondInt = source.readInt();
                        }
                        Float secondFloat;
                        if (source.readInt() == 0) {
                            secondFloat = null;
                        } else {
                            secondFloat = source.readFloat();
                        }
                        return (Object) new EdgeStyle(firstInt, firstFloat, secondInt, secondFloat);
                    }
            case 20 ->
                    {
                        // A boolean int followed by a string list, in constructor order.
                        return (Object) new ToggleList(source.readInt() != 0,
                                source.createStringArrayList());
                    }
            case 21 ->
                    {
                        // A parcelable stored under its class name, an optional inline
                        // ContactInfo, a string, an optional int and another string. The int's
                        // flag test is written the other way round from elsewhere but still treats
                        // nonzero as present.
                        return (Object) new SelectionOutcome(
                                (SelectionItem) source.readParcelable(SelectionOutcome.class.getClassLoader()),
                                (source.readInt() == 0) ? null : (ContactInfo) ContactInfo.CREATOR.createFromParcel(source),
                                source.readString(),
                                (source.readInt() != 0) ? Integer.valueOf(source.readInt()) : null,
                                source.readString());
                    }
            case 22 ->
                    {
                        // Same shape as SelectionOutcome except that ContactInfo has no flag here,
                        // so it must always be written, and a boolean int closes the record.
                        return (Object) new ConfirmOutcome(
                                (ConfirmTarget) source.readParcelable(ConfirmOutcome.class.getClassLoader()),
                                ContactInfo.CREATOR.createFromParcel(source),
                                source.readString(),
                                (source.readInt() == 0) ? null : Integer.valueOf(source.readInt()),
                                source.readInt() != 0);
                    }
            case 23 ->
                    {
                        // The payload is whatever OutcomePayload subclass the parcel names.
                        return (Object) new WrappedOutcome((OutcomePayload) source.readParcelable(WrappedOutcome.class.getClassLoader()));
                    }
            case 24 ->
                    {
                        // Same marker pattern as DefaultOption: the int is consumed to keep the
                        // parcel aligned, then the singleton is returned.
                        source.readInt();
                        return (Object) NoOutcome.INSTANCE;
                    }
            case 25 ->
                    {
                        source.readInt();
                        return (Object) ClosedOutcome.INSTANCE;
                    }
            default ->
                    {
                        // The writer must have stored a Throwable as a Serializable here; anything
                        // else fails the cast with ClassCastException.
                        return (Object) new FailedOutcome((Throwable) source.readSerializable());
                    }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must use the same numbering as createFromParcel so that each kind's arrays have the
        // element type its creator builds.
        switch (i) {
            case 0:
                return new IntentConfig[size];
            case 1:
                return new DefaultOption[size];
            case 2:
                return new SelectionOption[size];
            case 3:
                return new PaymentMode[size];
            case 4:
                return new SetupUsageOptions[size];
            case 5:
                return new SetupMode[size];
            case 6:
                return new RefreshSelectionJob[size];
            case 7:
                return new CountryInfo[size];
            case 8:
                return new StyleSet[size];
            case 9:
                return new ColorSet[size];
            case 10:
                return new PhoneNumberFormat[size];
            case 11:
                return new BorderStyle[size];
            case 12:
                return new Dimensions[size];
            case 13:
                return new FieldGroup[size];
            case 14:
                return new LabelItem[size];
            case 15:
                return new FieldItem[size];
            case 16:
                return new Scale[size];
            case 17:
                return new ShapeStyle[size];
            case 18:
                return new ShadowStyle[size];
            case 19:
                return new EdgeStyle[size];
            case 20:
                return new ToggleList[size];
            case 21:
                return new SelectionOutcome[size];
            case 22:
                return new ConfirmOutcome[size];
            case 23:
                return new WrappedOutcome[size];
            case 24:
                return new NoOutcome[size];
            case 25:
                return new ClosedOutcome[size];
            default:
                return new FailedOutcome[size];
        }
    }
}
