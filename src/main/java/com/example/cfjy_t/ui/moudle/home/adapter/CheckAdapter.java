/*
 * Binds student records to rows for several review lists, chosen by the type code given at
 * construction. BYGL and ZSGL rows show studentName and studentId; other types show realname and
 * id. getStatus picks the status text. For most types it depends on the adapter-wide flow value
 * and not on the item, so every row in one list shows the same status; only BYGL and ZSGL read the
 * item's get field. Status text is red by default and blue for TGGL.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

/**
 * 名称 : CheckAdapter
 * 描述 : 审核适配器
 */

public class CheckAdapter extends BaseQuickAdapter<StuListInfo, BaseViewHolder> {
    /**
     * Used only to resolve colors from resources.
     */
    private Context context;
    /**
     * Review list code. It must be non-null, because equals and switch are called on it.
     */
    private String type;
    /**
     * Stage value fixed for the adapter's lifetime. getStatus compares it with 0, 2, 3 or 4,
     * depending on the type.
     */
    private Integer flow;
    public CheckAdapter( Context context,int layoutResId, @Nullable List<StuListInfo> data,String type,int flow) {
        super(layoutResId, data);
        this.context=context;
        this.type=type;
        this.flow =flow;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuListInfo item) {
        // Hides the birthday and next-pay-time views and shows the common card. These are reset on
        // every bind because holders are reused.
        helper.setGone(R.id.cv_birthday,false);
        helper.setGone(R.id.tv_next_pay_time,false);
        helper.setGone(R.id.cv_common,true);
        if(type.equals("BYGL")||type.equals("ZSGL")){
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_id,"ID:"+ item.getStudentId())
                    .setText(R.id.tv_product,item.getProjectName());

        }else {
            helper.setText(R.id.tv_name, item.getRealname())
                    .setText(R.id.tv_id,"ID:"+ item.getId())
                    .setText(R.id.tv_product,item.getProjectName());

        }
        TextView tv=helper.getView(R.id.tv_state);
        // Red is set before getStatus runs, so TGGL can override it with blue. Setting it on every
        // bind also turns a reused holder that showed blue back to red.
        tv.setTextColor(context.getResources().getColor(R.color.theme_red));
        helper.setText(R.id.tv_state,getStatus(helper,type,item));
        GlideUtils.loadRoundImageView(item.getIdPhoto(),(ImageView) helper.getView(R.id.avatar));
    }
/**
 * LRSH with flow 0 gives 未通过, otherwise 待审核. LQGL with flow 3 gives 待设置, otherwise 已录取. XJGL with
 * flow 4 gives 待录入, otherwise 已完成. Unknown types give "". For example, WBGL with flow 2 gives 待网报,
 * and any other flow gives 已网报.
 */
private String getStatus(BaseViewHolder helper,String type,StuListInfo item){
        String res="";
        switch (type){
            case "LRSH":
                if(flow==0){
                    res="未通过";
                }else {
                    res="待审核";
                }
                break;
            case "LQGL":
                if(flow==3){
                    res="待设置";
                }else {
                    res="已录取";
                }
                break;
            case "WBGL":
                if(flow==2){
                    res="待网报";
                }else {
                    res="已网报";
                }
                break;
            case "TGGL":
                TextView tv=helper.getView(R.id.tv_state);
                tv.setTextColor(context.getResources().getColor(R.color.theme_blue));
                res="学习中";
                break;
            case "BYGL":
            case "ZSGL":
                // Values 1 and 2 both count as collected. Any other value shows 未发放.
                if(item.getGet()==1||item.getGet()==2){
                    res="已领取";
                }else {
                    res="未发放";
                }
                break;
            case "XJGL":
                if(flow==4){
                    res="待录入";
                }else {
                    res="已完成";
                }
                break;
            default:
                break;
        }
    return res;

}
}
