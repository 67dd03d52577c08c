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

    /** setConstructionFinished */
    public void p() {
        underConstruction = false;
        excludeFields = null;
    }

    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    public void s(Row row) {
        this.row = row;
    }

    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public BaseRealm f() {
        return realm;
    }

    public Row g() {
        return row;
    }

    public boolean i() {
        return underConstruction;
    }

    public boolean d() {
        return acceptDefaultValue;
    }
}
