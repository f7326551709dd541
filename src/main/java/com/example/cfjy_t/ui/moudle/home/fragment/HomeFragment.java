/*
 * Shows the teacher home screen: a header with the user's name, avatar and unread-message badge,
 * two 3×3 statistics grids, and a server-driven list of menu entries that open other screens.
 * onInitView runs initData once, which wires the clicks and starts the user-info, statistics, menu
 * and unread-count requests. Each request fills its part of the view from its own success
 * callback, so the parts appear independently and in any order. onResume re-requests the unread
 * count and both statistics grids, so returning from another screen refreshes them, while the menu
 * and user info load only once.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.HomeFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserBean;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerDataActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerEnterActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerFilesActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerGoalActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.EduEnterActivity;
import com.example.cfjy_t.ui.moudle.home.activity.EnterSchoolActivity;
import com.example.cfjy_t.ui.moudle.home.activity.GeneralManagementActivity;
import com.example.cfjy_t.ui.moudle.home.activity.InnerProductActivity;
import com.example.cfjy_t.ui.moudle.home.activity.LostWarnActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrderActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrgCoordinateActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrgProductActivity;
import com.example.cfjy_t.ui.moudle.home.activity.PropagateActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SchoolResActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SkillActivity;
import com.example.cfjy_t.ui.moudle.home.activity.StudentSaleActivity;
import com.example.cfjy_t.ui.moudle.home.activity.TestBeforeStudyActivity;
import com.example.cfjy_t.ui.moudle.home.activity.ValidConsultActivity;
import com.example.cfjy_t.ui.moudle.home.activity.VerifyNotifyActivity;
import com.example.cfjy_t.ui.moudle.home.activity.VisitRecordActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.MenuBeanAdapter;
import com.example.cfjy_t.ui.moudle.home.adapter.RBAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.MenuBean;
import com.example.cfjy_t.ui.moudle.home.bean.RBean;
import com.example.cfjy_t.ui.moudle.home.bean.ResBannerBean;
import com.example.cfjy_t.ui.moudle.me.activity.ProfileSettingsActivity;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<HomeFragmentBinding> {
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private MenuBeanAdapter menuBeanAdapter;
    /**
     * Created empty in getDataView before getMenu is sent, so the menu callback always has a list
     * to append to; it is then handed to MenuBeanAdapter as its backing data.
     */
    private List<MenuBean> menus;
    private RBAdapter adapter;
    private RBAdapter adapter2;


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // All setup happens here, so the listeners and the first round of requests run once per
        // view creation, not on every resume.
        initData();
    }

    private void initData() {
        // The notice text opens the same screen as the menu code "SHGL" in skip.
        viewBinding.tvNotify.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),VerifyNotifyActivity.class));
        });

        // Both header buttons share the fragment's own onClick, which tells them apart by view id.
        viewBinding.enterStudentEdu.setOnClickListener(this);
        viewBinding.enterStudentCertificate.setOnClickListener(this);
        getDataView();
        getUnReadMsg();
    }

    private void getUnReadMsg() {
        Map<String, Object> map = new HashMap<>();
        new Req<Integer>(getActivity()) {
        }.get("/api/Teacher/noReadMsg", map)
                .onSuccess(i -> {
                          // The null check comes first so the Integer is never unboxed when null;
                          // null or 0 hides the badge, and a count such as 5 shows the badge with
                          // the text "5".
                          if (i == null || i ==0){
                              viewBinding.news.setVisibility(View.GONE);
                          }else {
                              viewBinding.news.setVisibility(View.VISIBLE);
                              viewBinding.tvNewsNum.setText(String.valueOf(i));
                          }

                        }

                ).send();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-run on every resume, so counts and statistics reflect changes made in screens opened
        // from here; on the first show this repeats the statistics requests already sent from
        // getDataView.
        getUnReadMsg();
        getResBanner(1);
        getResBanner(2);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the two header button ids are handled here,
        // and any other id falls through the switch with no effect.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.enter_student_certificate://学员证书
                //类型：1.学员教育，2.学员证书

                startActivity(new Intent(getContext(), EduEnterActivity.class).putExtra("type", 2));
                break;

            case R.id.enter_student_edu://学员教育
                // Same target and extra as the menu code "XLLBMLR", so the header button and that
                // menu entry open the same screen.
                startActivity(new Intent(getContext(), EduEnterActivity.class).putExtra("type", 1));
                break;
        }
    }

    private void getDataView() {
        // Sends four independent requests; nothing here waits for one before starting the next.
        getUserInfo();
        menus = new ArrayList<>();
        getResBanner(1);
        getResBanner(2);
        getMenu();
    }

    private void getUserInfo() {
        UserHelper.renewUserInfo(getActivity(), new UserHelper.OnListener() {
            @Override
            public void getUserInfo(UserBean userInfo) {
                // Runs only when UserHelper delivers the refreshed info; the header keeps its
                // layout defaults until then.
                viewBinding.name.setText(userInfo.getNickname());
                GlideUtils.loadRoundImageView(StringUtils.ctx(userInfo.getHeadimg()),viewBinding.avatar, R.mipmap.img_head);
                //点击头像
                viewBinding.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), ProfileSettingsActivity.class));
                    }
                });

            }
        });

    }

    private void getMenu() {
        Map<String, Object> map = new HashMap<>();
        // The menus request is a POST carrying the fixed field "android" set to "a".
        map.put("android", "a");
        new Req<List<MenuBean>>(getActivity()) {
        }.post("/api/Teacher/menus", map)
                .onSuccess(bean -> {
                    for (MenuBean menuBean : bean) {
                        // Entries with a blank appLink are dropped, so every item that reaches
                        // skip has a non-null link and its equals calls cannot fail on null.
                        if (StringUtils.isNotBlank(menuBean.getAppLink())) {
                            menus.add(menuBean);
                        }
                    }
                    // The adapter is built only after filtering, so the list shows just the
                    // entries that have a link.
                    menuBeanAdapter = new MenuBeanAdapter(getContext(), R.layout.item_menu_bean, menus);
                    viewBinding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Set before setAdapter, because RecyclerView refuses to change stable-id mode
                    // once an adapter has observers.
                    menuBeanAdapter.setHasStableIds(true);
                    viewBinding.rvHome.setAdapter(menuBeanAdapter);
                    menuBeanAdapter.setOnItemClickListener(item -> {
                        skip(item);
                    });
                }).send();
    }

    private void skip(MenuBean m) {

        // Matches the link by exact, case-sensitive string; a link that matches none of the
        // branches opens nothing.
        String appLink = m.getAppLink();

        if (appLink.equals("XCZL")) {
            startActivity(new Intent(getContext(), PropagateActivity.class));
        } else if (appLink.equals("QYNXZL")) {
            startActivity(new Intent(getContext(), SkillActivity.class));
        } else if (appLink.equals("JKMB")) {
            startActivity(new Intent(getContext(), CustomerGoalActivity.class));
        } else if (appLink.equals("JKLR")) {
            startActivity(new Intent(getContext(), CustomerEnterActivity.class));
        } else if (appLink.equals("GRJKDA")) {
            startActivity(new Intent(getContext(), CustomerFilesActivity.class));
        } else if (appLink.equals("XQJKZY")) {
            startActivity(new Intent(getContext(), SchoolResActivity.class));
        } else if (appLink.equals("积客数据")) {
            startActivity(new Intent(getContext(), CustomerDataActivity.class));
        } else if (appLink.equals("HFJL")) {
            startActivity(new Intent(getContext(), VisitRecordActivity.class));
        } else if (appLink.equals("YXZX")) {
            startActivity(new Intent(getContext(), ValidConsultActivity.class));
        } else if (appLink.equals("LSYJ")) {
            startActivity(new Intent(getContext(), LostWarnActivity.class));
        } else if (appLink.equals("CDZH")) {
            startActivity(new Intent(getContext(), OrderActivity.class));
        } else if (appLink.equals("YWZSKH")) {
            startActivity(new Intent(getContext(), TestBeforeStudyActivity.class));
        } else if (appLink.equals("YXSJ")) {
            startActivity(new Intent(getContext(), StudentSaleActivity.class));
        } else if (appLink.equals("SHGL")) {
            startActivity(new Intent(getContext(), VerifyNotifyActivity.class));
        } else if (appLink.equals("招生数据")) {
            startActivity(new Intent(getContext(), EnterSchoolActivity.class));
        } else if (appLink.equals("CPK")) {
            startActivity(new Intent(getContext(), OrgProductActivity.class));
        } else if (appLink.equals("WLGL")) {
            startActivity(new Intent(getContext(), OrgCoordinateActivity.class));
        } else if (appLink.equals("NBZS")) {
            startActivity(new Intent(getContext(), InnerProductActivity.class));
        } else if (appLink.equals("XLLBMLR")) {
            // This code and the next one open the same screen with type 1 and type 2, the same
            // values the header buttons pass.
            startActivity(new Intent(getContext(), EduEnterActivity.class).putExtra("type", 1));
        } else if (appLink.equals("PXLBMLR")) {
            startActivity(new Intent(getContext(), EduEnterActivity.class).putExtra("type", 2));
        } else if (appLink.equals("LRSH")) {
            startActivity(new Intent(getContext(), GeneralManagementActivity.class).putExtra("type","LRSH"));
        } else if (appLink.equals("XYDA")) {
            // Instead of opening a new screen, this asks the hosting activity to switch to its
            // interface 2; the null check skips it when the fragment is no longer attached.
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.jumpInterface(2);
            }
        } else if (appLink.equals("GRDA")) {
            startActivity(new Intent(getContext(), ProfileSettingsActivity.class));
        }

    }


    /**
     * The same endpoint serves both grids; the posted type picks the data set, and the captured
     * type decides which grid the reply fills.
     */
    private void getResBanner(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        new Req<ResBannerBean>(getActivity()) {
        }.post("/api/Teacher/statistics", map)
                .onSuccess(bean -> {
                    // Type 1 fills the customer grid in recyclerView1; any other value, here only
                    // 2, fills the enrolment grid in recyclerView2.
                    if (type == 1) {
                        initCustomerData(bean);
                    } else {
                        initEnterData(bean);
                    }
                }).send();
    }

    private void initEnterData(ResBannerBean bean) {
        ResBannerBean.TotalBean total = bean.getTotal();
        ResBannerBean.PtBean pt = bean.getPt();
        ResBannerBean.LikeBean like = bean.getLike();
        ResBannerBean.BaseBean base = bean.getBase();
        ResBannerBean.OtherBean other = bean.getOther();
        // Needs like, pt and base to be present in the reply, since each is read without a null
        // check.
        List<RBean> list = new ArrayList<>();
        // Cells are added row by row for a 3-column grid, so rows are today, month and total, and
        // columns are the like, pt and base counts in that order.
        list.add(new RBean("今日集赞招生", like.getToday()));
        list.add(new RBean("今日拼团招生", pt.getToday()));
        list.add(new RBean("今日普通招生", base.getToday()));
        list.add(new RBean("本月集赞招生", like.getMonth()));
        list.add(new RBean("本月拼团招生", pt.getMonth()));
        list.add(new RBean("本月普通招生", base.getMonth()));
        list.add(new RBean("累计集赞招生", like.getTotal()));
        list.add(new RBean("累计拼团招生", pt.getTotal()));
        list.add(new RBean("累计普通招生", base.getTotal()));
        // Each reply builds a fresh adapter and replaces the previous one, so the grid is rebuilt
        // on every resume instead of updated in place.
        adapter2 = new RBAdapter(R.layout.item_rb, list);
        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter2.setHasStableIds(true);
        viewBinding.recyclerView2.setAdapter(adapter2);
    }

    private void initCustomerData(ResBannerBean bean) {

        ResBannerBean.TodayBean today = bean.getToday();
        ResBannerBean.MonthBean month = bean.getMonth();
        ResBannerBean.TotalBean total = bean.getTotal();
        // Needs today, month and total to be present in the reply, since each is read without a
        // null check.
        List<RBean> list = new ArrayList<>();
        // With three columns, rows are today, month and total, and columns are entry, deal and
        // turnover; for example, the second cell of the middle row is month.getDeal().
        list.add(new RBean("今日录入", today.getEntry()));
        list.add(new RBean("今日成单", today.getDeal()));
        list.add(new RBean("今日流失", today.getTurnover()));
        list.add(new RBean("本月录入", month.getEntry()));
        list.add(new RBean("本月成单", month.getDeal()));
        list.add(new RBean("本月流失", month.getTurnover()));
        list.add(new RBean("累计录入", total.getEntry()));
        list.add(new RBean("累计成单", total.getDeal()));
        list.add(new RBean("累计流失", total.getTurnover()));

        // As with the enrolment grid, a new adapter replaces the old one on every reply.
        adapter = new RBAdapter(R.layout.item_rb, list);
        viewBinding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView1.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.home_fragment;
    }


}
