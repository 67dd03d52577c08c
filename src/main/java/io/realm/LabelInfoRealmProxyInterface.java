/*
 * Accessors that Realm's proxy implements for the name, value and copy string fields.
 */
package io.realm;

public interface LabelInfoRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$value();

    void realmSet$value(String value);

    String realmGet$copy();

    void realmSet$copy(String value);
}
