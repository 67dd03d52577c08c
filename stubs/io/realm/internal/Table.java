package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's Table: rows of values in memory. The "native pointer" is the table's
 * place in a registry, so the static native setters find it.
 */
public class Table {

    private static final List<Table> REGISTRY = new ArrayList<>();

    public final String name;
    public final int columnCount;
    public final List<Object[]> rows = new ArrayList<>();
    public final long nativePtr;

    public Table(String name, int columnCount) {
        this.name = name;
        this.columnCount = columnCount;
        // The pointer is this table's index in a registry that never removes tables, unlike Realm,
        // where it addresses native memory.
        synchronized (REGISTRY) {
            REGISTRY.add(this);
            nativePtr = REGISTRY.size() - 1;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    public long addRow() {
        rows.add(new Object[columnCount]);
        return rows.size() - 1;
    }

    public Object get(long column, long row) {
        return rows.get((int) row)[(int) column];
    }

    /**
     * isDefault is ignored here, while Realm hands it on to its native setter.
     */
    public void setNull(long column, long row, boolean isDefault) {
        rows.get((int) row)[(int) column] = null;
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        rows.get((int) row)[(int) column] = value;
    }

    private static Table of(long nativePtr) {
        synchronized (REGISTRY) {
            return REGISTRY.get((int) nativePtr);
        }
    }

    public static void nativeSetString(long nativePtr, long column, long row, String value, boolean isDefault) {
        of(nativePtr).setString(column, row, value, isDefault);
    }

    public static void nativeSetNull(long nativePtr, long column, long row, boolean isDefault) {
        of(nativePtr).setNull(column, row, isDefault);
    }
}
