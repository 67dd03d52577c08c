package com.jaltarix.yanapp.module.dynamic;

import android.widget.TextView;

import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import java.util.List;

import util.JsonUtils;

/**
 * The post at "position" of the list given as JSON under "data".
 */
public class DynamicDetailActivity extends BaseActivity {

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
        List<DynamicModel> posts = JsonUtils.fromJsonList(getIntent().getStringExtra("data"), DynamicModel.class);
        DynamicModel post = posts.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.tv_content)).setText(String.format("%s\n%s", post.nickname, post.description));
    }
}
