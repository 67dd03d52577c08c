package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.realm.internal.RealmObjectProxy;
import z8.LabelInfo;

@RunWith(RobolectricTestRunner.class)
public class LabelInfoRealmProxyTest {

    private final Realm realm = new Realm("labels", new DefaultRealmModuleMediator());

    private static LabelInfo label(String name, String value, String copy) {
        LabelInfo label = new LabelInfo();
        label.realmSet$name(name);
        label.realmSet$value(value);
        label.realmSet$copy(copy);
        return label;
    }

    private static void assertLabel(String name, String value, String copy, LabelInfo label) {
        assertEquals(name, label.getName());
        assertEquals(value, label.getValue());
        assertEquals(copy, label.realmGet$copy());
    }

    @Test
    public void createsFromJson() throws Exception {
        LabelInfo fromObject = LabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm,
                new JSONObject("{\"name\":\"身高\",\"value\":null,\"other\":1}"), false);
        assertTrue(fromObject instanceof LabelInfoRealmProxy);
        assertLabel("身高", null, null, fromObject);

        LabelInfo fromStream = LabelInfoRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(
                "{\"name\":\"职业\",\"skip\":{\"a\":[1,2]},\"copy\":null,\"value\":\"设计师\"}")));
        assertTrue(fromStream instanceof LabelInfoRealmProxy);
        assertLabel("职业", "设计师", null, fromStream);
        assertEquals("LabelInfo = proxy[{name:职业},{value:设计师},{copy:null}]", fromStream.toString());
    }

    @Test
    public void copiesAndInsertsUnmanagedObjects() {
        LabelInfo unmanaged = label("城市", "杭州", "来自杭州");
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        LabelInfo managed = LabelInfoRealmProxy.copyOrUpdate(realm, unmanaged, false, cache);
        assertLabel("城市", "杭州", "来自杭州", managed);
        assertSame(managed, LabelInfoRealmProxy.copyOrUpdate(realm, unmanaged, false, cache));
        assertSame(managed, realm.copyToRealm(managed));

        managed.realmSet$value(null);
        assertNull(managed.getValue());

        Map<RealmModel, Long> rows = new HashMap<>();
        LabelInfo partial = label("爱好", null, null);
        LabelInfoRealmProxy.insert(realm, Arrays.asList(partial, partial, managed).iterator(), rows);
        assertEquals(2, realm.getTable(LabelInfo.class).rows.size());
        assertEquals(Long.valueOf(1), rows.get(partial));
        assertEquals(Long.valueOf(0), rows.get(managed));
        assertLabel("爱好", null, null, realm.get(LabelInfo.class, 1));

        long updated = LabelInfoRealmProxy.insertOrUpdate(realm, label("年龄", "23", null), new HashMap<>());
        assertLabel("年龄", "23", null, realm.get(LabelInfo.class, updated));
    }

    @Test
    public void detachesToADepth() {
        LabelInfo managed = realm.copyToRealm(label("身高", "165cm", null));
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        LabelInfo detached = LabelInfoRealmProxy.createDetachedCopy(managed, 2, 3, cache);
        assertFalse(detached instanceof RealmObjectProxy);
        assertLabel("身高", "165cm", null, detached);
        assertNull(LabelInfoRealmProxy.createDetachedCopy(managed, 4, 3, cache));

        managed.realmSet$name("体重");
        assertSame(detached, LabelInfoRealmProxy.createDetachedCopy(managed, 3, 3, cache));
        assertEquals("身高", detached.getName()); // reached deeper: the cached copy as it was
        assertSame(detached, LabelInfoRealmProxy.createDetachedCopy(managed, 1, 3, cache));
        assertEquals("体重", detached.getName()); // reached shallower: copied again
        assertEquals(1, cache.get(managed).minDepth);
    }

    @Test
    public void proxiesOfOneRowAreEqual() {
        realm.copyToRealm(label("a", null, null));
        realm.copyToRealm(label("b", null, null));
        LabelInfo first = realm.get(LabelInfo.class, 0);
        assertEquals(first, realm.get(LabelInfo.class, 0));
        assertEquals(first.hashCode(), realm.get(LabelInfo.class, 0).hashCode());
        assertNotEquals(first, realm.get(LabelInfo.class, 1));
        assertNotEquals(first, new Realm("other", new DefaultRealmModuleMediator()).copyToRealm(label("a", null, null)));
        assertNotEquals(first, label("a", null, null));
    }

    @Test
    public void refusesObjectsOfARealmOnAnotherThread() throws Exception {
        LabelInfo[] foreign = new LabelInfo[1];
        Thread thread = new Thread(() -> foreign[0] = new Realm("labels", new DefaultRealmModuleMediator()).copyToRealm(label("a", null, null)));
        thread.start();
        thread.join();
        try {
            realm.copyToRealm(foreign[0]);
            throw new AssertionError("copied");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("other threads"));
        }
    }
}
