package com.example.cfjy_t.ui.moudle.home.activity;

/**
 * Declares no members and extends nothing, so it is not an Activity.
 */
public class CustomerDataActivity   {
}
