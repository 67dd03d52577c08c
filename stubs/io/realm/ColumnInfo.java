package io.realm;

import io.realm.internal.OsObjectSchemaInfo;

// Stand-in for Realm's ColumnInfo: a model's column indices.
public abstract class ColumnInfo {

    public final boolean mutable;

    public ColumnInfo(int capacity) {
        this.mutable = true;
    }

    public ColumnInfo(ColumnInfo src, boolean mutable) {
        this.mutable = mutable;
    }

    /**
     * The index of a column of the object schema.
     */
    protected final long b(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.properties.indexOf(columnName);
    }

    public abstract ColumnInfo copy(boolean mutable);

    public abstract void d(ColumnInfo src, ColumnInfo dst);
}
