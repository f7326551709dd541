/*
 * Checks that the customer target screen, the visit records, the valid-consultation counts, the
 * churn warning, the order conversion and the marketing screen show the numbers and names the
 * seeded backend holds. Each test logs in, starts one screen with an empty intent, and reads
 * either single text views through shown or the text of a whole page. The helpers row, shows and
 * assertRefused come from CustomerJobsTest. The last test writes a new customer and a follow-up
 * through direct backend calls before it opens the screens, so the figures it expects move away
 * from the seeded ones that the other tests assert.
 */
package com.example.cfjy_t.ui.moudle.home;

import static com.example.cfjy_t.ui.moudle.home.CustomerJobsTest.assertRefused;
import static com.example.cfjy_t.ui.moudle.home.CustomerJobsTest.row;
import static com.example.cfjy_t.ui.moudle.home.CustomerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerFilesActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerGoalActivity;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerGoalAddActivity;
import com.example.cfjy_t.ui.moudle.home.activity.LostWarnActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrderActivity;
import com.example.cfjy_t.ui.moudle.home.activity.StudentSaleActivity;
import com.example.cfjy_t.ui.moudle.home.activity.ValidConsultActivity;
import com.example.cfjy_t.ui.moudle.home.activity.VisitRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;


/** Customer targets, the follow-up and marketing figures, and how they follow the data. */
@Config(qualifiers = "h1000dp")
public class CustomerFiguresJobsTest extends BackendTest {

    /**
     * Runs before every test so that the screens' requests carry a logged-in token.
     */
    @Before
    public void logInFirst() {
        logIn();
    }

