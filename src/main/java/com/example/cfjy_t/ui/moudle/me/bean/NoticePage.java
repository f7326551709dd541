/*
 * Names PageList of NewsBean as its own type, adding no members.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

import com.example.cfjy_t.ui.moudle.student.bean.PageList;

public class NoticePage extends PageList<NewsBean> {
}
