/*
 * Keeps a proxy's realm, row and construction flags in plain fields, set and read through the
 * $realm accessors; setConstructionFinished ends construction.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

// Stand-in for Realm's ProxyState: the realm, row and construction state behind a proxy.
public class ProxyState<E extends RealmModel> {

    public final E model;
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }
}
