/*
 * Covers the knowledge test, its result and reviews, the product library, outreach projects and
 * internal projects, all against Backend as a logged-in user. Screens are chained through open,
 * which takes the next started intent, checks its target class and starts that screen with it.
 * Question pages are TestItemFragments: answer ticks options on the resumed page, and next
 * advances with frames drawn so the pager scroll finishes. rows renders every adapter item, not
 * only those on screen, so whole lists can be compared as text.
 */
package com.example.cfjy_t.ui.moudle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.activity.CoordinateProductDetailActivity;
import com.example.cfjy_t.ui.moudle.home.activity.InnerProductActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrgCoordinateActivity;
import com.example.cfjy_t.ui.moudle.home.activity.OrgProductActivity;
import com.example.cfjy_t.ui.moudle.home.activity.ProductDetailActivity;
import com.example.cfjy_t.ui.moudle.home.activity.TestActivity;
import com.example.cfjy_t.ui.moudle.home.activity.TestBeforeStudyActivity;
import com.example.cfjy_t.ui.moudle.home.activity.TestResultActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.TestItemFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;

/** The knowledge test and its result, reviewing it, the product library, outreach and internal projects. */
public class ProductJobsTest extends BackendTest {

    @Before
    public void logInFirst() {
        logIn();
    }

    static RecyclerView list(View root) {
        // All of these screens keep their main list under the same recycler_view id.
        return root.findViewById(R.id.recycler_view);
    }

