/*
 * Declares, with no bodies, methods that return or take String, int and z8.n1_2 values.
 */
package io.realm;

public interface x4_2 {
    String a3();
    void Ic(int value);
    String K();
    void H(String value);
    String M6();
    void S7(String value);
    int j9();
    void j8(String value);
    z8.n1_2 U7();
    void sc(z8.n1_2 value);
}
