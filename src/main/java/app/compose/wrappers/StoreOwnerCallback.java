/*
 * Deferred callback that, when invoked, takes the value provider.a() returns and registers it on
 * owner through registerViewModelStore, then returns lh.y_2.a.
 */
package app.compose.wrappers;

import androidx.lifecycle.p0_2;

/**
 * Both branches of invoke do identical work, so _type does not change behaviour; provider.a() runs
 * on every call, so each invoke registers whatever it returns at that moment.
 */
public final class StoreOwnerCallback implements Bh.a_2 {
    public final int _type;
    public final SelmeNixViewModel owner;
    public final j4.k_2 provider;

    public StoreOwnerCallback(SelmeNixViewModel owner, j4.k_2 provider, int type) {
        this._type = type;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        lh.y_2 unit = null;
        switch (this._type) {
            case 0:
                p0_2 store = this.provider.a();
                this.owner.registerViewModelStore(store);
                unit = lh.y_2.a;
                break;
            default:
                p0_2 store2 = this.provider.a();
                this.owner.registerViewModelStore(store2);
                unit = lh.y_2.a;
                break;
        }
        return unit;
    }
}
