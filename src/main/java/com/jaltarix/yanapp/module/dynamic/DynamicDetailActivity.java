package com.jaltarix.yanapp.module.dynamic;

import com.jaltarix.yanapp.module.blogs.BlogDetailActivity;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import java.util.List;

import util.JsonUtils;

/**
 * The post at "position" of the list given as JSON under "data".
 */
public class DynamicDetailActivity extends BlogDetailActivity {

    @Override
    public void initDo() {
        List<DynamicModel> posts = JsonUtils.fromJsonList(getIntent().getStringExtra("data"), DynamicModel.class);
        showPost(posts.get(getIntent().getIntExtra("position", 0)));
    }
}
