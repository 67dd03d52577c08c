package io.realm.internal;

// Stand-in for Realm's Row: one row of a table.
public class Row {

    public final Table table;
    public final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table c() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isValid() {
        return index < table.rows.size();
    }

    /** getString */
    public String z(long column) {
        return (String) table.get(column, index);
    }

    /** setNull */
    public void h(long column) {
        table.n0(column, index, false);
    }

    /** setString */
    public void a(long column, String value) {
        table.o0(column, index, value, false);
    }
}
