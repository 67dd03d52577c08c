package com.pingan.baselibs.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jpushlib.R;
import com.pingan.baselibs.widget.TitleLayout;

import appstack.ActivityStack;

/**
 * Base of every screen: sets the content view, binds it through the screen's _ViewBinding class,
 * then runs initView and initDo. The screen stays on the ActivityStack until it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Unbinder unbinder;

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void initDo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().add(this);
        setContentView(getContentViewId());
        unbinder = ButterKnife.bind(this);
        initView();
        initDo();
    }

    /**
     * The screen's title bar, or null when its layout has none.
     */
    public TitleLayout getTitleBar() {
        return findViewById(R.id.title_bar);
    }

    public void setBack() {
        getTitleBar().setLeftClickListener(v -> finish());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title == null ? null : title.toString());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
