/*
 * Shows one student's payment card: purchase type, prices and offer voucher from the StudentBean,
 * plus fee records fetched from /api/index/studentFee. onInitView seeds the fee list with one
 * blank FeeBean, binds the adapter and calls getViewData. getViewData first fills the static
 * fields through showViewInfo, then replaces the fee list when the response arrives. The
 * purchase-type code decides which of the sections ll1, ll2 and ll3 are visible.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentPayCardFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.adapter.AddFeeAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.FeeBean;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayMoneyFragment extends BaseFragment<StudentPayCardFragmentBinding> {


    /**
     * Source of every displayed value; saved as a Parcelable so it survives recreation.
     */
    private StudentBean studentInfo;

    private ArrayList<FeeBean> list;
    private AddFeeAdapter adapter;


    public PayMoneyFragment() {
    }

    /**
     * Converts a list entry into a StudentBean with StringUtils.copy before use.
     */
    public PayMoneyFragment(StuListInfo student) {
        this.studentInfo = StringUtils.copy(student, StudentBean.class);
    }

    /**
     * studentInfo must be set, because getViewData and showViewInfo read it with no null
     * check.
     */
    public PayMoneyFragment(StudentBean studentInfo) {
        this.studentInfo=studentInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("studentInfo", studentInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) studentInfo = (StudentBean) savedInstanceState.getParcelable("studentInfo");
        list = new ArrayList<>();
        // One empty entry, so the list shows a single blank fee row before the request returns.
        list.add(new FeeBean());

        adapter = new AddFeeAdapter(R.layout.item_add_fee_adapter,list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getViewData();
    }

    private void getViewData() {
        showViewInfo(studentInfo);
        HashMap<String,Object>map=new HashMap<>();
        map.put("student_id",studentInfo.getId());
        new Req<List<PayInfoData>>(getActivity()){}
                .post("/api/index/studentFee",map)
                .onSuccess(list ->{
                    // The lambda's list parameter is the response and shadows the field; this.list
                    // is the list given to the adapter. Clearing it drops the blank seed row, so
                    // an empty response leaves no rows at all.
                    if (this.list.size()>0){
                        this.list.clear();
                    }
                    // Each PayInfoData becomes one FeeBean; the text fields pass through
                    // StringUtils.getV, while type and voucher are copied as they are.
                    for (PayInfoData data :list){
                        this.list.add(new FeeBean(data.getType(), StringUtils.getV(data.getMoney()),StringUtils.getV(data.getPayTime())
                                ,StringUtils.getV(data.getNeedTime()),data.getVoucher(), StringUtils.getV(data.getRemark())));
                    }
                    if (adapter!=null) adapter.notifyDataSetChanged();

                }).send();
    }

    private void getViewByType(int type) {
        // Type 0 hides ll1 and leaves the offer conditions untouched. Types 1 to 3 show all three
        // sections, fill the offer conditions and set the fragment itself as the offer image's
        // click listener.
        switch (type) {
            case 0:
                //普通购买
                viewBinding.ll1.setVisibility(View.GONE);
                viewBinding.ll2.setVisibility(View.VISIBLE);
                viewBinding.ll3.setVisibility(View.GONE);
                viewBinding.tvOfferPrice.setText(studentInfo.getPayMoney());
                viewBinding.tvCourseOriginalPrice.setText(studentInfo.getOldPrice());
                viewBinding.tvBuyWay.setText(studentInfo.getBuyWayStr());
                break;
            case 1:
            case 2:
            case 3:
                //拼团购买，集赞购买，其他方式
                viewBinding.ll1.setVisibility(View.VISIBLE);
                viewBinding.ll2.setVisibility(View.VISIBLE);
                viewBinding.ll3.setVisibility(View.VISIBLE);
                viewBinding.tvOfferPrice.setText(studentInfo.getPayMoney());
                viewBinding.tvOfferConditions.setText(studentInfo.getSaleRemark());
                viewBinding.tvCourseOriginalPrice.setText(studentInfo.getOldPrice());
                viewBinding.imgOffer.setOnClickListener(this);
                viewBinding.tvBuyWay.setText(studentInfo.getBuyWayStr());
                break;
        }
    }

    private void showViewInfo(StudentBean studentInfo) {
        if (StringUtils.isNotBlank(studentInfo.getSaleVoucher())) {
            viewBinding.imgOffer.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImageView(studentInfo.getSaleVoucher(),viewBinding.imgOffer,R.mipmap.img_p1);
            GlobalMethod.addShowBigPicture(getContext(),viewBinding.imgOffer, studentInfo.getSaleVoucher());
        }else {
            // Without a voucher, tv4C shows a dash placeholder and the image is hidden.
            viewBinding.tv4C.setText("——");
            viewBinding.imgOffer.setVisibility(View.GONE);
        }

        viewBinding.et2.setText(StringUtils.getV(studentInfo.getRemark()));
        // getBuyWay runs first, and through getViewByType it sets tvBuyWay to getBuyWayStr; this
        // setText then overwrites that with the label getBuyWay returns. For "pt",
        // getViewByType(1) shows all sections and the final text is the group-buy label.
        viewBinding.tvBuyWay.setText(StringUtils.getV(getBuyWay(studentInfo.getBuyWay())));
    }

    /**
     * Maps the purchase code to a label and, as a side effect, lays out the sections for it:
     * "base" gives layout 0, "pt" 1, "like" 2 and "other" 3.
     */
    private String getBuyWay(String buyWay) {
        switch (buyWay){
            case "base":
                getViewByType(0);
                return "普通购买";
            case "pt":
                getViewByType(1);
                return "拼团购买";
            case "like":
                getViewByType(2);
                return "集赞购买";
            case "other":
                getViewByType(3);
                return "其他方式";
        }
        // unknown purchase types fall back to the plain layout
        getViewByType(0);
        return "";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.student_pay_card_fragment;
    }

}
