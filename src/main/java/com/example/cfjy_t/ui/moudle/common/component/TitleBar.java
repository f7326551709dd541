/*
 * Inflates a title-bar layout into this RelativeLayout, caches its child views and switches their
 * visibility by mode. Every constructor runs initView, so all child fields are set and the NORMAL
 * mode is applied before any caller touches the bar. The setType method shows and hides the
 * centre, left and right titles and the search block, and records the mode. The listener setters
 * attach handlers and also force their target view visible, whatever mode is current. Getters hand
 * out the inflated children so callers can style them directly.
 */
package com.example.cfjy_t.ui.moudle.common.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.StringUtils;

/**
 * 顶部导航条自定义控件
 */
public class TitleBar extends RelativeLayout {

    /**
     * Inner container that takes the bar's background colour through the overridden
     * setBackgroundColor.
     */
    private LinearLayout layout_head;
    private TextView tv_title_left;
    private TextView tv_title_center;
    private TextView tv_title_right;
    private View ly_search;
    private EditText etSearch;
    private TextView tv_back;
    private ImageView img_back;
    /**
     * Last mode passed to setType; it is NORMAL right after construction because initView applies
     * it.
     */
    private Type type;
    private OnSearchClearTextClickedListener searchClearTextClickedListener;

    /**
     * All three constructors end in initView, so the child views exist whichever one the framework
     * or a caller uses.
     */
    public TitleBar(Context context) {
        super(context);
        initView();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        View view;
        // With this as the root, the layout is attached to the bar itself and the returned view is
        // the bar, so the lookups below search the inflated tree.
        view = View.inflate(getContext(), R.layout.layout_title, this);
        img_back = view.findViewById(R.id.img_back);
        tv_title_left = view.findViewById(R.id.tv_title_left);
        tv_title_center = view.findViewById(R.id.tv_title_center);
        tv_title_right = view.findViewById(R.id.tv_title_right);
        ly_search= view.findViewById(R.id.ly_search);
        // Looked up inside the search block, so the et_input found is the one belonging to that
        // block.
        etSearch = ly_search.findViewById(R.id.et_input);
        layout_head = view.findViewById(R.id.layout_head);
        tv_back = view.findViewById(R.id.tv_back);
        // Default mode: only the centre title is visible among the four managed views.
        setType(Type.NORMAL);

    }

    public ImageView getImgBack() {
        return img_back;
    }

    /**
     * Replaces only the field; later calls such as setOnBtnLeftClickListener act on the passed
     * view, while the inflated one stays in the layout.
     */
    public void setImgBack(ImageView img_back) {
        this.img_back = img_back;
    }

    public TextView getTvTitleLeft() {
        return tv_title_left;
    }

    public void setTvTitleLeft(TextView tv_title_left) {
        this.tv_title_left = tv_title_left;
    }

    public EditText getEtSearch() {
        return etSearch;
    }

    public void setEtSearch(EditText etSearch) {
        this.etSearch = etSearch;
    }

    public TextView getTvTitleCenter() {
        return tv_title_center;
    }

    public void setTvTitleCenter(TextView tv_title_center) {
        this.tv_title_center = tv_title_center;
    }

    /**
     * Makes the centre title visible even in LEFT_TITLE_SHOW mode, which hides it, without
     * changing the stored type.
     */
    public void setTitle(String title){
        tv_title_center.setVisibility(VISIBLE);
        tv_title_center.setText(title);
    }

    public TextView getTvTitleRight() {
        return tv_title_right;
    }

    public void setTvTitleRight(TextView tv_title_right) {
        this.tv_title_right = tv_title_right;
    }

    public View getLySearch() {
        return ly_search;
    }

    public void setLySearch(TextView ly_search) {
        this.ly_search = ly_search;
    }

    public LinearLayout getLayout_head() {
        return layout_head;
    }

    /**
     * Colours the inner head layout instead of this RelativeLayout, so the outer view keeps its
     * own background.
     */
    @Override
    public void setBackgroundColor(int color) {
        layout_head.setBackgroundColor(color);
    }

    public void setLayout_head(LinearLayout layout_head) {
        this.layout_head = layout_head;
    }

    /**
     * One listener serves both the back image and the back text, so a tap on either fires it.
     */
    public void setOnBtnLeftClickListener(OnClickListener onClickListener) {
            img_back.setOnClickListener(onClickListener);
            tv_back.setOnClickListener(onClickListener);
    }

