// Stand-in for Google Play services' OAuth scope (not served): its scope URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    public Scope(String uri) {
        this.b = uri;
    }
}
