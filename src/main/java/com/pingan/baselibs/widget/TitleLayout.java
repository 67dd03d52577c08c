/*
 * Builds the bar in code instead of from a layout: the constructor stacks three text views and one
 * image view in the FrameLayout, each placed by gravity alone, and every setter returns this so
 * calls chain. BaseActivity finds the bar by its title_bar id, wires the back text through
 * setLeftClickListener and pushes the screen title through setTitle.
 */
package com.pingan.baselibs.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jpushlib.R;

/**
 * Title bar: a back button on the left, the title in the middle, and a right text
 * (tv_title_right) and a right image (iv_title_right), both hidden until set.
 */
public class TitleLayout extends FrameLayout {

    public TextView backView;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView rightImageView;

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // The back and title views get no id; only the two right-hand views can be found by id.
        backView = addText(Gravity.START | Gravity.CENTER_VERTICAL, View.NO_ID);
        backView.setText("返回");
        titleView = addText(Gravity.CENTER, View.NO_ID);
        // The size is given in sp, so it follows the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightTextView = addText(Gravity.END | Gravity.CENTER_VERTICAL, R.id.tv_title_right);
        rightTextView.setVisibility(GONE);
        // Unlike the text views, which wrap their content, the image is a square whose side is the
        // bar height.
        rightImageView = new ImageView(context);
        rightImageView.setId(R.id.iv_title_right);
        rightImageView.setVisibility(GONE);
        int size = getResources().getDimensionPixelSize(R.dimen.common_title_bar_height);
        addView(rightImageView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private TextView addText(int gravity, int id) {
        TextView textView = new TextView(getContext());
        textView.setId(id);
        textView.setTextColor(Color.BLACK);
        // Each text gets side padding of a quarter of the bar height: a 48 px bar gives 12 px on
        // each side.
        int padding = getResources().getDimensionPixelSize(R.dimen.common_title_bar_height) / 4;
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return textView;
    }

    public TitleLayout setTitle(String title) {
        // A null title, which BaseActivity passes for a null CharSequence, leaves the title empty.
        titleView.setText(title);
        return this;
    }

    public TitleLayout setLeftClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setTitleAndBack(String title, OnClickListener listener) {
        return setTitle(title).setLeftClickListener(listener);
    }

    /**
     * The only setter here that makes a right-hand view visible; rightTextView has none and stays
     * hidden unless it is shown through its id.
     */
    public TitleLayout setRightImage(int resId, OnClickListener listener) {
        rightImageView.setImageResource(resId);
        rightImageView.setVisibility(VISIBLE);
        rightImageView.setOnClickListener(listener);
        return this;
    }
}
