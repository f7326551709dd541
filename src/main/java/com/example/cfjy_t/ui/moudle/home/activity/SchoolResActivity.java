/*
 * Shows school resources as two swipeable pages, branch schools and main schools, switched by the
 * radio buttons rb1 and rb2. onCreate sets the title and adds a blue "搜索" button with an icon to
 * the title bar before init builds the pages. ViewPagerFragmentHelper receives the buttons in the
 * order the fragments were added, together with the unselected and selected button styles.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SchoolResActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.BranchSchoolFragment;
import com.example.cfjy_t.ui.moudle.home.fragment.MasterSchoolFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SchoolResActivity extends TitleBaseActivity<SchoolResActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("校区资源");
        // Adds a right-hand title button with the blue colour resource as its text colour and
        // img_s as its icon; the other two image slots are passed as null.
        getTitleBar().setOnTvRightTitleClickListener("搜索", getResources().getColor(R.color.blue), getDrawable(R.mipmap.img_s), null,
                null, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        init();
    }

    private void init() {
        // The activity is registered as the click handler for both tabs, relying on
        // TitleBaseActivity implementing View.OnClickListener.
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        List<RadioButton> radioButtons = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2));
        // BranchSchoolFragment is added first so it pairs with rb1, and MasterSchoolFragment
        // second with rb2.
        ViewPagerFragmentHelper.getNewInstance().addFragment(new BranchSchoolFragment()).addFragment(new MasterSchoolFragment())
                .setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true)
                .init(radioButtons, viewBinding.viewpage, getSupportFragmentManager(),
                        null);

    }

}
