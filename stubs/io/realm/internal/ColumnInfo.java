package io.realm.internal;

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
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.properties.indexOf(columnName);
    }

    public abstract ColumnInfo copy(boolean mutable);

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
