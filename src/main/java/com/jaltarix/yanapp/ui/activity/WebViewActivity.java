/*
 * Screen driven entirely by its Intent extras: EXTRA_TITLE becomes the title, EXTRA_SHOW_TITLE
 * shows or hides the title bar, and EXTRA_URL is loaded into the WebView in initDo, which
 * BaseActivity runs after initView.
 */
package com.jaltarix.yanapp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;

/**
 * The app's web page screen: loads EXTRA_URL under EXTRA_TITLE.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_TITLE = "show_title";

    @Override
    public int getContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // getBooleanExtra defaults to true, so a caller that leaves the flag out keeps the bar
        // visible.
        getTitleBar().setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initDo() {
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