    /** Each row of the list as its adapter binds it, also those scrolled out of sight. */
    @SuppressWarnings("unchecked")
    static String rows(RecyclerView list) {
        // A fresh holder is created and bound for each position, so items scrolled out of sight
        // are included. Their texts are appended with no extra separator.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            sb.append(text(row.itemView));
        }
        return sb.toString();
    }

    static <A extends Activity> A open(Activity from, Class<A> screen) {
        // The intent is consumed here, so a second call needs a new start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    private static View page(FragmentActivity screen) {
        // Several question fragments can be attached at once, so the resumed one is taken as the
        // shown question. If none is resumed, an AssertionError ends the test.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof TestItemFragment && f.isResumed()) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page");
    }

    /** Ticks the options with these texts on the shown question, then taps next. */
    private static void answer(TestActivity test, String... options) {
        RecyclerView choices = page(test).findViewById(R.id.lv_selector);
        for (String option : options) {
            for (int i = 0; i < choices.getChildCount(); i++) {
                String row = text(choices.getChildAt(i));
                // An option such as "B." matches by prefix. The row's first line is then tapped,
                // so each row text must contain a newline or substring throws.
                if (row.startsWith(option)) {
                    tap(choices.getChildAt(i), row.substring(0, row.indexOf('\n')));
                }
            }
        }
        next(test);
    }

    /** Taps next (its word changes on the last question) and lets the pager's page scroll run as its frames would draw it. */
    private static void next(TestActivity test) {
        // The label is read at call time because it differs on the last question.
        tap(test, ((TextView) test.findViewById(R.id.tv_next)).getText().toString());
        drawFrames(test);
    }

    private TestResultActivity takeAccountingTest() {
        TestBeforeStudyActivity tests = start(TestBeforeStudyActivity.class, new Intent());
        // The list must show exactly the two tests, in this order.
        assertEquals("初级会计职称业务知识\n成人高考招生政策\n", rows(list(tests.getWindow().getDecorView())));
        list(tests.getWindow().getDecorView()).getChildAt(0).performClick();
        TestActivity test = open(tests, TestActivity.class);
        assertTrue(text(page(test)).contains("初级会计职称考试包含几个科目？"));
        // Three answers, B. then A. then A.; the result below counts two right and one wrong.
        answer(test, "B.");
        answer(test, "A.");
        answer(test, "A.");
        return open(test, TestResultActivity.class);
    }

    @Test
    public void aTestIsMarkedAndItsResultShown() {
        TestResultActivity result = takeAccountingTest();
        assertEquals("初级会计职称业务知识", text(result.findViewById(R.id.tv_test_title)).trim());
        // 2 right out of 3 is 66.7 percent, shown as "67%".
        assertEquals("67%", text(result.findViewById(R.id.tv_correct_percent)).trim());
        assertEquals("2\n1\n3\n", text(result.findViewById(R.id.right_num)) + text(result.findViewById(R.id.wrong_num))
                + text(result.findViewById(R.id.total)));
        assertEquals(3, list(result.getWindow().getDecorView()).getAdapter().getItemCount());
        // Finishing the test stores one examResults row with correctNum 2.
        assertEquals(2, Backend.store().table("examResults").get(0).getIntValue("correctNum"));
    }

    @Test
    public void reviewShowsTheWrongAnswersOnlyOrAll() {
        TestResultActivity result = takeAccountingTest();
        tap(result, "错题解析");
        // The wrong-answer review holds only the one missed question, so tapping next on it
        // finishes the activity.
        TestActivity wrong = open(result, TestActivity.class);
        String shown = text(page(wrong));
        assertTrue(shown, shown.contains("以下哪些是初级会计的考试科目？") && shown.contains("回答错误")
                && shown.contains("两科分别为初级会计实务与经济法基础。"));
        next(wrong);
        assertTrue(wrong.isFinishing());

        tap(result, "全部解析");
        TestActivity all = open(result, TestActivity.class);
        // The full review walks all three questions; two taps of next reach the third.
        assertTrue(text(page(all)).contains("回答正确"));
        next(all);
        next(all);
        assertTrue(text(page(all)).contains("初级会计考试成绩的有效期为？"));
        // Reviewing stores nothing new: still one examResults row.
        assertEquals(1, Backend.store().table("examResults").size());
    }

    @Test
    public void productLibraryByTypeWithDetailAndMaterial() throws Exception {
        OrgProductActivity library = start(OrgProductActivity.class, new Intent());
        ViewGroup pager = library.findViewById(R.id.viewpage);
        assertEquals("成人高考会计学专升本\n学历类\n6800\n成人高考工商管理高起专\n学历类\n5200\n自考汉语言文学本科\n学历类\n4500\n",
                rows(list(pager.getChildAt(0))));
        list(pager.getChildAt(0)).getChildAt(1).performClick();
        ProductDetailActivity detail = open(library, ProductDetailActivity.class);
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("成人高考工商管理高起专") && shown.contains("￥4800") && shown.contains("企业团报"));
        // The warning card shows for this product, while product 1 keeps it GONE in the test
        // below.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cv_warn).getVisibility());
        tap(detail, "下载");
        downloaded();
        File saved = new File(detail.getExternalFilesDir(null), "baoming.txt");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("报名材料清单"));

        tap(library, "资格类");
        // The second tab's list lives in the pager's second child.
        String training = rows(list(pager.getChildAt(1)));
        assertTrue(training, training.startsWith("初级会计职称\n资格类\n2980\n") && training.contains("育婴师培训"));
    }

    @Test
    public void theWarningCardStaysHiddenBelowThePlannedCount() {
        // product_id is passed as the String "1", not as an int extra.
        ProductDetailActivity detail = start(ProductDetailActivity.class, new Intent().putExtra("product_id", "1"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("成人高考会计学专升本"));
        assertEquals(View.GONE, detail.findViewById(R.id.cv_warn).getVisibility());
    }

    @Test
    public void outreachProjectsAndTheirStores() {
        OrgCoordinateActivity outreach = start(OrgCoordinateActivity.class, new Intent());
        RecyclerView rows = list(outreach.getWindow().getDecorView());
        // Two outreach rows, each with its organisation count and total enrolment.
        assertEquals("外联\n自考汉语言文学本科\n招生机构：3\n招生总量：1人\n外联\n人力资源管理师三级\n招生机构：2\n招生总量：1人\n", rows(rows));
        rows.getChildAt(0).performClick();
        CoordinateProductDetailActivity detail = open(outreach, CoordinateProductDetailActivity.class);
        // The detail lists one line per organisation with its three counters.
        assertEquals("博学教育\n0\n0\n1\n", rows(list(detail.getWindow().getDecorView())));
    }

    @Test
    public void internalProjectsWithCountersAndDepartments() {
        InnerProductActivity inner = start(InnerProductActivity.class, new Intent());
        // The three header counters come straight from the store: products, accumulated and today.
        assertEquals("4", text(inner.findViewById(R.id.product)).trim());
        assertEquals("12", text(inner.findViewById(R.id.acc)).trim());
        assertEquals("1", text(inner.findViewById(R.id.today)).trim());
        RecyclerView rows = list(inner.getWindow().getDecorView());
        assertTrue(rows(rows).startsWith("自有\n成人高考会计学专升本\n招生机构：1\n招生总量：5人\n"));
        rows.getChildAt(0).performClick();
        CoordinateProductDetailActivity detail = open(inner, CoordinateProductDetailActivity.class);
        // The first internal project's detail shows its one campus with its counters.
        assertEquals("城南校区\n1\n5\n", rows(list(detail.getWindow().getDecorView())));
    }
}
