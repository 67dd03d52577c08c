/*
 * Declares two methods that return a String and two that each take a String.
 */
package io.realm;

public interface x5_2 {
    String r();
    void E(String value);
    String p3();
    void zd(String value);
}
