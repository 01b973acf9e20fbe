package tormevan.rider.database;

/**
 * The app's database, file rider_app.db, at version 8 after the seven migrations. The DAO types
 * are not known to the app's files, so both accessors hand back the DAO as an Object.
 */
public abstract class RiderAppDatabase extends x4.z_2 {
    public abstract Object cacheDao();

    public abstract Object historyDao();
}
