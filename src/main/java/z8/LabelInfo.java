package z8;

import io.realm.LabelInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A profile label row: its name, its value, and a copy text. Stored in Realm through
 * LabelInfoRealmProxy.
 */
public class LabelInfo extends RealmObject implements LabelInfoRealmProxyInterface {

    public String name;
    public String value;
    public String copy;

    public LabelInfo() {
        // A proxy picks up its realm and row here, before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$copy() {
        return copy;
    }

    @Override
    public void realmSet$copy(String copy) {
        this.copy = copy;
    }
}
