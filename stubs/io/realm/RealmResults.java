package io.realm;

// Stand-in for Realm's io.realm.RealmResults; the app calls none of its members.
public class RealmResults<E> {
}
