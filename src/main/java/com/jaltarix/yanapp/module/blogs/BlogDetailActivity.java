/*
 * Parses the intent's JSON into a DynamicModel in initDo and writes its nickname and description
 * on two lines into tv_content; subclasses reuse showPost with other sources.
 */
package com.jaltarix.yanapp.module.blogs;

import android.widget.TextView;

import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import util.JsonUtils;

/**
 * A post, given as JSON under "data".
 */
public class BlogDetailActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("动态详情");
    }

    @Override
    public void initDo() {
        showPost(JsonUtils.fromJson(getIntent().getStringExtra("data"), DynamicModel.class));
    }

    /**
     * post must be non-null; nickname "a" with description "b" shows "a\nb", and a null field
     * prints as "null".
     */
    public void showPost(DynamicModel post) {
        ((TextView) findViewById(R.id.tv_content)).setText(String.format("%s\n%s", post.nickname, post.description));
    }
}
