package io.realm.internal;

// Stand-in for Realm's Row: one row of a table.
public class Row {

    public final Table table;
    public final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    /**
     * Only checks the index against the row count, unlike Realm, whose rows also go invalid when
     * deleted.
     */
    public boolean isValid() {
        return index < table.rows.size();
    }

    public String getString(long column) {
        return (String) table.get(column, index);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }
}
