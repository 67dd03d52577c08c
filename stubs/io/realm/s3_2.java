package io.realm;

// Stand-in for Realm's query results type; the app calls none of its members.
public class s3_2<E> {
}
