/*
 * Shows one potential client's details and a paged list of follow-up records, and offers call,
 * edit, add-record, add-to-file and deal actions. getViewData sends two independent requests keyed
 * by the customer_id extra. The detail response fills the header and caches the name, phone,
 * product and server id in fields, while the record page goes to the adapter through
 * DealRefreshHelper. Actions that read those cached fields show a toast and stop until the detail
 * response has arrived. The customer_detail_router_from extra hides either the add-to-file view or
 * the view bound as two.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.CustomerDetailAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerDetailData;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerRecordData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.NDialog;
import com.example.cfjy_t.ui.tools.qmui.QMDialog;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerDetailActivity extends TitleBaseActivity<CustomerDetailActivityBinding> {
    /**
     * The adapter is built over this list after initView replaces it, and the same instance is
     * passed to dealDataToUI.
     */
    private List<CustomerRecordData> data = new ArrayList<>();
    private CustomerDetailAdapter adapter;

    /**
     * This and the next two fields stay null until the detail response sets them.
     */
    private String customer_phone;
    private String customer_name;
    private String customer_aspiration_product;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The server's id from the detail response, as a string. Add-record and deal use it, while
     * edit, add-to-file and both requests use the Intent's customer_id extra instead.
     */
    private String customer_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("积客详情");
        initView();
    }

    private void initView() {
        // Opened from CustomerFilesActivity, the add-to-file view is hidden; opened from
        // SchoolFragment, the view bound as two is hidden; any other source leaves both visible.
        if (getIntent().getStringExtra("customer_detail_router_from").equals("CustomerFilesActivity")) {
            viewBinding.cvAddFile.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("customer_detail_router_from").equals("SchoolFragment")) {
            viewBinding.two.setVisibility(View.GONE);
        }


        // Replaces the initial list before the adapter is created, so the adapter and the refresh
        // helper still share one instance.
        data = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerDetailAdapter(R.layout.home_item_customer_detail, data);
        viewBinding.recyclerView.setAdapter(adapter);
        // The activity is the listener for all five views; onClick calls super first.
        viewBinding.call.setOnClickListener(this);
        viewBinding.edit.setOnClickListener(this);
        viewBinding.cvAddCallRecord.setOnClickListener(this);
        viewBinding.cvBeOrder.setOnClickListener(this);
        viewBinding.cvAddFile.setOnClickListener(this);
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getViewData();
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.call:
                // isNotBlank also rejects a phone made only of whitespace.
                if (StringUtils.isNotBlank(customer_phone)) {
                    GlobalMethod.call(this, customer_phone);
                } else {
                    showToast("暂时没有电话号码！");
                }
                break;
            case R.id.cv_add_call_record:
                // customer_name is set only by the detail response, so an empty value means that
                // response has not arrived.
                if (StringUtils.isEmpty(customer_name)) {
                    showToast("网络不佳");
                    return;
                }
                startActivity(new Intent(this, CustomerLogAddActivity.class)
                        .putExtra("customer_id", customer_id)
                        .putExtra("customer_name", customer_name)
                        .putExtra("customer_aspiration_product", customer_aspiration_product));
                break;
            case R.id.cv_add_file:
                // Claims the client only when the user agrees; the ignore branch does nothing.
                new NDialog().build(this, "确认加入档案吗？").setOnItemClickListener(new NDialog.onItemClickListener() {
                    @Override
                    public void onItemAgreeClick() {
                        addIn();
                    }

                    @Override
                    public void onItemIgnoreClick() {
                    }
                });
                break;
            case R.id.cv_be_order:
                sendBeOrder();
                break;
            case R.id.edit:
                // Passes the Intent extra rather than the cached id, so edit works before the
                // detail response has loaded.
                startActivity(new Intent(this, CustomerEnterActivity.class).putExtra("customer_id",
                        getIntent().getStringExtra("customer_id")));
                break;
            default:
                break;
        }
    }

    private void addIn() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("potential_clients_id", getIntent().getStringExtra("customer_id"));
        new Req<Object>(this) {
        }.post("/api/Teacher/pcClaim", map).
                onSuccessToast().send();
    }

    private void sendBeOrder() {
        // The entered text is sent as student_id exactly as typed, with no format check.
        QMDialog.showEditTextDialog(this, "学员id", "请输入学员id", "", new QMDialog.OnClickListener() {
            @Override
            public void OnClick(String content) {
                // customer_id comes from the detail response, so the deal is refused until that
                // response has arrived.
                if (StringUtils.isEmpty(customer_id)) {
                    CustomerDetailActivity.this.showToast("网络不佳");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("potential_clients_id", customer_id);
                map.put("student_id", content);

                new Req<Object>(CustomerDetailActivity.this) {
                }.post("/api/Teacher/pcDeal", map).
                        onSuccessToast().send();
            }
        });
    }


    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("potential_clients_id", getIntent().getStringExtra("customer_id"));
        new Req<CustomerDetailData>(this) {
        }.post("/api/Teacher/pcDetail", map).onSuccess(customerDetailData -> {
            viewBinding.name.setText(customerDetailData.getRealname());
            customer_name = customerDetailData.getRealname();
            // Project type 1 and 2 each get a label; any other value clears the text.
            if (customerDetailData.getProjectType() == 1) {
                viewBinding.productType.setText("学历类");
            } else if (customerDetailData.getProjectType() == 2) {
                viewBinding.productType.setText("资格类");
            } else {
                viewBinding.productType.setText("");
            }
            customer_id = String.valueOf(customerDetailData.getId());
            // projectName is a comma-separated list that initProjectName spreads over up to three
            // views; the whole string is kept as the product passed to the log screen.
            initProjectName(customerDetailData.getProjectName());
            customer_aspiration_product = customerDetailData.getProjectName();
            viewBinding.phone.setText(customerDetailData.getPhone());
            customer_phone = customerDetailData.getPhone();
            viewBinding.tvAddress.setText(customerDetailData.getAddress());
            viewBinding.wx.setText(customerDetailData.getWechat());
            viewBinding.qq.setText(customerDetailData.getQq());
            viewBinding.userFrom.setText(customerDetailData.getFrom());
            viewBinding.tvQuestion.setText(customerDetailData.getIssue());
            viewBinding.userWant.setText(customerDetailData.getRemark());
        }).send();

        // A separate request for the follow-up records, paged by mPullRefreshBean; it does not
        // wait for the detail request.
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("page", mPullRefreshBean.pageIndex);
        map1.put("limit", mPullRefreshBean.pageSize);
        map1.put("potential_clients_id", getIntent().getStringExtra("customer_id"));

        new Req<PageList<CustomerRecordData>>(this) {
        }.post("/api/index/follow", map1).onSuccess(pageList -> {
            new DealRefreshHelper<CustomerRecordData>().
                    dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), pageList.getData(), data,
                            mPullRefreshBean);
        }).send();
    }


    /**
     * Splits on commas and places pieces by their position: index 0 goes to product, 1 to
     * product2, 2 to product3. A blank piece leaves its view unchanged, and anything past the
     * third is ignored. For "A,,C,D", product shows A, product2 is untouched, product3 shows C and
     * D is dropped.
     */
    private void initProjectName(String projectName) {
        String[] catalog = projectName.split(",");
        for (int i = 0; i < catalog.length; i++) {
            if (StringUtils.isNotBlank(catalog[i])) {
                if (i == 0) {
                    viewBinding.product.setText(catalog[i]);
                } else if (i == 1) {
                    viewBinding.product2.setText(catalog[i]);
                } else if (i == 2) {
                    viewBinding.product3.setText(catalog[i]);
                }
            }
        }


    }
}
