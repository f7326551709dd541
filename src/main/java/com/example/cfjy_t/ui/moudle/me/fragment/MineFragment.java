package com.example.cfjy_t.ui.moudle.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.FragmentMineBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.SettingActivity;
import com.example.cfjy_t.ui.moudle.me.activity.CommonProblemActivity;
import com.example.cfjy_t.ui.moudle.me.activity.DownloadRecordActivity;
import com.example.cfjy_t.ui.moudle.me.activity.FinancialDetailsActivity;
import com.example.cfjy_t.ui.moudle.me.activity.InviteActivity;
import com.example.cfjy_t.ui.moudle.me.activity.NoticeActivity;
import com.example.cfjy_t.ui.moudle.me.activity.PerformanceRankingActivity;
import com.example.cfjy_t.ui.moudle.me.activity.ProfileSettingsActivity;
import com.example.cfjy_t.ui.tools.qmui.ItemUtils;
import com.example.cfjy_t.ui.tools.qmui.QCListItemViewUtils;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The Mine tab: the logged-in user, the unread-message badge, and the rows that open the me screens.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        viewBinding.imgHead.setOnClickListener(v -> open(ProfileSettingsActivity.class));
        viewBinding.tvNotify.setOnClickListener(v -> open(NoticeActivity.class));
        viewBinding.newsUser.setOnClickListener(v -> open(NoticeActivity.class));
        QCListItemViewUtils.setGroupList(getActivity(), viewBinding.qmuiList, new ArrayList<>(Arrays.asList(
                ItemUtils.getItem("消息", v -> open(NoticeActivity.class)),
                ItemUtils.getItem("财务明细", v -> open(FinancialDetailsActivity.class)),
                ItemUtils.getItem("绩效排行榜", v -> open(PerformanceRankingActivity.class)),
                ItemUtils.getItem("邀请海报", v -> open(InviteActivity.class)))));
        QCListItemViewUtils.setGroupList(getActivity(), viewBinding.qmuiList2, new ArrayList<>(Arrays.asList(
                ItemUtils.getItem("下载记录", v -> open(DownloadRecordActivity.class)),
                ItemUtils.getItem("常见问题", v -> open(CommonProblemActivity.class)),
                ItemUtils.getItem("设置", v -> open(SettingActivity.class)))));
    }

    @Override
    public void onResume() {
        super.onResume();
        UserHelper.renewUserInfo(getActivity(), userInfo -> {
            if (userInfo != null) {
                viewBinding.tvName.setText(userInfo.getNickname());
                viewBinding.tvId.setText("ID:" + userInfo.getId());
                GlideUtils.loadRoundImageView(StringUtils.ctx(userInfo.getHeadimg()), viewBinding.imgHead, R.mipmap.img_head);
            }
        });
        new Req<Integer>(getActivity()) {
        }.get("/api/Teacher/noReadMsg", new HashMap<String, Object>()).onSuccess(i -> {
            viewBinding.newsUser.setVisibility(i == null || i == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tvNewsNumUser.setText(String.valueOf(i));
        }).send();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getContext(), screen));
    }
}
