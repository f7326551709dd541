/*
 * Renders a dynamic form in which each ProjectFormBean's type shows one of five sections, ll1 to
 * ll5, in a shared row layout. Types 1 and 2 are text entry, types 3, 4, 5 and 7 are tap-to-choose
 * fields, type 6 is a single image and type 8 is a multi-image grid. This class writes nothing
 * back into the beans. Edits, taps and image deletions go out through AllListener with the row
 * position, and the host updates its data. For multi-image rows, onImageAdd records
 * imgsClickPosition. The host later passes the picker's result Intent to getImgUrl, which routes
 * it to the helper stored in map for that position.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.ProjectFormBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;
import com.example.cfjy_t.ui.tools.picturpeicker.ImagesSelectHelper;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectFormAdapter extends BaseQuickAdapter<ProjectFormBean, BaseViewHolder> {
    /**
     * Used for the layout managers and for the big-picture preview on single-image rows.
     */
    private Context context;
    /**
     * Passed to ImagesSelectHelper and BigPicDialog, which need an Activity rather than a plain
     * Context.
     */
    private Activity activity;
    /**
     * Keys are layout positions as strings, and values are ImagesSelectHelper instances. An entry
     * is added each time a type 8 row is bound with a blank value, and it replaces any helper
     * already stored at that position.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private AllListener listener;
    /**
     * -1 means no add has been tapped on any multi-image row, and getImgUrl then does nothing.
     */
    private int imgsClickPosition = -1;


    public ProjectFormAdapter(Context context,Activity activity, int layoutResId, @Nullable List<ProjectFormBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.activity = activity;
    }

    public void setAllListener(AllListener allListener) {
        this.listener = allListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProjectFormBean item) {
        // Holders are kept out of the recycle pool, so the watchers and click listeners bound for
        // one row are never carried onto another row's views.
        helper.setIsRecyclable(false);
        initLayout(helper, item.getType(), item);
    }

    private void initLayout(@NonNull BaseViewHolder helper, Integer type, final ProjectFormBean item) {
        TextView tvStar = helper.getView(R.id.tv_star);
        // Only a require value of 1 shows the star. Any other value uses INVISIBLE rather than
        // GONE, so the star keeps its space and the labels stay aligned.
        if (item.getRequire() == 1) {
            tvStar.setVisibility(View.VISIBLE);
        } else {
            tvStar.setVisibility(View.INVISIBLE);
        }
        // A type with no case skips every visibility call here, leaving the sections as the
        // inflated layout defines them, though the star has already been set.
        switch (type) {
            case 1:
                // Each case shows exactly one section and hides the other four. In setGone, true
                // means visible.
                helper.setGone(R.id.ll1, true);
                helper.setGone(R.id.ll2, false);
                helper.setGone(R.id.ll3, false);
                helper.setGone(R.id.ll4, false);
                helper.setGone(R.id.ll5, false);

                helper.setText(R.id.tv1, item.getLabel());
                EditText et1 = helper.getView(R.id.et1);
                et1.setHint(item.getPlaceholder());
                et1.setTag(helper.getLayoutPosition());
                // The text is set before the watcher is attached, so restoring the value does not
                // echo back through SaveEdit. The watcher keeps the position from bind time and
                // reports the full text after every change; a rebound row drops its old one.
                GlobalMethod.bindText(et1, item.getValue(), new TextSwitcher(helper.getLayoutPosition()));
                break;
            case 2://内容
                helper.setGone(R.id.ll1, false);
                helper.setGone(R.id.ll2, true);
                helper.setGone(R.id.ll3, false);
                helper.setGone(R.id.ll4, false);
                helper.setGone(R.id.ll5, false);

                helper.setText(R.id.tv2, item.getLabel());
                EditText et2 = helper.getView(R.id.et2);
                et2.setHint(item.getPlaceholder());
                et2.setTag(helper.getLayoutPosition());
                // Multi-line entry uses the same order as type 1: the stored value is restored
                // first, then a watcher is attached for this bind-time position.
                GlobalMethod.bindText(et2, item.getValue(), new TextSwitcher(helper.getLayoutPosition()));
                break;
            case 3:
            case 4:
            case 5:
            case 7:
                helper.setGone(R.id.ll1, false);
                helper.setGone(R.id.ll2, false);
                helper.setGone(R.id.ll3, true);
                helper.setGone(R.id.ll4, false);
                helper.setGone(R.id.ll5, false);

                helper.setText(R.id.tv3, item.getLabel());
                TextView tv3_c = helper.getView(R.id.tv3_c);
                // For types 3, 4 and 5 the value itself is shown. Type 7 shows a fixed status text
                // instead. A blank value puts the placeholder into the view as real text, not as a
                // hint.
                if (StringUtils.isNotBlank(item.getValue())) {
                    if (type == 7) {
                        tv3_c.setText("已上传");
                    } else {
                        tv3_c.setText(item.getValue());
                    }
                } else {
                    tv3_c.setText(item.getPlaceholder());
                }
                // The position is read at tap time, so it follows the row if items shift. The host
                // gets the bean and decides which chooser to open from it.
                tv3_c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnClicks(helper.getLayoutPosition(), item);
                        }
                    }
                });
                break;
            case 6://图片
                helper.setGone(R.id.ll1, false);
                helper.setGone(R.id.ll2, false);
                helper.setGone(R.id.ll3, false);
                helper.setGone(R.id.ll4, true);
                helper.setGone(R.id.ll5, false);

                helper.setText(R.id.tv4, item.getLabel());
                helper.setText(R.id.tv4_c, item.getPlaceholder());
                ImageView img4 = helper.getView(R.id.img4);
                // With a blank value no image is loaded and no preview is attached, and only the
                // tap-to-choose listener below is set.
                if (StringUtils.isNotBlank(item.getValue())) {
                    GlideUtils.loadRoundImageView(item.getValue(),img4);
                    GlobalMethod.addShowBigPicture(context, img4, item.getValue());
                }
                // A tap reports only the position, and picking and storing the image are left to
                // the host.
                img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.ChoiceImg(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 8://多图
                helper.setGone(R.id.ll1, false);
                helper.setGone(R.id.ll2, false);
                helper.setGone(R.id.ll3, false);
                helper.setGone(R.id.ll4, false);
                helper.setGone(R.id.ll5, true);

                helper.setText(R.id.tv5, item.getLabel());
                helper.setText(R.id.tv5_c, item.getPlaceholder());

                RecyclerView rv5 = helper.getView(R.id.rv5);
                // A non-blank value is first parsed as a JSON array of strings, so ["a","b"] gives
                // two URLs. If parsing throws, StringUtils.getListFromString reads the raw text
                // instead.
                if (StringUtils.isNotBlank(item.getValue())) {
                    List<String> imgs = new ArrayList<>();
                    try {
                        imgs = JSON.parseArray(item.getValue(), String.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imgs = StringUtils.getListFromString(item.getValue());
                    }
                    final List<String> finalImgs = imgs;
                    // A stored helper means this position was earlier bound empty. Reusing it with
                    // the parsed list keeps the grid editable. Otherwise the images are shown in a
                    // three-column ImageAdapter whose taps open a preview.
                    if (map.get(String.valueOf(helper.getLayoutPosition())) != null) {
                        ImagesSelectHelper selectHelper5 = (ImagesSelectHelper) map.get(String.valueOf(helper.getLayoutPosition()));
                        // Deleting an image reports the helper's current list with the position at
                        // that moment. Adding only records the position, because the picked images
                        // arrive later through getImgUrl.
                        selectHelper5.init(activity, finalImgs, rv5, 3, true, new ImagesSelectHelper.onImageDeleteAndAdd() {
                            @Override
                            public void onImageDelete(List<String> pictureLists) {
                                listener.onImageDelete(helper.getLayoutPosition(), pictureLists);
                            }

                            @Override
                            public void onImageAdd() {
                                imgsClickPosition = helper.getLayoutPosition();
                            }
                        });
                    } else {
                        ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_imgs, finalImgs);
                        rv5.setLayoutManager(new GridLayoutManager(context, 3));
                        imageAdapter.setHasStableIds(true);
                        rv5.setAdapter(imageAdapter);
                        imageAdapter.setImageClickListener(new ImageAdapter.ImageClickListener() {
                            @Override
                            public void OnClicks(int position, String url) {
                                // The preview uses the tapped index into finalImgs, the same list
                                // the ImageAdapter shows.
                                new BigPicDialog().buildDialog(activity, finalImgs.get(position));
                            }
                        });
                    }
                } else {
                    // A fresh helper is created for an empty multi-image row and stored under its
                    // position, so getImgUrl can find it after a picker returns.
                    final ImagesSelectHelper selectHelper5 = ImagesSelectHelper.getNewInstance();
                    map.put(String.valueOf(helper.getLayoutPosition()), selectHelper5);
                    selectHelper5.init(activity, new ArrayList<>(), rv5, 3, true, new ImagesSelectHelper.onImageDeleteAndAdd() {
                        @Override
                        public void onImageDelete(List<String> pictureLists) {
                            listener.onImageDelete(helper.getLayoutPosition(), pictureLists);
                        }

                        @Override
                        public void onImageAdd() {
                            imgsClickPosition = helper.getLayoutPosition();
                        }
                    });
                }
                break;
        }
    }

    /**
     * A TextWatcher tied to one row position. Only afterTextChanged acts, and the other two
     * callbacks are empty.
     */
    class TextSwitcher implements TextWatcher {
        private Integer tag;

        public TextSwitcher(Integer position) {
            this.tag = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Sends the whole current text after each change, using the position captured at bind
            // time rather than one read again. A null Editable or an unset listener sends nothing.
            if (s != null && listener != null) {
                listener.SaveEdit(tag, s.toString());
            }
        }
    }

    /**
     * Host callbacks. Each position is a layout position, and on SaveEdit it is the position at
     * bind time.
     */
    public interface AllListener {
        void SaveEdit(int position, String text);

        void OnClicks(int position, ProjectFormBean item);

        void ChoiceImg(int position);

        void onImageDelete(int position, List<String> pictureLists);
    }

    /**
     * Receives the images chosen for the multi-image row at the given position.
     */
    public interface onImageBack {
        void choose(int position, List<String> pictureLists);
    }

    /**
     * Call this with the picker's result Intent after an add was tapped on a type 8 row. It only
     * answers if that row's position has a helper in map.
     */
    public void getImgUrl(Intent data, final onImageBack onImageBack) {
        if (imgsClickPosition == -1) {
            return;
        }
        // Rows whose position never got a stored helper return here, and onImageBack is not
        // called.
        if (map.get(String.valueOf(imgsClickPosition)) != null) {
            ImagesSelectHelper selectHelper5 = (ImagesSelectHelper) map.get(String.valueOf(imgsClickPosition));
            selectHelper5.getImagesList(data, new ImagesSelectHelper.onImgsChooseBack() {
                @Override
                public void pictureList(List<String> pictureLists) {
                    // imgsClickPosition is read when the helper calls back, not when getImgUrl was
                    // called.
                    onImageBack.choose(imgsClickPosition, pictureLists);
                }
            });
        }
    }
}
