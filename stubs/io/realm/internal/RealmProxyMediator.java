/*
 * Declares only the four calls this in-memory realm makes of the app's mediator; Realm's own class
 * has more.
 */
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;
import java.util.Map;

// Stand-in for Realm's RealmProxyMediator: what a realm asks of the app's model classes.
public abstract class RealmProxyMediator {

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> cls, OsSchemaInfo schemaInfo);

    public abstract <E extends RealmModel> E newInstance(Class<E> cls, BaseRealm realm, Row row, ColumnInfo columnInfo,
                                                         boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache);
}
