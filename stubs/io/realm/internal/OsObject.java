package io.realm.internal;

// Stand-in for Realm's OsObject.
public class OsObject {

    public static long createRow(Table table) {
        return table.addRow();
    }
}
