/*
 * Finds which requested permissions are not yet granted and, if none, succeeds at once. Otherwise
 * a new RequestFragment carrying the callback and only the missing names is committed to the
 * activity, asks the system in onCreate, and on the answer removes itself and reports success or
 * the joined display names of the refused permissions.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions; the answer comes to a PermissionCallback through a headless
 * fragment.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onRequestSuccess();

        /**
         * noGrantedPermission names the refused permissions, for example "存储".
         */
        void onRequestFail(String noGrantedPermission);
    }

    public static String[] storagePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Camera and microphone, for a video call.
     */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    /**
     * activity must be a FragmentActivity when anything is missing, because the fragment is added
     * through its support fragment manager.
     */
    public static void request(Activity activity, PermissionCallback callback, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty missing list, including an empty permissions array, answers synchronously with
        // no fragment.
        if (missing.isEmpty()) {
            callback.onRequestSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // Only missing permissions are asked for, so a refusal list never names one already held.
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
    }

    /**
     * Anything other than camera or microphone, such as either storage permission, is shown as
     * storage.
     */
    static String describe(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            default:
                return "存储";
        }
    }

    public static class RequestFragment extends Fragment {
        public PermissionCallback callback;
        public String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // permissions is null when the framework re-creates the fragment through its
            // no-argument constructor, since these fields are not saved; then nothing is asked.
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                String name = describe(permissions[i]);
                // Display names are deduplicated: refusing both read and write storage gives a
                // single storage entry.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !refused.contains(name)) {
                    refused.add(name);
                }
            }
            // The removal commit allows state loss, so it does not throw after the activity has
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (refused.isEmpty()) {
                callback.onRequestSuccess();
            } else {
                // For example, camera and microphone both refused give "相机、麦克风".
                callback.onRequestFail(String.join("、", refused));
            }
        }
    }
}