    /**
     * Shows the right title in any mode. A blank name keeps the current text, and drawables change
     * only when at least one is non-null, so passing four nulls keeps the earlier icons.
     */
    public void setOnTvRightTitleClickListener(String name, Drawable left, Drawable right, Drawable top, Drawable buttom, OnClickListener onClickListener) {
        tv_title_right.setOnClickListener(onClickListener);
        tv_title_right.setVisibility(VISIBLE);
        if (StringUtils.isNotBlank(name)) {
            tv_title_right.setText(name);
        }
        // The platform call takes left, top, right, bottom, so the parameters are passed in that
        // order rather than as declared.
        if (left != null || right != null || top != null || buttom != null) {
            tv_title_right.setCompoundDrawablesWithIntrinsicBounds(left, top, right, buttom);
        }
    }

    /**
     * The colour is applied only together with a non-blank name. For example, "搜索" with blue and a
     * left icon gives blue text with the icon on its left.
     */
    public void setOnTvRightTitleClickListener(String name, int color, Drawable left, Drawable right,
                                               Drawable top, Drawable buttom, OnClickListener onClickListener) {
        tv_title_right.setOnClickListener(onClickListener);
        tv_title_right.setVisibility(VISIBLE);
        if (StringUtils.isNotBlank(name)) {
            tv_title_right.setTextColor(color);
            tv_title_right.setText(name);
        }
        if (left != null || right != null || top != null || buttom != null) {
            tv_title_right.setCompoundDrawablesWithIntrinsicBounds(left, top, right, buttom);
        }
    }

    /**
     * Text-only variant that leaves any compound drawables untouched.
     */
    public void setOnTvRightTitleClickListener(String name, OnClickListener listener) {
        tv_title_right.setOnClickListener(listener);
        tv_title_right.setVisibility(VISIBLE);
        if (StringUtils.isNotBlank(name)) {
            tv_title_right.setText(name);
        }
    }

    /**
     * Like the right-title variant, except that setCompoundDrawables draws each drawable with the
     * bounds it already has, not its intrinsic size.
     */
    public void setOnTvLeftTitleClickListener(String name, Drawable left, Drawable right, Drawable top, Drawable buttom, OnClickListener onClickListener) {
        tv_title_left.setOnClickListener(onClickListener);
        tv_title_left.setVisibility(VISIBLE);
        if (StringUtils.isNotBlank(name)) {
            tv_title_left.setText(name);
        }
        if (left != null || right != null || top != null || buttom != null) {
            tv_title_left.setCompoundDrawables(left, top, right, buttom);
        }
    }

    /**
     * Each case sets all four views, so switching modes leaves nothing visible from the previous
     * one; the back controls are not touched. A null type throws at the switch before the field
     * changes.
     */
    public void setType(Type type) {
        switch (type) {
            case NORMAL: {
                tv_title_center.setVisibility(VISIBLE);
                tv_title_right.setVisibility(GONE);
                tv_title_left.setVisibility(GONE);
                ly_search.setVisibility(GONE);
                break;
            }

            case RIGHT_TITLE_SHOW: {
                tv_title_center.setVisibility(VISIBLE);
                tv_title_right.setVisibility(VISIBLE);
                tv_title_left.setVisibility(GONE);
                ly_search.setVisibility(GONE);
                break;
            }

            case LEFT_TITLE_SHOW: {
                tv_title_left.setVisibility(VISIBLE);
                tv_title_center.setVisibility(GONE);
                tv_title_right.setVisibility(GONE);
                ly_search.setVisibility(GONE);
                break;
            }

            case SEARCH: {
                    ly_search.setVisibility(VISIBLE);
                    tv_title_left.setVisibility(GONE);
                    tv_title_center.setVisibility(VISIBLE);
                    tv_title_right.setVisibility(GONE);
               break;
            }
        }
        // Stored only after the visibility has been applied.
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Shows the search block without changing the stored type. Watchers accumulate on the
     * EditText, so each call adds one more.
     */
    public void addSearchTextChangedListener(TextWatcher watcher) {
        ly_search.setVisibility(VISIBLE);
        etSearch.addTextChangedListener(watcher);
    }

    /**
     * Unlike the watcher overload, this replaces any earlier editor-action listener, since an
     * EditText holds only one.
     */
    public void addSearchTextChangedListener(TextView.OnEditorActionListener listener) {
        ly_search.setVisibility(View.VISIBLE);
        etSearch.setOnEditorActionListener(listener);
    }
    public void setOnSearchClearTextClickedListener(OnSearchClearTextClickedListener searchClearTextClickedListener) {
        this.searchClearTextClickedListener = searchClearTextClickedListener;
    }

    /**
     * Modes accepted by setType; each one fixes which of the title and search views are shown.
     */
    public enum Type {
        NORMAL, //常规标题 标题居中显示
        RIGHT_TITLE_SHOW,//右侧标题显示
        LEFT_TITLE_SHOW,//左侧标题显示
        SEARCH,//搜索
    }

    /**
     * Callback type held by setOnSearchClearTextClickedListener.
     */
    public interface OnSearchClearTextClickedListener {
        void onSearchClearTextClicked();
    }
}
