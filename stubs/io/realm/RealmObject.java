package io.realm;

import io.realm.internal.RealmObjectProxy;

// Stand-in for Realm's io.realm.RealmObject, in memory.
public abstract class RealmObject implements RealmModel {

    /**
     * isValid: an unmanaged object is always valid; a managed one while its row exists.
     */
    public static boolean Vd(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.g() != null && state.g().isValid();
        }
        return object != null;
    }
}
