// Stand-in for a holder class R8 merged into firebase-messaging's package under the name t_2: four plain fields a to d.
package com.google.firebase.messaging;

public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public t_2() {
    }

    public t_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
