/*
 * Binder interface (it extends IInterface) declaring twenty-one void methods whose parameters are
 * ints, strings, EventParcel values and the jp, lp and dh types.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import client.EventParcel;

public interface ll extends IInterface {
    void A(int i);

    void B();

    void J();

    void Z(EventParcel parcel);

    void b2(String text, int value);

    void c1(jp value);

    void f0(String text);

    void j();

    void l2(EventParcel parcel);

    void l3(dh data, String text);

    void m0(int value);

    void n();

    void o();

    void p();

    void q();

    void q1();

    void r1(lp value);

    void t();

    void v();

    void w3(String first, String second);

    void y();
}
