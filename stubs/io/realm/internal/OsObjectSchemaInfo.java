package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Realm's OsObjectSchemaInfo: a class name and its persisted properties in order.
public class OsObjectSchemaInfo {

    public final String className;
    public final List<String> properties;

    public OsObjectSchemaInfo(String className, List<String> properties) {
        this.className = className;
        this.properties = properties;
    }

    public static class Builder {
        public final String className;
        public final List<String> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * Only the name is kept, so its position becomes the column index; the type and the
         * primary-key, indexed and required flags are ignored.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
