package io.realm;

import io.realm.internal.RealmObjectProxy;

// Stand-in for Realm's io.realm.RealmObject, in memory.
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one while its row exists.
     */
    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRow$realm() != null && state.getRow$realm().isValid();
        }
        return object != null;
    }
}