    /**
     * Reads the text of one view by id; the view must exist and be a TextView, or the cast or the
     * call fails.
     */
    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the text of the whole window through its decor view, for screens whose rows are not
     * inside one known container.
     */
    private static String screen(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * The banner shows the weekly target 3 and the monthly target 10. Moving the banner's cards to
     * the fourth card must move the page below it to the yearly page.
     */
    @Test
    public void targetsAndResultsByPeriod() {
        CustomerGoalActivity goals = start(CustomerGoalActivity.class, new Intent());
        String banner = text(goals.findViewById(R.id.bannerView));
        assertTrue(banner, shows(banner, "每周", "/3", "每月", "/10"));
        // with(MONDAY) stays inside the ISO week, so on a Sunday it goes back six days; the week
        // page's range must start with that Monday as MM.dd followed by a dash.
        String monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("MM.dd"));
        String week = text(goals.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(week, shows(week, "每周积客数据", monday + "-", "不合格"));

        // The banner view's first child is the ViewPager2 that holds the cards; switching without
        // smooth scrolling leaves nothing pending except what settle handles.
        ViewPager2 cards = (ViewPager2) ((ViewGroup) goals.findViewById(R.id.bannerView)).getChildAt(0);
        cards.setCurrentItem(3, false);
        settle();
        assertEquals(3, ((ViewPager) goals.findViewById(R.id.viewpage)).getCurrentItem());
        String year = text(goals.findViewById(R.id.viewpage));
        // The yearly page shows the current year and the seeded yearly target of 120.
        assertTrue(year, shows(year, "每年积客数据", LocalDate.now().getYear() + "年", "120"));
    }

    /** A rotation recreates the targets from saved state: the weekly page keeps its period. */
    @Test
    public void theTargetsComeBackAfterARotation() {
        // The weekly fragment's text before recreate is compared whole with the text of the
        // fragment in the new instance that recreate returns.
        CustomerGoalActivity goals = start(CustomerGoalActivity.class, new Intent());
        String week = text(goals.getSupportFragmentManager().getFragments().get(0).getView());
        goals = recreate(goals);
        assertEquals(week, text(goals.getSupportFragmentManager().getFragments().get(0).getView()));
    }

    @Test
    public void setNewTargetsAllFourRequired() {
        CustomerGoalActivity goals = start(CustomerGoalActivity.class, new Intent());
        // Tapping 添加目标 on the weekly page starts the add screen, which is then started from the
        // intent that was recorded.
        tap(goals.getSupportFragmentManager().getFragments().get(0).requireView(), "添加目标");
        CustomerGoalAddActivity add = start(CustomerGoalAddActivity.class, shadowOf(goals).getNextStartedActivity());
        // The add screen shows the current targets, 3 per week and 120 per year, before anything
        // is typed.
        assertEquals("3", shown(add, R.id.tv_goal_old_week));
        assertEquals("120", shown(add, R.id.tv_goal_old_year));
        ((EditText) add.findViewById(R.id.et_goal_week)).setText("5");
        ((EditText) add.findViewById(R.id.et_goal_month)).setText("20");
        ((EditText) add.findViewById(R.id.et_goal_quarter)).setText("60");
        // With three of the four fields filled, saving must be refused by a toast and must send no
        // request.
        assertRefused(() -> tap(add, "设定目标"), "新的年度目标不能为空");

        ((EditText) add.findViewById(R.id.et_goal_year)).setText("200");
        tap(add, "设定目标");
        waitFor(add::isFinishing);
        // Row 1 of the teachers table now holds the new weekly target 5 and yearly target 200.
        assertEquals(5, row("teachers", 1).getIntValue("weekNum"));
        assertEquals(200, row("teachers", 1).getIntValue("yearNum"));
        // A fresh goal screen must show the new weekly and monthly targets in its banner.
        assertTrue(shows(text(start(CustomerGoalActivity.class, new Intent()).findViewById(R.id.bannerView)), "/5", "/20"));
    }

    /**
     * The visit list must hold the fixture follow-ups, with their remarks and kinds, for this
     * teacher's customers, and it must leave out a customer who belongs to another owner.
     */
    @Test
    public void visitRecordsAreMine() {
        String shown = screen(start(VisitRecordActivity.class, new Intent()));
        assertTrue(shown, shows(shown, "陈晓", "已发送招生简章，客户有意向", "刘洋", "电话未接通", "孙强", "周婷", "无效"));
        assertFalse(shown.contains("杨光"));
    }

    /**
     * Today: 1 valid plus 0 invalid gives a total of 1. Accumulated: 3 valid plus 1 invalid gives
     * 4, so each total is the sum of its two parts.
     */
    @Test
    public void validConsultationFigures() {
        ValidConsultActivity figures = start(ValidConsultActivity.class, new Intent());
        assertEquals("1", shown(figures, R.id.valid_num_today));
        assertEquals("0", shown(figures, R.id.invalid_num_today));
        assertEquals("1", shown(figures, R.id.total_num_today));
        assertEquals("3", shown(figures, R.id.valid_num_acc));
        assertEquals("1", shown(figures, R.id.invalid_num_acc));
        assertEquals("4", shown(figures, R.id.total_num_acc));
    }

    /**
     * Both counters show 2, and the list holds the two customers at risk but not one who has been
     * followed up.
     */
    @Test
    public void churnWarning() {
        LostWarnActivity warn = start(LostWarnActivity.class, new Intent());
        assertEquals("2", shown(warn, R.id.tv_will_lost));
        assertEquals("2", shown(warn, R.id.tv_total_lost));
        String list = text(warn.findViewById(R.id.recycler_view));
        assertTrue(list, shows(list, "刘洋", "赵敏") && !list.contains("陈晓"));
    }

    /**
     * Checks the three counters, 1, 1 and 2, and a list that holds only the converted customers
     * with their 转化 label.
     */
    @Test
    public void orderConversion() {
        OrderActivity order = start(OrderActivity.class, new Intent());
        assertEquals("1", shown(order, R.id.tv1));
        assertEquals("1", shown(order, R.id.tv2));
        assertEquals("2", shown(order, R.id.tv3));
        String list = text(order.findViewById(R.id.recycler_view));
        assertTrue(list, shows(list, "孙强", "周婷", "转化") && !list.contains("陈晓"));
    }

    @Test
    public void marketingData() {
        StudentSaleActivity sale = start(StudentSaleActivity.class, new Intent());
        RecyclerView rows = sale.findViewById(R.id.recycler_view);
        // The third row holds the totals: 9 in all, made of 3 + 3 + 2 + 1 across the four kinds.
        // startsWith checks only the figures and labels that open the card.
        String total = text(rows.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(total, total.startsWith("9\n招生总数\n3\n普通招生\n3\n拼团招生\n2\n集赞招生\n1\n其他招生\n招生总数"));
        String today = text(rows.findViewHolderForAdapterPosition(0).itemView);
        // The first row holds today's figures: 1 in all, from a single ordinary enrolment.
        assertTrue(today, today.startsWith("1\n招生总数\n1\n普通招生\n0\n拼团招生\n0\n集赞招生\n0\n其他招生\n今日招生"));
    }

    /**
     * Each figure must follow the two backend writes. The archive goes from 3 to 4 now and from 1
     * to 2 today, the week banner reads 2 of 3, the invalid count today goes from 0 to 1 with its
     * total from 1 to 2, and the will-lose count drops from 2 to 1.
     */
    @Test
    public void figuresFollowNewCustomersAndFollowUps() {
        // The token that logIn stored is reused so that the direct calls act as the same teacher.
        String token = SelfAPP.mPreferenceProvider.getValue("token");
        call("/api/Teacher/pcAdd", "realname=新客&project_id=1&from_id=1&demand_issue_id=1&phone=1", token);
        // success=0 records an invalid follow-up dated today for customer 2, which is what moves
        // the invalid count and the churn figure.
        call("/api/Teacher/addFollow", "potential_clients_id=2&follow_time=" + LocalDate.now()
                + "&success=0&follow_type=1&remark=r&voucher=v", token);

        CustomerFilesActivity files = start(CustomerFilesActivity.class, new Intent());
        assertEquals("4", shown(files, R.id.tv_customer_num_now));
        assertEquals("2", shown(files, R.id.tv_customer_num_today));
        assertTrue(text(start(CustomerGoalActivity.class, new Intent()).findViewById(R.id.bannerView)).contains("2\n/3"));
        ValidConsultActivity figures = start(ValidConsultActivity.class, new Intent());
        assertEquals("1", shown(figures, R.id.invalid_num_today));
        assertEquals("2", shown(figures, R.id.total_num_today));
        LostWarnActivity warn = start(LostWarnActivity.class, new Intent());
        assertEquals("1", shown(warn, R.id.tv_will_lost));
    }
}
