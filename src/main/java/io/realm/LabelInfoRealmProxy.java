/*
 * Stores z8.LabelInfo objects as rows of a "LabelInfo" table with three nullable string columns:
 * name, value and copy. LabelInfoColumnInfo looks up the column indices from the schema. The
 * realmGet$ and realmSet$ accessors read and write the row held in proxyState, which
 * realm$injectObjectContext fills from BaseRealm.objectContext. The static methods build the
 * expected schema, create objects from a JSONObject or a streamed JsonReader, copy objects into a
 * Realm, bulk-insert them with native table calls and make unmanaged detached copies. The copy and
 * iterator-based insert paths record each source object in a caller-supplied cache and use it to
 * skip objects they have already handled; equality and hashing compare realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the LabelInfoRealmProxyInterface accessors so that reads and writes go to the row held
 * in proxyState, after the Realm's validity is checked.
 */
public class LabelInfoRealmProxy extends z8.LabelInfo
    implements RealmObjectProxy, LabelInfoRealmProxyInterface {

    /**
     * Built once when the class is initialised; it declares the three properties in the same order
     * as FIELD_NAMES.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each property in the "LabelInfo" table, resolved by name once, so
     * the accessors use a stored number on each call.
     */
    public static final class LabelInfoColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long valueIndex;
        public long copyIndex;

        public LabelInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below; a new field needs a larger count, a
            // new addColumnDetails call and a new line in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LabelInfo");
            // Each index comes from the column of the same name in objectSchemaInfo; every
            // accessor, insert and setter below uses these three values.
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
            this.copyIndex = addColumnDetails("copy", objectSchemaInfo);
        }

        /**
         * Copy constructor. The indices are copied over by copy(src, dst), so new fields must also
         * be added there.
         */
        public LabelInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a mutable or immutable snapshot with the same three indices, through the
            // copy constructor.
            return new LabelInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LabelInfoColumnInfo; any other ColumnInfo subtype fails here
            // with a ClassCastException.
            final LabelInfoColumnInfo src = (LabelInfoColumnInfo) rawSrc;
            final LabelInfoColumnInfo dst = (LabelInfoColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
            dst.copyIndex = src.copyIndex;
        }
    }

    /**
     * Column indices used by every accessor; set from the object context in
     * realm$injectObjectContext.
     */
    public LabelInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields; every accessor uses its Realm
     * for the validity check and its row for the data.
     */
    public ProxyState<z8.LabelInfo> proxyState;
    /**
     * Field names in column order, wrapped as unmodifiable so the shared list returned by
     * getFieldNames cannot be changed.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("value");
        fieldNames.add("copy");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public LabelInfoRealmProxy() {
        // After this call the setters leave the construction branch and write through the row,
        // with a validity check on each write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an object that is already bound keeps its Realm and row
        // and is not rebound to the current context.
        if (proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and creation options from BaseRealm.objectContext; all
        // of the state below comes from that one context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LabelInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<z8.LabelInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Validity is checked before every read; the column can hold null, as the setters show, so
        // the result may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During creation the write goes straight to the table, with no validity check, and is
        // dropped entirely when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: write straight to the table row
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the column with whatever value the row already holds.
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            // Once construction has finished, every write first checks that the Realm is still
            // valid, then sets the value or null on the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Follows the same construction and validity rules as realmSet$name, but uses the value
        // column.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: write straight to the table row
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$copy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyIndex);
    }

    @Override
    public void realmSet$copy(String value) {
        // Follows the same construction and validity rules as realmSet$name, but uses the copy
        // column.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: write straight to the table row
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.copyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.copyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.copyIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 here must equal the number of builder.addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LabelInfo", 3, 0);
        // All three properties are string columns with the same three flags, all false, so they
        // get identical column settings.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("copy", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, so every caller shares the same
     * schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The osSchemaInfo argument must contain a "LabelInfo" object schema with the three named
     * columns, or the index lookups have nothing to resolve.
     */
    public static LabelInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LabelInfoColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "LabelInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object in realm and then sets only the keys that are present in
     * json.
     */
    public static z8.LabelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final z8.LabelInfo obj = realm.createObjectInternal(z8.LabelInfo.class, true, excludeFields);
        // A key whose value is JSON null sets the column to null, and a missing key leaves it as
        // created; for example, {"name":"a"} sets name to "a" and leaves value and copy alone.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((LabelInfoRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((LabelInfoRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((LabelInfoRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((LabelInfoRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("copy")) {
            if (json.isNull("copy")) {
                ((LabelInfoRealmProxyInterface) obj).realmSet$copy(null);
            } else {
                ((LabelInfoRealmProxyInterface) obj).realmSet$copy((String) json.getString("copy"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object first and hands it to realm.copyToRealm only after the whole JSON
     * object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static z8.LabelInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain object first, so nothing touches realm while the stream
        // is being read.
        final z8.LabelInfo obj = new z8.LabelInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must be consumed with skipValue before the next nextName call, or
                // the reader would still be positioned on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LabelInfoRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((LabelInfoRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LabelInfoRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((LabelInfoRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("copy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LabelInfoRealmProxyInterface) obj).realmSet$copy(null);
                } else {
                    ((LabelInfoRealmProxyInterface) obj).realmSet$copy((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so a nested object or
                // array does not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The row is created only here; if the stream fails partway through, realm is left
        // unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm with the same path is returned as is, with no new row.
     * Otherwise the cache is checked, so a source already copied in this pass yields the same
     * result.
     */
    public static z8.LabelInfo copyOrUpdate(Realm realm, z8.LabelInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects of a Realm on another thread are refused with an exception, not
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (z8.LabelInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Registers the new managed object in cache before its fields are copied, so a later lookup of
     * newObject in the same pass returns it. Each string is read from newObject and written
     * through the managed setters.
     */
    public static z8.LabelInfo copy(Realm realm, z8.LabelInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (z8.LabelInfo) cachedRealmObject;
        } else {
            z8.LabelInfo realmObject = realm.createObjectInternal(z8.LabelInfo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LabelInfoRealmProxyInterface) realmObject).realmSet$name(((LabelInfoRealmProxyInterface) newObject).realmGet$name());
            ((LabelInfoRealmProxyInterface) realmObject).realmSet$value(((LabelInfoRealmProxyInterface) newObject).realmGet$value());
            ((LabelInfoRealmProxyInterface) realmObject).realmSet$copy(((LabelInfoRealmProxyInterface) newObject).realmGet$copy());
            return realmObject;
        }
    }

    /**
     * Returns the row index. An object already managed by a Realm with the same path keeps its
     * row, and nothing is written.
     */
    public static long insert(Realm realm, z8.LabelInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched on every call; the iterator overload
        // fetches them once for all of its objects.
        Table table = realm.getTable(z8.LabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        LabelInfoColumnInfo columnInfo = (LabelInfoColumnInfo) realm.getSchema().getColumnInfo(z8.LabelInfo.class);
        // A new row is always created; below, a null field is skipped, so that column keeps
        // whatever the new row holds.
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$name = ((LabelInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$value = ((LabelInfoRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$copy = ((LabelInfoRealmProxyInterface) object).realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in cache, so an object listed twice gets a single row; for example,
     * unmanaged [a, b, a] creates rows for a and b only.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(z8.LabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        LabelInfoColumnInfo columnInfo = (LabelInfoColumnInfo) realm.getSchema().getColumnInfo(z8.LabelInfo.class);
        z8.LabelInfo object = null;
        while (objects.hasNext()) {
            // Every element must be a z8.LabelInfo, or this cast throws a ClassCastException.
            object = (z8.LabelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm with the same path are recorded with their existing row
            // index and not copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((LabelInfoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$value = ((LabelInfoRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
            String realmGet$copy = ((LabelInfoRealmProxyInterface) object).realmGet$copy();
            if (realmGet$copy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
            }
        }
    }

    /**
     * Unlike insert, this writes null explicitly for null fields, so every column of the new row
     * is set. It still creates a fresh row on each call and does not look up an existing row.
     */
    public static long insertOrUpdate(Realm realm, z8.LabelInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(z8.LabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        LabelInfoColumnInfo columnInfo = (LabelInfoColumnInfo) realm.getSchema().getColumnInfo(z8.LabelInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((LabelInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$value = ((LabelInfoRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$copy = ((LabelInfoRealmProxyInterface) object).realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Skips cached objects and same-path managed objects in the same way as the iterator insert,
     * and writes explicit nulls as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(z8.LabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        LabelInfoColumnInfo columnInfo = (LabelInfoColumnInfo) realm.getSchema().getColumnInfo(z8.LabelInfo.class);
        z8.LabelInfo object = null;
        while (objects.hasNext()) {
            object = (z8.LabelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((LabelInfoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$value = ((LabelInfoRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            String realmGet$copy = ((LabelInfoRealmProxyInterface) object).realmGet$copy();
            if (realmGet$copy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth is past maxDepth; for example,
     * currentDepth 2 with maxDepth 1 gives null.
     */
    public static z8.LabelInfo createDetachedCopy(z8.LabelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and to the shallowest depth at
        // which that source has been reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        z8.LabelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new z8.LabelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the copy was made at this depth or shallower, it is reused as is. If the source
            // is now reached at a shallower depth, the depth is lowered and the fields are copied
            // again into the same object; for example, minDepth 3 with currentDepth 1 refills the
            // copy and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (z8.LabelInfo) cachedObject.object;
            } else {
                unmanagedObject = (z8.LabelInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((LabelInfoRealmProxyInterface) unmanagedObject).realmSet$name(((LabelInfoRealmProxyInterface) realmObject).realmGet$name());
        ((LabelInfoRealmProxyInterface) unmanagedObject).realmSet$value(((LabelInfoRealmProxyInterface) realmObject).realmGet$value());
        ((LabelInfoRealmProxyInterface) unmanagedObject).realmSet$copy(((LabelInfoRealmProxyInterface) realmObject).realmGet$copy());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row index, starting at 17 with a multiplier of 31, from
        // the same three values that equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its high and low halves; an index of 5
        // contributes 5, because its high half is 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same realm path, the same table name and the same row
     * index, even if they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another LabelInfoRealmProxy can be equal, because the exact classes must match; a
        // plain z8.LabelInfo never is.
        if (o == null || getClass() != o.getClass()) return false;

        LabelInfoRealmProxy aLabelInfo = (LabelInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLabelInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLabelInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aLabelInfo.proxyState.getRow$realm().getIndex();

    }

    @Override
    public String toString() {
        // An invalid object prints fixed text, because reading its fields would go through the
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, name "a", value null and copy "c" give LabelInfo =
        // proxy[{name:a},{value:null},{copy:c}].
        StringBuilder stringBuilder = new StringBuilder("LabelInfo = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{copy:");
        stringBuilder.append(realmGet$copy() != null ? realmGet$copy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
