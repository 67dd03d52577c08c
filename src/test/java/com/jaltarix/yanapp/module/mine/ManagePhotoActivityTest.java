/*
 * Tests ManagePhotoActivity under Robolectric against a local service that is started before each
 * test and stopped after it, with account 1001 signed in. setUp stores two photos for that user on
 * the service and opens the screen on an album of the same two urls plus one free slot. The tests
 * drive the screen with taps, picker results, dialog results and a key press. They then check the
 * adapter's urls, the latest toast and what the service kept. Work delivered on the main looper
 * only runs when the test idles the looper, either directly or through Harness.idleUntil.
 */
package com.jaltarix.yanapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.jaltarix.yanapp.Harness;
import com.jaltarix.yanapp.dialog.SelectPhotoDialog;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.qarvis.yuyan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.ServiceStandIn;
import model.PhotoItem;

@RunWith(RobolectricTestRunner.class)
public class ManagePhotoActivityTest {

    private ServiceStandIn service;
    private ManagePhotoActivity activity;

    @Before
    public void setUp() throws Exception {
        service = Harness.startService();
        Harness.signIn("1001");
        // The service-side album starts with the same two photos as the intent's album, so later
        // counts on the service can be reckoned from 2.
        service.data.getAsJsonObject("users").getAsJsonObject("1001").add("photos",
                com.google.gson.JsonParser.parseString("[\"" + service.url() + "p1.jpg\",\"" + service.url() + "p2.jpg\"]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagePhotoActivity.class).putExtra("album_photo",
                "[{\"url\":\"" + service.url() + "p1.jpg\"},{\"url\":\"" + service.url() + "p2.jpg\"},{\"url\":\"\"}]");
        activity = Robolectric.buildActivity(ManagePhotoActivity.class, intent).setup().get();
        // Storage is granted only after setup; refusedStorageIsNamed withdraws the write
        // permission again for its own case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /**
     * Clicks the slot's photo view and then idles the main looper, so the dialog or screen the
     * click opens is in place before the test looks for it.
     */
    private void tapSlot(int position) {
        activity.rv_manage_list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_manage_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (PhotoItem item : activity.adapter.getData()) {
            urls.add(item.getUrl());
        }
        return urls;
    }

    /**
     * Each picture has distinct text content, so the bytes the service received can be matched
     * back to the file that was picked.
     */
    private static File picture(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    @Test
    public void addsPickedPhotosThenDeletesOne() throws Exception {
        assertEquals("我的照片", activity.getTitleBar().titleView.getText().toString());
        // Two photos plus the free slot make 3 items.
        assertEquals(3, activity.adapter.getItemCount());

        tapSlot(2);
        SelectPhotoDialog dialog = null;
        // Keeps the last SelectPhotoDialog among the fragments; the assertions below fail if none
        // was shown.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            dialog = fragment instanceof SelectPhotoDialog ? (SelectPhotoDialog) fragment : dialog;
        }
        assertEquals("请上传本人真实生活照片", ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_tip)).getText().toString());
        dialog.getView().findViewById(R.id.btn_album).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(9, picker.getIntExtra(PictureSelectorActivity.EXTRA_MAX_COUNT, 0));

        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia("", picture("a.jpg", "first").getAbsolutePath()));
        picked.add(new LocalMedia("", "file://" + picture("b.jpg", "second").getAbsolutePath()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureSelectorActivity.EXTRA_RESULT, picked));
        // 3 items plus 2 picks give 5: the picks take the tapped slot 2 and a new slot 3, and the
        // free slot moves to the end at 4.
        Harness.idleUntil(() -> activity.adapter.getItemCount() == 5);
        assertEquals("相册保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, service.files.size());
        // Compared as sets, so the check holds whichever upload received number 1.
        assertEquals(new java.util.HashSet<>(Arrays.asList("first", "second")), new java.util.HashSet<>(Arrays.asList(
                new String(service.files.get("/files/1")), new String(service.files.get("/files/2")))));
        List<String> urls = urls();
        assertEquals(service.url() + "p1.jpg", urls.get(0));
        assertEquals(service.url() + "files/1", urls.get(2)); // the tapped free slot, then the one after it
        assertEquals(service.url() + "files/2", urls.get(3));
        assertEquals("", urls.get(4));

        tapSlot(0);
        // Tapping a filled slot starts the delete screen for that slot's position instead of
        // opening the dialog.
        Intent delete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(0, delete.getIntExtra("position", -1));
        DeletePhotosActivity deleter = Robolectric.buildActivity(DeletePhotosActivity.class, delete).setup().get();
        deleter.findViewById(R.id.btn_delete).performClick();
        Harness.idleUntil(deleter::isFinishing);
        // The deleter's result is passed back to the activity by hand; only then does the adapter
        // drop the slot.
        shadowOf(activity).receiveResult(delete, shadowOf(deleter).getResultCode(), shadowOf(deleter).getResultIntent());
        assertEquals(4, activity.adapter.getItemCount());
        assertEquals(service.url() + "p2.jpg", urls().get(0));
        // The service had 2 photos, gained 2 uploads and lost 1 to the delete, which leaves 3.
        assertEquals(3, service.data.getAsJsonObject("users").getAsJsonObject("1001").getAsJsonArray("photos").size());
    }

    @Test
    public void addButtonFillsTheFirstFreeSlot() throws Exception {
        activity.getTitleBar().rightImageView.performClick();
        // The dialog's album choice is delivered straight through onDialogResult, without building
        // the dialog's view.
        activity.onDialogResult(SelectPhotoDialog.REQUEST_ALBUM, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia("", picture("d.jpg", "fourth").getAbsolutePath()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureSelectorActivity.EXTRA_RESULT, picked));
        Harness.idleUntil(() -> activity.adapter.getItemCount() == 4);
        // The first free slot is index 2, so the upload lands there and a new free slot follows
        // it, taking the count from 3 to 4.
        assertEquals(Arrays.asList(service.url() + "p1.jpg", service.url() + "p2.jpg", service.url() + "files/1", ""), urls());
    }

    @Test
    public void refusedStorageIsNamed() {
        // Only the write permission is refused, so the request fragment is expected to ask for
        // just that one.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onDialogResult(SelectPhotoDialog.REQUEST_ALBUM, null);
        util.PermissionUtils.RequestFragment request = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            request = fragment instanceof util.PermissionUtils.RequestFragment ? (util.PermissionUtils.RequestFragment) fragment : request;
        }
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.permissions));
        // Answers the permission request with a denial, which should lead to the toast naming what
        // storage is used for.
        request.onRequestPermissionsResult(1, request.permissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("请同意存储，用于访问本地相册，上传头像功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadToStoppedServiceFails() throws Exception {
        // With the service stopped before the upload, the request cannot succeed; the test waits
        // for any toast and then checks its text.
        service.stop();
        activity.uploadPhoto(picture("c.jpg", "third").getAbsolutePath());
        Harness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen() {
        // A back key-down alone is enough to finish the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
