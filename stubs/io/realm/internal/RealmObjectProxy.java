package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

// Stand-in for Realm's RealmObjectProxy: what every managed object implements.
public interface RealmObjectProxy extends RealmModel {

    /** Picks up the object context of the thread that constructs it. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy and the shallowest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
