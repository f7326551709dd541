/*
 * Shows promotional material in two pages, each a PropagandaFragment built with 1 or 2, switched
 * by the radio buttons rb1 and rb2. ViewPagerFragmentHelper receives the buttons in the same order
 * as the fragments were added and takes the unselected and selected styles in that order.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PropagateActivityBinding;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.PropagandaFragment;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PropagateActivity extends TitleBaseActivity<PropagateActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("宣传资料");
        init();
    }

    private void init(){

        // The activity itself handles clicks on both buttons, so TitleBaseActivity must implement
        // View.OnClickListener.
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        List<RadioButton> radioButtons = new ArrayList<>(Arrays.asList(viewBinding.rb1, viewBinding.rb2));
        // The fragment order here must match the button order in radioButtons: page 1 belongs to
        // rb1, page 2 to rb2.
        ViewPagerFragmentHelper.getNewInstance().addFragment(new PropagandaFragment(1)).addFragment(new PropagandaFragment(2))
                .setStyle(R.style.login_button_choice_false, R.style.login_button_choice_true)
                .init(radioButtons, viewBinding.viewpage, getSupportFragmentManager(),
                        null);

    }

}
