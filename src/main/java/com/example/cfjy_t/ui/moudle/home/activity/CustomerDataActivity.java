package com.example.cfjy_t.ui.moudle.home.activity;

/**
 * 积客数据: the customer figures and lists of CustomerFilesActivity.
 */
public class CustomerDataActivity extends CustomerFilesActivity {
}
