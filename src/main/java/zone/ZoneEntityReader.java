/*
 * Reads zone rows from the zoneentity table and turns each one into a ZoneEntity. queryKind picks
 * the rows: 0 reads those whose controlFlow is SHARING, and any other value reads those whose
 * controlFlow is RENTAL. Each branch prepares one statement, resolves all sixteen column indexes
 * by name and steps through the rows. It decodes the JSON-encoded columns with converters from the
 * owning ZoneRepository and closes the statement in a finally block. Any throwable from preparing,
 * looking up, stepping or decoding leaves invoke unwrapped through rethrow.
 */
package zone;

import json.ArgsEncoder;

import app.checkout.ui.TaxiLookingDriverUtils;

import converters.AreaConverter;
import converters.ParkingLimitsConverter;
import converters.ReturnZoneIdsConverter;
import converters.VehicleTypesConverter;
import converters.WorkHoursConverter;
import converters.ZoneBadgeConverter;

import types.ParameterizedTypeImpl;
import types.TypeUtil;

import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import tormevan.core.data.map.Area;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneEntityReader implements Function1 {
    /**
     * Zero selects SHARING rows; every other value, negatives included, selects RENTAL rows.
     */
    private final int queryKind;
    /**
     * Supplies the converter holders; a converter is fetched through getValue each time a row
     * needs it.
     */
    private final ZoneRepository owner;

    /**
     * Parameters come owner first and kind second, the reverse of the field order.
     */
    public ZoneEntityReader(ZoneRepository owner, int kind) {
        queryKind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object db) {
        // The try wraps the whole switch, so a throwable from either branch goes through the same
        // catch.
        try {
            switch (queryKind) {
                case 0: {
                    ZoneRepository owner = this.owner;
                    // The filter is fixed in the SQL text, so no parameters are bound.
                    DatabaseStatement statement = ((DatabaseConnection) db).prepare("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'");
                    ArrayList arrayList;
                    // Everything after prepare sits in this try, so the finally closes the
                    // statement whether the rows decode or a lookup or parse throws.
                    try {
                        // Indexes are resolved by column name once, before the loop, so the
                        // physical order of the SELECT * columns does not matter to the row code.
                        int idIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "id");
                        int id2Index = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "id2");
                        int typeIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "type");
                        int areaIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "area");
                        int areaSquareMetersIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "areaSquareMeters");
                        int colorIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "color");
                        int priorityIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "priority");
                        int vehicleTypesIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "vehicleTypes");
                        int workHoursIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "workHours");
                        int timezoneIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "timezone");
                        int badgeIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "badge");
                        int dataIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "data");
                        int parkingLimitsIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "parkingLimits");
                        int controlFlowIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "controlFlow");
                        int timezoneInfoIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "timezoneInfo");
                        int returnZoneIdsIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "returnZoneIds");
                        // The list is created only after every index has resolved; with no
                        // matching rows it stays empty and is returned empty.
                        arrayList = new ArrayList<>();
                        // Each step appends one ZoneEntity in the order the query returns rows;
                        // with no ORDER BY, SQL does not fix that order.
                        while (statement.step()) {
                            // id and type are read as text without an isNull check.
                            String id = statement.getText(idIndex);
                            // The long is narrowed by cast and keeps only its low 32 bits: for
                            // example, 4294967301 becomes 5 and 2147483648 becomes -2147483648.
                            int id2 = (int) statement.getLong(id2Index);
                            String type = statement.getText(typeIndex);
                            String areaJson = statement.getText(areaIndex);
                            // Area is always parsed with the converter's Area adapter; its column
                            // is read without the isNull check the optional columns get.
                            Area area = (Area) ((AreaConverter) owner.areaConverter.getValue()).encoder.adapter(Area.class).fromJson(areaJson);
                            // Area size and priority are narrowed to int the same way as id2.
                            int areaSquareMeters = (int) statement.getLong(areaSquareMetersIndex);
                            // Optional text columns map SQL NULL to a Java null instead of calling
                            // getText.
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            String vehicleTypesJson = statement.getText(vehicleTypesIndex);
                            VehicleTypesConverter vehicleTypesConverter = (VehicleTypesConverter) owner.vehicleTypesConverter.getValue();
                            ArgsEncoder encoder = vehicleTypesConverter.encoder;
                            ParameterizedTypeImpl listType = vehicleTypesConverter.listType;
                            // One empty annotation set serves every list adapter lookup in the
                            // row.
                            Set noAnnotations = TypeUtil.NO_ANNOTATIONS;
                            // Vehicle types, and work hours below, are JSON lists decoded through
                            // each converter's parameterized list type.
                            List vehicleTypes = (List) encoder.adapter(listType, noAnnotations, null).fromJson(vehicleTypesJson);
                            String workHoursJson = statement.getText(workHoursIndex);
                            WorkHoursConverter workHoursConverter = (WorkHoursConverter) owner.workHoursConverter.getValue();
                            List workHours = (List) workHoursConverter.encoder.adapter(workHoursConverter.listType, noAnnotations, null).fromJson(workHoursJson);
                            // Timezone, like controlFlow, is read as text without an isNull check.
                            String timezone = statement.getText(timezoneIndex);
                            String badgeJson;
                            // A NULL badge skips the converter entirely and leaves badge null.
                            if (statement.isNull(badgeIndex)) {
                                badgeJson = null;
                            } else {
                                badgeJson = statement.getText(badgeIndex);
                            }
                            // Otherwise the badge JSON is decoded with the ZoneBadge adapter from
                            // the converter's encoder.
                            ZoneBadge badge = badgeJson == null ? null
                                    : (ZoneBadge) ((ZoneBadgeConverter) owner.zoneBadgeConverter.getValue()).encoder.adapter(ZoneBadge.class).fromJson(badgeJson);
                            String data = statement.isNull(dataIndex) ? null : statement.getText(dataIndex);
                            String parkingLimitsJson;
                            // Parking limits follow the same rule: the converter is fetched and
                            // used only for a non-null column.
                            if (statement.isNull(parkingLimitsIndex)) {
                                parkingLimitsJson = null;
                            } else {
                                parkingLimitsJson = statement.getText(parkingLimitsIndex);
                            }
                            List parkingLimits;
                            if (parkingLimitsJson == null) {
                                parkingLimits = null;
                            } else {
                                ParkingLimitsConverter parkingLimitsConverter = (ParkingLimitsConverter) owner.parkingLimitsConverter.getValue();
                                parkingLimits = (List) parkingLimitsConverter.encoder.adapter(parkingLimitsConverter.listType, noAnnotations, null).fromJson(parkingLimitsJson);
                            }
                            // The WHERE clause fixes this value to SHARING in this branch.
                            String controlFlow = statement.getText(controlFlowIndex);
                            String timezoneInfo = statement.isNull(timezoneInfoIndex) ? null : statement.getText(timezoneInfoIndex);
                            String returnZoneIdsJson;
                            if (statement.isNull(returnZoneIdsIndex)) {
                                returnZoneIdsJson = null;
                            } else {
                                returnZoneIdsJson = statement.getText(returnZoneIdsIndex);
                            }
                            List returnZoneIds;
                            // Return zone ids likewise stay null for a NULL column rather than
                            // becoming an empty list.
                            if (returnZoneIdsJson == null) {
                                returnZoneIds = null;
                            } else {
                                ReturnZoneIdsConverter returnZoneIdsConverter = (ReturnZoneIdsConverter) owner.returnZoneIdsConverter.getValue();
                                returnZoneIds = (List) returnZoneIdsConverter.encoder.adapter(returnZoneIdsConverter.listType, noAnnotations, null).fromJson(returnZoneIdsJson);
                            }
                            // Arguments follow the column order above. Swapping two of the same
                            // type, such as type and timezone, would still compile but would
                            // mislabel the data.
                            arrayList.add(new ZoneEntity(id, id2, type, area, areaSquareMeters, color, priority, vehicleTypes, workHours, timezone, badge, data, parkingLimits,
                                    controlFlow, timezoneInfo, returnZoneIds));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned only after the finally has closed the statement.
                    return arrayList;
                }
                // This branch repeats the row mapping of case 0 word for word; only the WHERE
                // clause differs, so any change to columns or decoding has to be made in both.
                default: {
                    ZoneRepository owner = this.owner;
                    DatabaseStatement statement = ((DatabaseConnection) db).prepare("SELECT * FROM zoneentity WHERE controlFlow = 'RENTAL'");
                    ArrayList arrayList;
                    try {
                        // These lookups mirror case 0 and must stay in step with the ZoneEntity
                        // argument order below.
                        int idIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "id");
                        int id2Index = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "id2");
                        int typeIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "type");
                        int areaIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "area");
                        int areaSquareMetersIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "areaSquareMeters");
                        int colorIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "color");
                        int priorityIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "priority");
                        int vehicleTypesIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "vehicleTypes");
                        int workHoursIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "workHours");
                        int timezoneIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "timezone");
                        int badgeIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "badge");
                        int dataIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "data");
                        int parkingLimitsIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "parkingLimits");
                        int controlFlowIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "controlFlow");
                        int timezoneInfoIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "timezoneInfo");
                        int returnZoneIdsIndex = TaxiLookingDriverUtils.getColumnIndexOrThrow(statement, "returnZoneIds");
                        arrayList = new ArrayList<>();
                        // One ZoneEntity per RENTAL row, decoded exactly as in case 0, with the
                        // same narrowing of id2, area size and priority.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            int id2 = (int) statement.getLong(id2Index);
                            String type = statement.getText(typeIndex);
                            String areaJson = statement.getText(areaIndex);
                            Area area = (Area) ((AreaConverter) owner.areaConverter.getValue()).encoder.adapter(Area.class).fromJson(areaJson);
                            int areaSquareMeters = (int) statement.getLong(areaSquareMetersIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            String vehicleTypesJson = statement.getText(vehicleTypesIndex);
                            VehicleTypesConverter vehicleTypesConverter = (VehicleTypesConverter) owner.vehicleTypesConverter.getValue();
                            ArgsEncoder encoder = vehicleTypesConverter.encoder;
                            ParameterizedTypeImpl listType = vehicleTypesConverter.listType;
                            Set noAnnotations = TypeUtil.NO_ANNOTATIONS;
                            List vehicleTypes = (List) encoder.adapter(listType, noAnnotations, null).fromJson(vehicleTypesJson);
                            String workHoursJson = statement.getText(workHoursIndex);
                            WorkHoursConverter workHoursConverter = (WorkHoursConverter) owner.workHoursConverter.getValue();
                            List workHours = (List) workHoursConverter.encoder.adapter(workHoursConverter.listType, noAnnotations, null).fromJson(workHoursJson);
                            String timezone = statement.getText(timezoneIndex);
                            String badgeJson;
                            if (statement.isNull(badgeIndex)) {
                                badgeJson = null;
                            } else {
                                badgeJson = statement.getText(badgeIndex);
                            }
                            // Badge, parking limits and return zone ids again fall back to null
                            // for SQL NULL without touching their converters.
                            ZoneBadge badge = badgeJson == null ? null
                                    : (ZoneBadge) ((ZoneBadgeConverter) owner.zoneBadgeConverter.getValue()).encoder.adapter(ZoneBadge.class).fromJson(badgeJson);
                            String data = statement.isNull(dataIndex) ? null : statement.getText(dataIndex);
                            String parkingLimitsJson;
                            if (statement.isNull(parkingLimitsIndex)) {
                                parkingLimitsJson = null;
                            } else {
                                parkingLimitsJson = statement.getText(parkingLimitsIndex);
                            }
                            List parkingLimits;
                            if (parkingLimitsJson == null) {
                                parkingLimits = null;
                            } else {
                                ParkingLimitsConverter parkingLimitsConverter = (ParkingLimitsConverter) owner.parkingLimitsConverter.getValue();
                                parkingLimits = (List) parkingLimitsConverter.encoder.adapter(parkingLimitsConverter.listType, noAnnotations, null).fromJson(parkingLimitsJson);
                            }
                            // Here the WHERE clause fixes this value to RENTAL.
                            String controlFlow = statement.getText(controlFlowIndex);
                            String timezoneInfo = statement.isNull(timezoneInfoIndex) ? null : statement.getText(timezoneInfoIndex);
                            String returnZoneIdsJson;
                            if (statement.isNull(returnZoneIdsIndex)) {
                                returnZoneIdsJson = null;
                            } else {
                                returnZoneIdsJson = statement.getText(returnZoneIdsIndex);
                            }
                            List returnZoneIds;
                            if (returnZoneIdsJson == null) {
                                returnZoneIds = null;
                            } else {
                                ReturnZoneIdsConverter returnZoneIdsConverter = (ReturnZoneIdsConverter) owner.returnZoneIdsConverter.getValue();
                                returnZoneIds = (List) returnZoneIdsConverter.encoder.adapter(returnZoneIdsConverter.listType, noAnnotations, null).fromJson(returnZoneIdsJson);
                            }
                            arrayList.add(new ZoneEntity(id, id2, type, area, areaSquareMeters, color, priority, vehicleTypes, workHours, timezone, badge, data, parkingLimits,
                                    controlFlow, timezoneInfo, returnZoneIds));
                        }
                    } finally {
                        // The statement is closed before the list is returned or any exception
                        // leaves.
                        statement.close();
                    }
                    // An empty list is returned when no RENTAL rows exist.
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers errors as well as exceptions, and rethrow passes the same
            // object on unwrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), which never
        // completes normally.
        throw (T) thrown;
    }
}
