/*
 * Keeps one Table in memory for each model class that the mediator's schema map names, and builds
 * each class's column info from that map, unlike Realm, whose tables live in a native database
 * file.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm: one table in memory for each model class that the
 * mediator names, with the mediator making the proxies.
 */
public class Realm extends BaseRealm {

    public final RealmProxyMediator mediator;
    public final Map<Class<? extends RealmModel>, Table> tables = new HashMap<>();
    public final RealmSchema schema;

    public Realm(String path, RealmProxyMediator mediator) {
        super(path);
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(infos.values());
        Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : infos.entrySet()) {
            tables.put(entry.getKey(), new Table(entry.getValue().className, entry.getValue().properties.size()));
            columnInfos.put(entry.getKey(), mediator.createColumnInfo(entry.getKey(), schemaInfo));
        }
        schema = new RealmSchema(columnInfos);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> cls) {
        return tables.get(cls);
    }

    /** A new row and its proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> cls, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        return get(cls, OsObject.createRow(getTable(cls)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** The proxy of a stored row. */
    public <E extends RealmModel> E get(Class<E> cls, long rowIndex) {
        return get(cls, rowIndex, false, java.util.Collections.<String>emptyList());
    }

    private <E extends RealmModel> E get(Class<E> cls, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = new Row(getTable(cls), rowIndex);
        return mediator.newInstance(cls, this, row, getSchema().getColumnInfo(cls), acceptDefaultValue, excludeFields);
    }
}
