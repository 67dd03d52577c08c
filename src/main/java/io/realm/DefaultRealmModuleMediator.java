/*
 * Realm's lookup for a schema with a single model class, z8.LabelInfo. The schema map names only
 * that class; the methods that take a class first pass it to checkClass, then hand off to
 * LabelInfoRealmProxy for column info, new proxy objects and copies. Any other class makes them
 * throw IllegalArgumentException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Maps the app's Realm model classes to their proxies and schemas.
 */
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A one-entry map, matching the single model class; it cannot be modified.
        return Collections.<Class<? extends RealmModel>, OsObjectSchemaInfo>singletonMap(
                z8.LabelInfo.class, LabelInfoRealmProxy.getExpectedObjectSchemaInfo());
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> cls, OsSchemaInfo schemaInfo) {
        checkClass(cls);
        return LabelInfoRealmProxy.createColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's object context for the proxy's constructor to pick up, and clears it
     * after.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> cls, BaseRealm realm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        checkClass(cls);
        // objectContext holds a separate value for each thread, so newInstance calls on different
        // threads do not see each other's values.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            return cls.cast(new LabelInfoRealmProxy());
        } finally {
            // Cleared in finally, so a failed construction does not leave the realm and row behind
            // for the next proxy built on this thread.
            context.clear();
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is a proxy subclass, whose superclass is the model class; an unmanaged
        // object is of the model class itself, so both yield z8.LabelInfo for checkClass.
        @SuppressWarnings("unchecked")
        Class<E> cls = (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
        checkClass(cls);
        return cls.cast(LabelInfoRealmProxy.copyOrUpdate(realm, (z8.LabelInfo) object, update, cache));
    }

    private static void checkClass(Class<?> cls) {
        if (cls != z8.LabelInfo.class) {
            throw new IllegalArgumentException(cls + " is not part of the schema for this Realm.");
        }
    }
}
