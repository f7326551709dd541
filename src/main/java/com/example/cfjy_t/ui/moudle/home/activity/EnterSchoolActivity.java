package com.example.cfjy_t.ui.moudle.home.activity;

/**
 * Declares no members and does not extend any Android activity class.
 */
public class EnterSchoolActivity {
}
