package io.realm;

// Stand-in for Realm's io.realm.RealmModel (the served Realm runs only on Android's native code).
public interface RealmModel {
}
