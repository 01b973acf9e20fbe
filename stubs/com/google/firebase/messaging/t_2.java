// Stand-in for a holder class R8 merged into firebase-messaging's package under the name t_2: four plain fields a to d.
package com.google.firebase.messaging;

public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
