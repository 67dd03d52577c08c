/*
 * Declares, with no bodies, the accessors that an implementing class must provide. Some return or
 * take a RealmList whose elements are z8 types or String, some return or take a single z8 object
 * such as GiftPanelResult or CoordinateInfo, and the rest return or take String or int values.
 */
package io.realm;

/**
 * None of these methods has a default body, so an implementer must define all of them; the
 * list-typed methods take or return a whole RealmList rather than single elements.
 */
public interface y0_2 {
    void A3(RealmList<z8.q0_2> value);
    void C6(z8.i0_2 value);
    void Cc(RealmList<z8.q0_2> value);
    z8.h0_2 E6();
    void G7(z8.h0_2 value);
    void Gb(String value);
    void H7(String value);
    RealmList<z8.o0_2> J9();
    RealmList<z8.q0_2> M9();
    void Ma(RealmList<z8.z_2> value);
    String N9();
    void O(int value);
    RealmList<z8.q0_2> Pa();
    RealmList<z8.z_2> Pb();
    void Rc(String value);
    RealmList<String> T3();
    void Uc(String value);
    z8.GiftPanelResult V0();
    RealmList<z8.q0_2> Wa();
    RealmList<z8.b1_2> X4();
    z8.CoordinateInfo X5();
    void Xa(String value);
    RealmList<z8.m1_2> aa();
    void ab(String value);
    z8.i0_2 b3();
    z8.j0_2 b9();
    RealmList<z8.q0_2> c8();
    void cd(z8.CoordinateInfo value);
    void d3(RealmList<z8.q0_2> value);
    void e9(z8.h1_2 value);
    String fb();
    void g3(RealmList<z8.q0_2> value);
    z8.k0_2 gd();
    void h9(z8.k0_2 value);
    void k8(RealmList<z8.b1_2> value);
    String kc();
    String nb();
    void nc(z8.j0_2 value);
    String p9();
    String pc();
    void qd(RealmList<z8.o0_2> value);
    String t3();
    void t9(RealmList<String> value);
    int u();
    void ua(String value);
    void ud(RealmList<z8.m1_2> value);
    void va(String value);
    String w8();
    void y3(String value);
    String y9();
    z8.h1_2 yc();
    void z9(z8.GiftPanelResult value);
}
