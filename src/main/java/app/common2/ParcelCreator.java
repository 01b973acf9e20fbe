/*
 * One Parcelable.Creator serves many types, chosen by an integer code fixed at construction.
 * createFromParcel reads fields in a fixed order and builds the matching object, and newArray
 * allocates a typed array for the same code. A parcel carries no field names, so each case's read
 * order must match how that type was written; one wrong read shifts every read after it. Nullable
 * nested values are preceded by an int flag, where 0 means null. Singleton results still read one
 * int to stay aligned.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

import customers.Customer;
import customers.EmptyResult;
import customers.ErrorResult;
import customers.IdleResult;
import customers.Item;
import customers.PhoneData;
import customers.ProfileData;
import customers.ProfileWithAddress;
import customers.ResultWrapper;
import customers.SuccessResult;
import customers.UnknownResult;

import itemactions.ItemActions;

import items.ItemDetails;
import items.ItemInfo;

import itemstates.ArgsState;
import itemstates.AuthInfo;
import itemstates.ItemState;

import Be.LaunchArgs;

import model.CardState;
import model.CountryInfo;
import model.CustomerType;
import model.LinkError;
import model.PaymentMethodOptions;
import model.PaymentMethodOptionsParams;

import navigation.ActionState;
import navigation.EmptyNavigation;
import navigation.ErrorState;
import navigation.NavigationState;
import navigation.PhotoViewModel;
import navigation.ScreenState;
import navigation.SelectionState;
import navigation.UnknownAction;

import paymentmethods.PaymentMethodInfo;

import sessions.AppConfig;
import sessions.ClientInfo;
import sessions.DeviceInfo;
import sessions.ErrorDetails;
import sessions.SessionToken;

import viewstates.LaunchState;
import viewstates.Mode;
import viewstates.ViewState;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Codes 0 to 28 each name one type; any other code falls to the default in both methods, so
     * the two methods always agree on the type.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // i starts at 1, and only case 1 overwrites it, as the warning severity.
        int i = 1;
        switch (this.type) {
            case 0:
                String readString = parcel.readString();
                // Same field order as AppInfoLoader builds it: the id string, then the version
                // int.
                return new AppInfo(readString, parcel.readInt());
            case 1:
                String code = parcel.readString();
                String message = parcel.readString();
                String name = parcel.readString();
                // A null severity name fails with its own message before any string compare.
                if (name == null) {
                    throw new NullPointerException("Name is null");
                }
                // The severity name maps to a level: LOW to 1, MEDIUM to 2, HIGH to 3; a parcel
                // holding "MEDIUM" builds a warning with level 2.
                if (name.equals("LOW")) {
                    i = 1;
                } else if (name.equals("MEDIUM")) {
                    i = 2;
                } else {
                    if (!name.equals("HIGH")) {
                        // Any other name is rejected, including a different letter case such as
                        // "low", because equals is case-sensitive.
                        throw new IllegalArgumentException("No enum constant com.stripe.android.stripe3ds2.init.Warning.Severity.".concat(name));
                    }
                    i = 3;
                }
                return new SecurityWarning(code, message, i);
            case 2:
                // After construction the remaining fields are assigned in read order: the value
                // string, then the version int.
                SessionToken sessionToken = new SessionToken(parcel);
                String readString2 = parcel.readString();
                sessionToken.value = readString2;
                sessionToken.version = parcel.readInt();
                return sessionToken;
            case 3:
                // Read order is name, version, then the code int.
                ClientInfo clientInfo = new ClientInfo(parcel);
                String readString3 = parcel.readString();
                clientInfo.name = readString3;
                String readString4 = parcel.readString();
                clientInfo.version = readString4;
                clientInfo.code = parcel.readInt();
                return clientInfo;
            case 4:
                // This layout starts with an int: code, name, version, model; swapping any two
                // reads would misassign them.
                DeviceInfo deviceInfo = new DeviceInfo(parcel);
                deviceInfo.code = parcel.readInt();
                String readString5 = parcel.readString();
                deviceInfo.name = readString5;
                deviceInfo.version = parcel.readInt();
                String readString6 = parcel.readString();
                deviceInfo.model = readString6;
                return deviceInfo;
            case 5:
                // Four strings in a fixed order: key, value, label, description.
                AppConfig appConfig = new AppConfig(parcel);
                String readString7 = parcel.readString();
                appConfig.key = readString7;
                String readString8 = parcel.readString();
                appConfig.value = readString8;
                String readString9 = parcel.readString();
                appConfig.label = readString9;
                String readString10 = parcel.readString();
                appConfig.description = readString10;
                return appConfig;
            case 6:
                return new ErrorDetails(parcel);
            case 7:
                // The nested item is read inline with no presence flag, unlike the flagged
                // optional values in later cases.
                ItemInfo item = ItemInfo.CREATOR.createFromParcel(parcel);
                ItemDetails details = (ItemDetails) parcel.readParcelable(ItemState.class.getClassLoader());
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean z = parcel.readInt() != 0;
                return new ItemState(item, details, z);
            case 8:
                // The class loader of the enclosing type is passed so that the nested parcelable's
                // class can be resolved.
                LaunchArgs launchArgs = (LaunchArgs) parcel.readParcelable(ArgsState.class.getClassLoader());
                return new ArgsState(launchArgs);
            case 9:
                String appId = parcel.readString();
                String appVer = parcel.readString();
                String authToken = parcel.readString();
                String flowId = parcel.readString();
                // Four strings, passed to the constructor in read order.
                return new AuthInfo(appId, appVer, authToken, flowId);
            case 10:
                String first_name = parcel.readString();
                String last_name = parcel.readString();
                String phone = parcel.readString();
                String email = parcel.readString();
                String wallet_id = parcel.readString();
                String tags = parcel.readString();
                // Six strings, passed to the constructor in read order.
                return new ProfileData(first_name, last_name, phone, email, wallet_id, tags);
            case 11:
                String first_name2 = parcel.readString();
                String last_name2 = parcel.readString();
                String phone2 = parcel.readString();
                // A 0 flag means no nested profile was written, and nothing more is read for it.
                ProfileData address = (ProfileData) (parcel.readInt() == 0 ? null : ProfileData.CREATOR.createFromParcel(parcel));
                return new ProfileWithAddress(first_name2, last_name2, phone2, address);
            case 12:
                // Presence flag for the id: 0 gives a null Long; otherwise a long follows, so flag
                // 1 then 42 yields id 42.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String name2 = parcel.readString();
                // The customer type travels as its enum name after a flag; an unknown name makes
                // valueOf throw.
                CustomerType customerType = parcel.readInt() == 0 ? null : CustomerType.valueOf(parcel.readString());
                ProfileWithAddress profile = (ProfileWithAddress) (parcel.readInt() != 0 ? ProfileWithAddress.CREATOR.createFromParcel(parcel) : null);
                // Phone data and country follow with no flag of their own, in that order.
                PhoneData phoneData = PhoneData.CREATOR.createFromParcel(parcel);
                CountryInfo countryInfo = (CountryInfo) parcel.readParcelable(Customer.class.getClassLoader());
                return new Customer(id, name2, customerType, profile, phoneData, countryInfo);
            case 13:
                String first_name3 = parcel.readString();
                String last_name3 = parcel.readString();
                String phone4 = parcel.readString();
                return new PhoneData(first_name3, last_name3, phone4);
            case 14:
                String first_name4 = parcel.readString();
                String first_name5 = parcel.readString();
                String address2 = parcel.readString();
                // Three strings, passed to the constructor in read order.
                return new Item(first_name4, first_name5, address2);
            case 15:
                // The int is read and discarded only to keep the parcel position in step; the
                // singleton is returned.
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 16:
                PaymentMethodInfo paymentInfo = PaymentMethodInfo.CREATOR.createFromParcel(parcel);
                LinkError linkError = (LinkError) parcel.readParcelable(ResultWrapper.class.getClassLoader());
                return new ResultWrapper(paymentInfo, linkError);
            case 17:
                // The Throwable travels as a Serializable, and the cast fails if the parcel holds
                // another type.
                Throwable readSerializable = (Throwable) parcel.readSerializable();
                return new ErrorResult(readSerializable);
            case 18:
                parcel.readInt();
                // Same discarded int as case 15.
                return IdleResult.INSTANCE;
            case 19:
                // The nested payment info is read inline with no presence flag.
                return new SuccessResult(PaymentMethodInfo.CREATOR.createFromParcel(parcel));
            case 20:
                Throwable readSerializable2 = (Throwable) parcel.readSerializable();
                return new UnknownResult(readSerializable2);
            case 21:
                LaunchArgs launchArgs2 = (LaunchArgs) parcel.readParcelable(LaunchState.class.getClassLoader());
                return new LaunchState(launchArgs2);
            case 22:
                CardState cardState = (CardState) parcel.readParcelable(ViewState.class.getClassLoader());
                PaymentMethodOptionsParams params = (PaymentMethodOptionsParams) parcel.readParcelable(ViewState.class.getClassLoader());
                PaymentMethodOptions options = (PaymentMethodOptions) parcel.readParcelable(ViewState.class.getClassLoader());
                // Mode is stored by enum name, so a null or unknown name makes valueOf throw.
                Mode mode = Mode.valueOf(parcel.readString());
                ItemInfo sub = (ItemInfo) parcel.readParcelable(ViewState.class.getClassLoader());
                ItemActions actions = (ItemActions) parcel.readParcelable(ViewState.class.getClassLoader());
                return new ViewState(cardState, params, options, mode, sub, actions);
            case 23:
                Item item3 = Item.CREATOR.createFromParcel(parcel);
                // Cases 23 to 25 share one layout: an item read inline, then a flagged optional
                // customer.
                Customer customer = (Customer) (parcel.readInt() == 0 ? null : Customer.CREATOR.createFromParcel(parcel));
                return new SelectionState(item3, customer);
            case 24:
                Item item4 = Item.CREATOR.createFromParcel(parcel);
                Customer customer2 = (Customer) (parcel.readInt() == 0 ? null : Customer.CREATOR.createFromParcel(parcel));
                return new ActionState(item4, customer2);
            case 25:
                Item item5 = Item.CREATOR.createFromParcel(parcel);
                Customer customer3 = (Customer) (parcel.readInt() == 0 ? null : Customer.CREATOR.createFromParcel(parcel));
                return new NavigationState(item5, customer3);
            case 26:
                parcel.readInt();
                return EmptyNavigation.INSTANCE;
            case 27:
                // Two flagged optional values come before the error, which is read with
                // readParcelable.
                PhotoViewModel photo = (PhotoViewModel) (parcel.readInt() == 0 ? null : PhotoViewModel.CREATOR.createFromParcel(parcel));
                PaymentMethodInfo info = (PaymentMethodInfo) (parcel.readInt() != 0 ? PaymentMethodInfo.CREATOR.createFromParcel(parcel) : null);
                LinkError error = (LinkError) parcel.readParcelable(ScreenState.class.getClassLoader());
                return new ScreenState(photo, info, error);
            case 28:
                Throwable readSerializable3 = (Throwable) parcel.readSerializable();
                return new ErrorState(readSerializable3);
            default:
                // Unknown codes read and drop one int, like the other singleton cases.
                parcel.readInt();
                return UnknownAction.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AppInfo[i];
            case 1:
                return new SecurityWarning[i];
            case 2:
                return new SessionToken[i];
            case 3:
                return new ClientInfo[i];
            case 4:
                return new DeviceInfo[i];
            case 5:
                return new AppConfig[i];
            case 6:
                return new ErrorDetails[i];
            case 7:
                return new ItemState[i];
            case 8:
                return new ArgsState[i];
            case 9:
                return new AuthInfo[i];
            case 10:
                return new ProfileData[i];
            case 11:
                return new ProfileWithAddress[i];
            case 12:
                return new Customer[i];
            case 13:
                return new PhoneData[i];
            case 14:
                return new Item[i];
            case 15:
                return new EmptyResult[i];
            case 16:
                return new ResultWrapper[i];
            case 17:
                return new ErrorResult[i];
            case 18:
                return new IdleResult[i];
            case 19:
                return new SuccessResult[i];
            case 20:
                return new UnknownResult[i];
            case 21:
                return new LaunchState[i];
            case 22:
                return new ViewState[i];
            case 23:
                return new SelectionState[i];
            case 24:
                return new ActionState[i];
            case 25:
                return new NavigationState[i];
            case 26:
                return new EmptyNavigation[i];
            case 27:
                return new ScreenState[i];
            case 28:
                return new ErrorState[i];
            default:
                return new UnknownAction[i];
        }
    }
}
