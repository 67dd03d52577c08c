package io.realm;

import io.realm.internal.Row;

import java.util.List;

// Stand-in for Realm's BaseRealm: a named in-memory realm owned by the thread that opened it.
public abstract class BaseRealm {

    /** The object context a proxy picks up while it is being constructed. */
    public static final ThreadLocal<RealmObjectContext> n = ThreadLocal.withInitial(RealmObjectContext::new);

    /** The id of the thread that opened this realm. */
    public final long a = Thread.currentThread().getId();
    public final String path;
    public boolean closed;

    public BaseRealm(String path) {
        this.path = path;
    }

    /** checkIfValid */
    public void j() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (Thread.currentThread().getId() != a) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    public String z() {
        return path;
    }

    public abstract RealmSchema A();

    public void close() {
        closed = true;
    }

    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void a() {
            g(null, null, null, false, null);
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public List<String> d() {
            return excludeFields;
        }

        public BaseRealm e() {
            return realm;
        }

        public Row f() {
            return row;
        }
    }
}
