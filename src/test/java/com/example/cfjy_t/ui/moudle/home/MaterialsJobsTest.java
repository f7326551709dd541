/*
 * Checks the publicity-materials and training-materials screens against Backend as a logged-in
 * user. Publicity items sit in per-tab rows; openPublicity follows a row's first image into
 * DetailActivity. There the title, the WebView's loaded HTML and the download button are checked,
 * and a download lands in the external files folder. Training materials are checked by category
 * list and by the HTML their page loads.
 */
package com.example.cfjy_t.ui.moudle.home;

import static com.example.cfjy_t.ui.moudle.home.CustomerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cfjy_t.BackendTest;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.home.activity.PropagateActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SkillActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SkillWebDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;

/** Publicity materials and their document download, internal training materials. */
public class MaterialsJobsTest extends BackendTest {

    @Before
    public void logInFirst() {
        logIn();
    }

    /** Taps the first image of the row with this title and opens the page it starts. */
    private DetailActivity openPublicity(PropagateActivity screen, String title) {
        // The title's parent view is the row, and the row's own nested recycler_view holds the
        // images.
        View row = (View) find(screen.findViewById(R.id.viewpage), title).getParent();
        ((RecyclerView) row.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        return start(DetailActivity.class, shadowOf(screen).getNextStartedActivity());
    }

    private static String webText(WebView web) {
        // Robolectric records the last loadDataWithBaseURL call, so this only sees content that
        // was loaded that way, not by URL.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void publicityListAnItemsPageAndItsDocumentDownload() throws Exception {
        PropagateActivity screen = start(PropagateActivity.class, new Intent());
        String shown = text(((ViewGroup) screen.findViewById(R.id.viewpage)).getChildAt(0));
        // The first tab must show its two items and must not show the item that belongs to the
        // second tab.
        assertTrue(shown, shows(shown, "成人高考招生简章", "学历提升海报") && !shown.contains("育婴师培训介绍"));

        DetailActivity detail = openPublicity(screen, "成人高考招生简章");
        assertTrue(text(detail.getWindow().getDecorView()).contains("成人高考招生简章"));
        assertTrue(webText(detail.findViewById(R.id.web_content)).contains("专升本"));
        tap(detail, "下载");
        downloaded();
        File saved = new File(detail.getExternalFilesDir(null), "xuanchuan-chengkao.txt");
        // The saved file is read back as UTF-8 and must start with the item's title.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("成人高考招生简章"));
    }

    @Test
    public void theSecondTabListsTypeTwoAndABlankDocumentDownloadsNothing() {
        PropagateActivity screen = start(PropagateActivity.class, new Intent());
        // Switches to the second tab before the row is looked up.
        tap(screen, "资格类");
        DetailActivity detail = openPublicity(screen, "育婴师培训介绍");
        int before = Backend.requestCount();
        tap(detail, "下载");
        settle();
        // A blank document link sends no request, and the external files folder stays empty.
        assertEquals(before, Backend.requestCount());
        assertEquals(0, detail.getExternalFilesDir(null).list().length);
    }

    @Test
    public void trainingMaterialsByCategoryAndTheirPages() {
        SkillActivity screen = start(SkillActivity.class, new Intent());
        String shown = text(screen.getWindow().getDecorView());
        assertTrue(shown, shows(shown, "销售技巧", "产品知识", "异议处理五步法"));
        RecyclerView first = screen.findViewById(R.id.recycler_view);
        assertEquals(2, first.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only finds rows that are laid out, which this test
        // relies on for position 1.
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        SkillWebDetailActivity page = start(SkillWebDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(webText(page.findViewById(R.id.webview)).contains("倾听、认同、澄清、回应、确认"));
    }
}
