/*
 * Collects a prospective client's details in a form and posts them to /api/Teacher/pcAdd. It
 * either creates a new record or, when the launching intent carries a non-blank customer_id, edits
 * that record after pre-filling it from /api/Teacher/pcDetail. Picker dialogs fill in the
 * category, up to three products, the source, the problem and the region. Each picker sets both
 * the visible text and a matching id field, and toSave reads those fields rather than the text.
 * The product pickers stay blocked until intentCategory is set, because the product request is
 * filtered by that category.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerEnterActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerDetailData;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.home.bean.SourceJaegerBean;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.helper.CityPickerUtils;
import com.example.cfjy_t.ui.tools.qmui.ListPickerHelper;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CustomerEnterActivity extends TitleBaseActivity<CustomerEnterActivityBinding> {
    /**
     * Category code is 1 or 2, the same codes the server uses for projectType. The three product
     * ids belong by position to tv3, tv4 and tv5 and stay null until chosen.
     */
    private Integer intentCategory, intentionalProduct, intentionalProduct2, intentionalProduct3;//意向类别、意向产品Id
    /**
     * Ids behind the source (tv10) and problem (tv11) labels, set either by their pickers or by
     * the detail load.
     */
    Integer sourceId, problemId;//来源、解决问题Id
    /**
     * Region text kept apart from tv7, so toSave sends an address only when one was picked or
     * loaded.
     */
    private String address;//地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加积客");
        initData();
    }

    /**
     * Registers this activity as the click handler for the picker fields and the save button. It
     * then switches into edit mode only when a customer_id extra is present and non-blank.
     */
    private void initData() {
        viewBinding.et1.setOnClickListener(this);
        viewBinding.et6.setOnClickListener(this);
        viewBinding.et8.setOnClickListener(this);
        viewBinding.et12.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        viewBinding.tv4.setOnClickListener(this);
        viewBinding.tv5.setOnClickListener(this);
        viewBinding.tv7.setOnClickListener(this);
        viewBinding.tv10.setOnClickListener(this);
        viewBinding.tv11.setOnClickListener(this);
        viewBinding.cvSave.setOnClickListener(this);

        if (StringUtils.isNotBlank(getIntent().getStringExtra("customer_id"))) {
            showCustomerInfo(getIntent().getStringExtra("customer_id"));
        }
    }

    /**
     * Edit mode: requests the stored record and copies each value into both the visible field and
     * its backing id field. Saving without touching a picker therefore resends the stored ids.
     */
    private void showCustomerInfo(String customer_id) {
        setTitle("修改积客");
        HashMap<String, String> map = new HashMap<>();
        map.put("potential_clients_id", customer_id);
        new Req<CustomerDetailData>(this) {
        }.post("/api/Teacher/pcDetail", map)
                .onSuccess(data -> {
                    viewBinding.et1.setText(data.getRealname());

                    // Any projectType other than 1 or 2 clears the category, which blocks the
                    // product pickers until the user chooses one.
                    if (data.getProjectType() == 1) {
                        viewBinding.tv2.setText("学历类");
                        intentCategory = 1;
                    } else if (data.getProjectType() == 2) {
                        viewBinding.tv2.setText("资格类");
                        intentCategory = 2;
                    } else {
                        viewBinding.tv2.setText("");
                        intentCategory = null;
                    }

                    // Ids and names arrive as parallel comma-separated strings; each is split
                    // separately and matched by position.
                    initProjectId(data.getProjectId());
                    initProjectName(data.getProjectName());

                    viewBinding.tv10.setText(data.getFrom());
                    sourceId = data.getFromId();
                    viewBinding.tv11.setText(data.getIssue());
                    problemId = data.getDemandIssueId();

                    viewBinding.et6.setText(data.getPhone());
                    viewBinding.tv7.setText(data.getAddress());
                    address = data.getAddress();
                    viewBinding.et8.setText(data.getWechat());
                    viewBinding.et9.setText(data.getQq());
                    viewBinding.et12.setText(data.getRemark());
                }).send();
    }

    /**
     * 初始化意向产品
     */
    private void initProjectName(String projectName) {
        // Position decides the slot: the first name goes to tv3, the second to tv4 and the third
        // to tv5. Blank entries leave their slot as it was, and entries after the third are
        // ignored.
        String[] names = projectName.split(",");
        for (int i = 0; i < names.length; i++) {
            if (StringUtils.isNotBlank(names[i])) {
                if (i == 0) {
                    viewBinding.tv3.setText(names[i]);
                } else if (i == 1) {
                    viewBinding.tv4.setText(names[i]);
                } else if (i == 2) {
                    viewBinding.tv5.setText(names[i]);
                }
            }
        }
    }

    /**
     * 初始化意向产品Id
     */
    private void initProjectId(String projectId) {
        // Uses the same positional rule as the names. For example, "5,,9" splits into "5", "" and
        // "9", which sets intentionalProduct to 5 and intentionalProduct3 to 9 and leaves
        // intentionalProduct2 unchanged.
        String[] ids = projectId.split(",");
        for (int i = 0; i < ids.length; i++) {
            if (StringUtils.isNotBlank(ids[i])) {
                if (i == 0) {
                    intentionalProduct = Integer.valueOf(ids[i]);
                } else if (i == 1) {
                    intentionalProduct2 = Integer.valueOf(ids[i]);
                } else if (i == 2) {
                    intentionalProduct3 = Integer.valueOf(ids[i]);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv_save:
                toSave();
                break;
            case R.id.tv2:
                new ListPickerHelper<String>().init(
                        CustomerEnterActivity.this,
                        new ArrayList<>(Arrays.asList("学历类", "资格类")),
                        (item, i) -> {
                            // The picker index is zero-based, so the first entry becomes code 1
                            // and the second code 2, matching the codes the detail load reads.
                            intentCategory = i + 1;
                            viewBinding.tv2.setText(item);
                        }
                );
                break;
            case R.id.tv3:
                // Products are requested per category, so a product slot cannot be filled before a
                // category is chosen.
                if (intentCategory == null) {
                    showToast("请先选择意向类别！");
                } else {
                    // The argument says which of the three product slots the chosen item fills.
                    getProductList(1);
                }
                break;
            case R.id.tv4:
                if (intentCategory == null) {
                    showToast("请先选择意向类别！");
                } else {
                    getProductList(2);
                }
                break;
            case R.id.tv5:
                if (intentCategory == null) {
                    showToast("请先选择意向类别！");
                } else {
                    getProductList(3);
                }
                break;
            case R.id.tv7:
                // The picked region is stored as the province, a space, then the city and area
                // joined directly, both in tv7 and in address.
                CityPickerUtils cityPickerUtils = new CityPickerUtils();
                cityPickerUtils.initPicker(CustomerEnterActivity.this).setOnItemClickListener(new CityPickerUtils.onClickListener() {
                    @Override
                    public void onItemClick(String province, String city, String area) {
                        viewBinding.tv7.setText(province + " " + city + area);
                        address = province + " " + city + area;
                    }
                });
                break;
            case R.id.tv10:
                getJaegerSource();
                break;
            case R.id.tv11:
                getJaegerProblem();
                break;
            default:
                break;
        }
    }

    /**
     * 获取问题标签
     */
    private void getJaegerProblem() {
        // Fetches the problem tags each time the field is tapped and shows them in a picker
        // labelled by the issue property. The choice sets tv11 and problemId.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "");
        new Req<List<SourceJaegerBean>>(this) {
        }.post("/api/index/issue", map).onSuccess(data -> {
            new ListPickerHelper<SourceJaegerBean>().init(CustomerEnterActivity.this,
                    data, "issue", new ListPickerHelper.onClickListener<SourceJaegerBean>() {
                        @Override
                        public void onItemClick(SourceJaegerBean item) {
                            viewBinding.tv11.setText(item.getIssue());
                            problemId = item.getId();
                        }
                    });
        }).send();
    }

    /**
     * 获取来源标签
     */
    private void getJaegerSource() {
        // Same flow as the problem picker, but it uses /api/index/from, the from property, tv10
        // and sourceId.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "");
        new Req<List<SourceJaegerBean>>(this) {
        }.post("/api/index/from", map).onSuccess(data -> {
            new ListPickerHelper<SourceJaegerBean>().init(CustomerEnterActivity.this,
                    data, "from", new ListPickerHelper.onClickListener<SourceJaegerBean>() {
                        @Override
                        public void onItemClick(SourceJaegerBean item) {
                            viewBinding.tv10.setText(item.getFrom());
                            sourceId = item.getId();
                        }
                    });
        }).send();
    }

    /**
     * Requests the products of the current intentCategory and lets the user pick one. Index 1, 2
     * or 3 selects which label and product id field the choice writes; for example, index 2 sets
     * tv4 and intentionalProduct2.
     */
    private void getProductList(int index) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", intentCategory);
        new Req<PageList<ProductData>>(this) {
        }.post("/api/index/project", map).onSuccess(data -> {
            new ListPickerHelper<ProductData>().init(CustomerEnterActivity.this,
                    data.getData(), "projectName", new ListPickerHelper.onClickListener<ProductData>() {
                        @Override
                        public void onItemClick(ProductData item) {
                            if (index == 1) {
                                viewBinding.tv3.setText(item.getProjectName());
                                intentionalProduct = item.getId();
                            } else if (index == 2) {
                                viewBinding.tv4.setText(item.getProjectName());
                                intentionalProduct2 = item.getId();
                            } else if (index == 3) {
                                viewBinding.tv5.setText(item.getProjectName());
                                intentionalProduct3 = item.getId();
                            }
                        }
                    });
        }).send();
    }

    /**
     * Validates first: at least one of phone, WeChat or QQ, plus a category and a first product,
     * are required. Each failed check shows a toast and returns before any request is built.
     */
    private void toSave() {
        String phone = viewBinding.et6.getText().toString().trim();//电话
        String wechat = viewBinding.et8.getText().toString().trim();//微信
        String qq = viewBinding.et9.getText().toString().trim();//qq

        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(wechat) && StringUtils.isEmpty(qq)) {
            showToast("最少输入联系电话、微信号码、QQ号码其中一项");
            return;
        }

        if (intentCategory == null) {
            showToast("请选择意向类别");
            return;
        }

        if (intentionalProduct == null) {
            showToast("请选择意向产品");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // Any exception thrown while building the map, including from the StringUtils check calls,
        // lands in the catch. The catch toasts its message and skips the request.
        try {
            // id is put only in edit mode, so a new record is posted without it.
            if (StringUtils.isNotBlank(getIntent().getStringExtra("customer_id"))) {
                map.put("id", getIntent().getStringExtra("customer_id"));
            }
            map.put("realname", StringUtils.checkString(viewBinding.et1, "积客姓名"));
            map.put("project_id", getIntentProductStr());

            // Address, phone, wechat and qq are put only when non-blank, so empty ones are left
            // out of the request. The remark is always sent, even when empty.
            if (StringUtils.isNotBlank(address)) {
                map.put("address", address);
            }
            map.put("from_id", StringUtils.checkStringTip(String.valueOf(sourceId), "请选择积客来源"));
            map.put("demand_issue_id", StringUtils.checkStringTip(String.valueOf(problemId), "请选择当前积客主要面临的问题"));
            if (StringUtils.isNotBlank(phone)) {
                map.put("phone", phone);
            }
            if (StringUtils.isNotBlank(wechat)) {
                map.put("wechat", wechat);
            }
            if (StringUtils.isNotBlank(qq)) {
                map.put("qq", qq);
            }
            map.put("remark", viewBinding.et12.getText().toString().trim());

            new Req<Object>(this) {
            }.post("/api/Teacher/pcAdd", map)
                    .onSuccessToastAndBack()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }

    }

    /**
     * Builds the project_id value from the first product followed by a comma and the id of each
     * later slot that is set. For example, 12, null and 45 give "12,45". toSave has already
     * required the first product to be non-null.
     */
    private Object getIntentProductStr() {
        String product = String.valueOf(intentionalProduct);
        if (intentionalProduct2 != null) {
            product += "," + intentionalProduct2;
        }
        if (intentionalProduct3 != null) {
            product += "," + intentionalProduct3;
        }
        return product;
    }

}
