package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's gallery picker: lists the image files in the app's pictures
 * folder; the user checks up to EXTRA_MAX_COUNT of them and confirms, and the picked files come
 * back as LocalMedia under EXTRA_RESULT.
 */
public class PictureSelectorActivity extends Activity {

    public static final String EXTRA_MAX_COUNT = "max_count";
    public static final String EXTRA_RESULT = "result_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the library's picker, which reads the device's media store, this stub lists every
        // file in the app's own pictures folder, images or not, and gives each pick an empty
        // androidQToPath.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            paths.add(file.getAbsolutePath());
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            ArrayList<LocalMedia> picked = new ArrayList<>();
            int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
            for (int i = 0; i < paths.size() && picked.size() < max; i++) {
                if (list.isItemChecked(i)) {
                    picked.add(new LocalMedia("", paths.get(i)));
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, picked));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list);
        setContentView(root);
    }
}
