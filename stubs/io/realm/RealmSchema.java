package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;

// Stand-in for Realm's RealmSchema: the column info of each model class.
public class RealmSchema {

    public final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos;

    public RealmSchema(Map<Class<? extends RealmModel>, ColumnInfo> columnInfos) {
        this.columnInfos = columnInfos;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> cls) {
        return columnInfos.get(cls);
    }
}
