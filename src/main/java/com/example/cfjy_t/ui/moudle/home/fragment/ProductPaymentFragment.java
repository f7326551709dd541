/*
 * Collects the payment step of an education enrolment: the buy way, an optional offer voucher
 * image, a remark and one or more fee rows. On the next-step click it hands them to
 * EduEnterStepActivity as an EducationSaveBean for step 3. Fee rows live in one shared list that
 * AddFeeAdapter displays, and the adapter callbacks write picker and text values straight into
 * those FeeBean objects. The buy-way choice sets the visible panels and the stored code through
 * getViewByType, which needs the product's apply-way data read from the host activity first.
 * Picked images come back through onActivityResult and are uploaded, and imgPosition decides
 * whether a result belongs to the offer or to a fee row.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ProductPaymentFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.ImagesBean;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.AddFeeAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.EducationSaveBean;
import com.example.cfjy_t.ui.moudle.home.bean.FeeBean;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.helper.PhotoHelper;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.ui.tools.qmui.TimePickerUtils;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductPaymentFragment extends BaseFragment<ProductPaymentFragmentBinding> {
  private String id;
  private PhotoHelper photoHelper = new PhotoHelper();
  private AddFeeAdapter adapter;
  private ArrayList<FeeBean> list;
  private String imgOfferUrl;
  private boolean isChange;
  /**
   * Buy-way code sent in the saved bean: base, pt, like or other. It is set only by getViewByType
   * and stays null until that runs with apply-way data loaded.
   */
  private String bugWay;
  /**
   * Price and remark for each buy way, taken from the host activity's ProductData. It is null
   * until getViewData finds that data.
   */
  private ProductData.ApplyWayDTO applyWayDTO;

  /**
   * The platform recreates fragments with this no-arg constructor, so id and isChange set by the
   * other constructors come back only through onSaveInstanceState and onInitView.
   */
  public ProductPaymentFragment() {
  }

  public ProductPaymentFragment(String id) {
    this.id = id;
  }

  public ProductPaymentFragment(String id, boolean isChange) {
    this.id = id;
    this.isChange = isChange;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("id", id);
    outState.putBoolean("isChange", isChange);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.product_payment_fragment;
  }

  @Override
  protected void onInitView(Bundle savedInstanceState, Intent intent) {
    // Restores the constructor arguments after recreation, before anything reads them.
    if (savedInstanceState != null) {
      id = savedInstanceState.getString("id");
      isChange = savedInstanceState.getBoolean("isChange");
    }
    initListener();
    // The list starts with one empty FeeBean so the form shows at least one fee row, and cv_delete
    // keeps that minimum.
    list = new ArrayList<>();
    list.add(new FeeBean());
    adapter = new AddFeeAdapter(R.layout.item_add_fee_adapter, list);
    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter.setHasStableIds(true);
    viewBinding.recyclerView.setAdapter(adapter);
    adapter.setOnItemChangeListener(new AddFeeAdapter.onItemChangeListener() {
      @Override
      public void select(FeeBean item, int layoutPosition, int type) {
        // The row is fetched by layout position from the shared list, so picker results land on
        // the same object the adapter shows.
        FeeBean feeBean = list.get(layoutPosition);
        if (type == 1) {
          new ListPickerHelper<String>().init(getContext(), new ArrayList<>(Arrays.asList(
              "报名费",
              "考前培训费",
              "学费",
              "平台使用费",
              "教材书本费",
              "论文指导费",
              "证书工本费",
              "其他杂费"
          )), (s, i) -> {
            // The picker index starts at 0 but fee types are stored from 1, so the first label
            // gives type 1 and the eighth gives 8.
            feeBean.setType(i + 1);
            adapter.refreshTheList();
          });
        } else if (type == 3) {
          chooseTheLatestPaymentDate(feeBean);
        } else if (type == 5) {
          choosePaymentDate(feeBean);
        }
      }

      @Override
      public void character(Integer position, Integer type, String string) {
        FeeBean feeBean = list.get(position);
        // Type 2 carries the amount text and type 4 the remark. Values are stored as typed, and
        // checkRequire later checks only that the amount is non-empty.
        if (type == 2) {
          feeBean.setMoney(string);
        } else if (type == 4) {
          feeBean.setRemark(string);
        }
      }

      @Override
      public void selectImage(FeeBean item, int layoutPosition, int i) {
        selectImages(layoutPosition);
      }
    });
    getViewData();
  }

  private void choosePaymentDate(FeeBean feeBean) {
    // Both date pickers format the chosen date with TimeDateUtils.getDateStr, passing null as the
    // pattern, then refresh the list so the row shows it.
    TimePickerUtils.getNewInstance().initDate(this, (date, v) -> {
      String dateStr = TimeDateUtils.getDateStr(date, null);
      feeBean.setPay_time(dateStr);
      adapter.refreshTheList();
    });
  }

  private void chooseTheLatestPaymentDate(FeeBean feeBean) {
    TimePickerUtils.getNewInstance().initDate(this, (date, v) -> {
      String dateStr = TimeDateUtils.getDateStr(date, null);
      feeBean.setNeed_time(dateStr);
      adapter.refreshTheList();
    });
  }

  /**
   * Target of the pending image pick: -1 for the offer voucher, otherwise the index of a fee row
   * in list. onActivityResult reads it.
   */
  private Integer imgPosition;

  //为指定缴费项选择凭证图片
  private void selectImages(int i) {
    imgPosition = i;
    photoHelper.initPhoto(getContext(), this);
  }

  private void initListener() {
    viewBinding.tvBuyWay.setOnClickListener(this);
    viewBinding.cvNextBasicInfo.setOnClickListener(this);
    viewBinding.cvAdd.setOnClickListener(this);
    viewBinding.cvDelete.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);
    switch (view.getId()) {
      case R.id.tv_buy_way:
        List<String> strings = new ArrayList<>(Arrays.asList("普通购买", "拼团购买", "集赞购买", "其他方式"));
        new ListPickerHelper<String>().init(getContext(), strings, (s, i) -> {
          viewBinding.tvBuyWay.setText(s);
          // i is the picker index, and getViewByType maps it in the same order: 0 base, 1 pt, 2
          // like, 3 other.
          getViewByType(i);
        });
        break;
      case R.id.cv_add:
        list.add(new FeeBean());
        adapter.refreshTheList();
        break;
      case R.id.cv_delete:
        // Removes only the last row and never goes below one row.
        if (list.size() == 1) {
          return;
        }
        list.remove(list.size() - 1);
        adapter.refreshTheList();
        break;
      case R.id.cv_next_basic_info:
        // Any exception raised while building the bean is caught and its message shown as a toast,
        // and the activity is then not asked to switch steps.
        try {
          EducationSaveBean educationSaveBean = new EducationSaveBean();
          if (StringUtils.isNotBlank(imgOfferUrl)) {
            educationSaveBean.setSale_voucher(imgOfferUrl);
          }
          educationSaveBean.setBuy_way(StringUtils.checkStringTip(bugWay, "购买方式没有选择"));
          educationSaveBean.setRemark(viewBinding.et2.getText().toString());
          // The fee list is attached by reference only after every row passes checkRequire.
          if (checkRequire(list)) {
            educationSaveBean.setFee(list);
            EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
            if (activity != null) {
              activity.switchToTheNextStep(3, educationSaveBean);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          showToast(e.getMessage());
        }
        break;
    }
  }

  /**
   * Stops at the first failing row and shows one toast for it. A row passes with a type, a
   * non-empty amount and at least one of the two dates. For example, type 3 with amount 500 and
   * only pay_time set passes, while the same row with neither date fails.
   */
  private boolean checkRequire(List<FeeBean> list) {
    for (FeeBean feeBean : list) {
      Integer type = feeBean.getType();
      if (type == null) {
        showToast("缴费类型不能空");
        return false;
      }
      String money = feeBean.getMoney();
      if (StringUtils.isEmpty(money)) {
        showToast("缴费金额不能空");
        return false;
      }

      String need_time = feeBean.getNeed_time();
      String pay_time = feeBean.getPay_time();
      //两个日期都没有填写
      if (StringUtils.isEmpty(need_time) && StringUtils.isEmpty(pay_time)) {
        showToast("最迟缴费日期和缴费日期两项中必须选填一项");
        return false;
      }
    }
    return true;
  }

  private void getViewByType(int i) {
    // A choice made before the product data is loaded shows a toast and leaves bugWay and the
    // panels unchanged.
    if (applyWayDTO == null) {
      showToast("初始化中，请稍后重试");
      return;
    }
    switch (i) {
      // Normal purchase shows only the price panel. The other three also show the conditions and
      // make the offer image clickable so a voucher can be picked.
      case 0:
        viewBinding.ll1.setVisibility(View.GONE);
        viewBinding.ll2.setVisibility(View.VISIBLE);
        viewBinding.ll3.setVisibility(View.GONE);
        viewBinding.tvOfferPrice.setText(applyWayDTO.getBase().getPrice());
        bugWay = "base";
        break;
      case 1:
        viewBinding.ll1.setVisibility(View.VISIBLE);
        viewBinding.ll2.setVisibility(View.VISIBLE);
        viewBinding.ll3.setVisibility(View.VISIBLE);
        viewBinding.tvOfferPrice.setText(applyWayDTO.getPt().getPrice());
        viewBinding.tvOfferConditions.setText(applyWayDTO.getPt().getRemark());
        viewBinding.imgOffer.setOnClickListener(this);
        bugWay = "pt";
        break;
      case 2:
        viewBinding.ll1.setVisibility(View.VISIBLE);
        viewBinding.ll2.setVisibility(View.VISIBLE);
        viewBinding.ll3.setVisibility(View.VISIBLE);
        viewBinding.tvOfferPrice.setText(applyWayDTO.getLike().getPrice());
        viewBinding.tvOfferConditions.setText(applyWayDTO.getLike().getRemark());
        viewBinding.imgOffer.setOnClickListener(this);
        bugWay = "like";
        break;
      case 3:
        viewBinding.ll1.setVisibility(View.VISIBLE);
        viewBinding.ll2.setVisibility(View.VISIBLE);
        viewBinding.ll3.setVisibility(View.VISIBLE);
        viewBinding.tvOfferPrice.setText(applyWayDTO.getOther().getPrice());
        viewBinding.tvOfferConditions.setText(applyWayDTO.getOther().getRemark());
        viewBinding.imgOffer.setOnClickListener(this);
        bugWay = "other";
        break;
    }
  }

  @Override
  protected void onClick(View v, int id) {
    super.onClick(v, id);
    if (id == R.id.img_offer) {
      imgPosition = -1;
      photoHelper.initPhoto(getContext(), this);
    }
  }

  //上传选择的照片
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result from the picture selector that carries data is handled, so a
    // cancelled pick leaves everything as it was.
    if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
      String photoUrl = photoHelper.getImgString(data);
      // The upload is asynchronous, so the target is captured before it starts, when the image is
      // returned. Only the first returned image is used, as host + src.
      final Integer position = imgPosition;
      final FeeBean target = position == -1 ? null : list.get(position);
      Req.uploadPicture(getActivity(), photoUrl, imagesBeans -> {
        //-1 表示优惠凭证图片，否则为对应缴费项的凭证
        if (position == -1) {
          imgOfferUrl = imagesBeans.get(0).getHost() + imagesBeans.get(0).getSrc();
          Glide.with(this).load(photoUrl).into(viewBinding.imgOffer);
        } else {
          target.setVoucher(imagesBeans.get(0).getHost() + imagesBeans.get(0).getSrc());
          adapter.refreshTheList();
        }
      });
    }
  }

  private void getViewData() {
    // The cast throws ClassCastException unless the host is EduEnterStepActivity.
    EduEnterStepActivity activity = (EduEnterStepActivity) getActivity();
    if (activity != null) {
      ProductData productData = activity.getProductData();
      if (productData != null) {
        applyWayDTO = productData.getApplyWay();
        viewBinding.tvCourseOriginalPrice.setText(String.valueOf(productData.getPrice()));
      }

      StuListInfo studentInfo = activity.getStudentInfo();
      EducationSaveBean educationSaveBean = activity.getEducationSaveBean();
      // Saved student info takes priority over an earlier saved step bean. With neither, the form
      // keeps its single empty row.
      if (studentInfo != null) {
        showViewInfo(studentInfo);
      } else if (educationSaveBean != null) {
        showViewData2(educationSaveBean);
      }
    }
  }

  private void showViewData2(EducationSaveBean educationSaveBean) {
    if (StringUtils.isNotBlank(educationSaveBean.getSale_voucher())) {
      GlideUtils.loadRoundImageView(educationSaveBean.getSale_voucher(), viewBinding.imgOffer);
    }
    viewBinding.et2.setText(educationSaveBean.getRemark());
    String buyWay = getBuyWay(educationSaveBean.getBuy_way());
    viewBinding.tvBuyWay.setText(buyWay);

    // The list is refilled in place rather than replaced, because this same list object was given
    // to the adapter.
    if (educationSaveBean.getFee() != null) {
      list.clear();
      list.addAll(educationSaveBean.getFee());
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Maps a stored buy-way code back to its picker label and, as a side effect, calls getViewByType
   * so the panels and bugWay match it. A blank code counts as normal purchase. An unknown code
   * returns an empty label but still applies type 0.
   */
  private String getBuyWay(String buy_way) {
    String content = "";
    int type = 0;
    if (!StringUtils.isEmpty(buy_way)) {
      switch (buy_way) {
        case "base":
          content = "普通购买";
          type = 0;
          break;
        case "pt":
          content = "拼团购买";
          type = 1;
          break;
        case "like":
          content = "集赞购买";
          type = 2;
          break;
        case "other":
          content = "其他方式";
          type = 3;
          break;
      }
    } else {
      content = "普通购买";
      type = 0;
    }
    getViewByType(type);
    return content;
  }

  /**
   * Same restore as showViewData2, but reading the fields of a student record.
   */
  private void showViewInfo(StuListInfo studentListBeans) {
    if (StringUtils.isNotBlank(studentListBeans.getSaleVoucher())) {
      GlideUtils.loadRoundImageView(studentListBeans.getSaleVoucher(), viewBinding.imgOffer);
    }

    viewBinding.et2.setText(studentListBeans.getRemark());
    String buuWay = getBuyWay(studentListBeans.getBuyWay());
    viewBinding.tvBuyWay.setText(buuWay);

    if (studentListBeans.getFee() != null) {
      list.clear();
      list.addAll(studentListBeans.getFee());
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }
}
