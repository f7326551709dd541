/*
 * Fills each banner page from a CustomerTaskBean using the common_item_banner layout. Each page
 * shows the installment, a goal caption, the finished count and the goal.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerTaskBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<CustomerTaskBean> {

    @Override
    protected void bindData(BaseViewHolder<CustomerTaskBean> holder, CustomerTaskBean data, int position, int pageSize) {
        // The installment value appears twice: alone here, and in tv_date_num followed by the
        // fixed caption 目标积客数量.
        holder.setText(R.id.tv_date,data.getInstallments());
        holder.setText(R.id.tv_date_num,data.getInstallments() +
                "目标"+"积客数量");
        holder.setText(R.id.tv_finish,data.getFinish());
        // The "/" prefix makes tv_finish and tv_goal read as a ratio; for example, 3 and "/10"
        // appear side by side as 3/10.
        holder.setText(R.id.tv_goal,"/"+data.getGoal());
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.common_item_banner;
    }
}
