package com.example.cfjy_t.ui.moudle.home.activity;

/**
 * 招生数据: the enrolment figures of StudentSaleActivity.
 */
public class EnterSchoolActivity extends StudentSaleActivity {
}
