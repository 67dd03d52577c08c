package io.realm;

// Stand-in for Realm's io.realm.RealmFieldType.
public enum RealmFieldType {
    STRING
}
