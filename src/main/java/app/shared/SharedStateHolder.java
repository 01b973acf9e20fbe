/*
 * Holds one static L0.e_2 value, built once at class initialization from TaxiLambda(10).
 */
package app.shared;

import L0.e_2;
import app.taxi.TaxiLambda;

public abstract class SharedStateHolder {
    public static final e_2 sharedState = new e_2(false, -389474757, new TaxiLambda(10));
}
