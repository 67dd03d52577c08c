package com.netease.nim.uikit.rabbit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the NetEase video call screen, which needs a camera and the IM service: it only
 * shows the call's source and type.
 */
public class VideoCallActivity extends Activity {

    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(String.format("视频通话 %s (%s)", getIntent().getIntExtra(EXTRA_FROM, 0),
                getIntent().getIntExtra(EXTRA_TYPE, 0)));
        setContentView(text);
    }
}
