/*
 * Gives PageList of BiData a concrete type name with no added members.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

import com.example.cfjy_t.ui.moudle.student.bean.PageList;

public class BillBean extends PageList<BiData> {
}
