// Stand-in for Play services' Task under the app's obfuscated member names: n() isSuccessful, j() getResult.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean n();

    public abstract T j();
}
