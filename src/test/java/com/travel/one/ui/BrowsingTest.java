/*
 * Drives the main screen and the screens it opens over the seeded entries, checking what each list
 * shows and which activity each click starts. Each test builds MainActivity or the target activity
 * directly, waits through TestUtil.idleUntil for Rx results and Glide images, and follows a click
 * by starting the recorded intent with TestUtil.next. Collection state is set through the DAO or
 * the entry page, then checked on the list screens after back() replays pause and resume on them.
 * Private helpers read titles, texts and icon resource ids from rows, so the assertions compare
 * plain values.
 */
package com.travel.one.ui;

import static com.travel.one.TestUtil.idleUntil;
import static com.travel.one.TestUtil.next;
import static com.travel.one.TestUtil.row;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.travel.one.R;
import com.travel.one.common.VtbConstants;
import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.TravelDao;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.mime.classdetail.ClassDetailActivity;
import com.travel.one.ui.mime.collect.CollectActivity;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.travel.one.ui.mime.main.MainActivity;
import com.travel.one.ui.mime.main.fra.MyMainFragment;
import com.travel.one.ui.mime.main.fra.OneMainFragment;
import com.travel.one.ui.mime.main.fra.TwoMainFragment;
import com.travel.one.ui.mime.search.SearchActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Browsing from the main screen over the seed data: tabs 1 and 2, the kind and tag lists, the
 * entry page, favourites and search.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    @Test
    public void tabOneOpensKindsHotEntriesAndTags() {
        MainActivity main = main();
        View tab = tab(main, OneMainFragment.class);
        RecyclerView kinds = tab.findViewById(R.id.ry1);
        // The kind row must list these four kinds in this order, each card with a loaded
        // background image.
        List<String> names = asList("古镇风情", "山水名胜", "海岛度假", "城市漫步");
        for (int i = 0; i < 4; i++) {
            assertEquals(names.get(i), text(row(kinds, i), R.id.tv_kind));
            assertTrue(shows(row(kinds, i).findViewById(R.id.iv_bg)));
        }
        assertEquals(4, kinds.getAdapter().getItemCount());

        RecyclerView hot = tab.findViewById(R.id.ry2);
        // Six titles in the order DatabaseTest expects from queryRed: ids 12, 10, 7, 5, 6 and 4,
        // newest first.
        assertEquals(asList("杭州西湖周末游", "成都街头美食记", "三亚海边亲子游", "带娃游桂林漓江", "张家界峰林徒步",
                "黄山云海日出"), titles(hot));
        // The second hot row must open an entry page with the same title.
        row(hot, 1).performClick();
        assertEquals("成都街头美食记", title(next(main, ContentShowActivity.class)));

        ViewGroup tags = tab.findViewById(R.id.linearLayout2);
        for (int i = 0; i < 4; i++) {
            // The first four children of the tag bar are TextViews carrying VtbConstants.tags_hot
            // in order.
            assertEquals(VtbConstants.tags_hot[i], ((TextView) tags.getChildAt(i)).getText().toString());
        }
        // The third tag opens the list for that tag, titled with the tag and holding its two
        // entries.
        tags.getChildAt(2).performClick();
        ClassDetailActivity tag = next(main, ClassDetailActivity.class);
        assertEquals("亲子旅行", title(tag));
        assertEquals(asList("带娃游桂林漓江", "三亚海边亲子游"), titles(list(tag)));
    }

    @Test
    public void classDetailRowsShowTheEntryOpenItAndBackCloses() {
        ClassDetailActivity detail = kindList(main());
        assertEquals("古镇风情", title(detail));
        // Rows follow ids 1, 2 and 3, as queryKind returns them for this kind.
        assertEquals(asList("乌镇水乡的慢时光", "平遥古城寻味之旅", "凤凰古城夜色"), titles(list(detail)));
        View first = row(list(detail), 0);
        // Each row shows the publish_time after a fixed label.
        assertEquals("发布时间：2023-03-05", text(first, R.id.tv_time));
        assertTrue(shows(first.findViewById(R.id.iv_bg)));
        // Nothing is collected yet, so the first row shows the plain favourite icon.
        assertEquals(R.mipmap.aa_sc, icon(detail));
        first.performClick();
        assertEquals("乌镇水乡的慢时光", title(next(detail, ContentShowActivity.class)));
        // The back icon finishes the list activity.
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void kindExtraComesBeforeTag() {
        // Both extras are given and kind wins, so the title and the three rows come from the kind,
        // not the tag.
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class,
                new Intent().putExtra("kind", "海岛度假").putExtra("tag", "亲子旅行")).setup().get();
        assertEquals("海岛度假", title(detail));
        assertEquals(3, titles(list(detail)).size());
    }

    @Test
    public void entryPageShowsBlocksAndCollectingShowsInTheList() {
        ClassDetailActivity detail = kindList(main());
        row(list(detail), 0).performClick();
        ContentShowActivity page = next(detail, ContentShowActivity.class);
        // The entry page shows the bare publish_time, without the row label.
        assertEquals("2023-03-05", text(page.getWindow().getDecorView(), R.id.tv_time));
        assertTrue(shows(page.findViewById(R.id.iv_bg)));
        RecyclerView blocks = list(page);
        String ct = dao().queryKind("古镇风情").get(0).getContent().get(0).getCt();
        // The expected paragraph comes from the DAO with its blank-line separators removed and two
        // ideographic spaces put in front.
        assertEquals("　　" + ct.replace("\n\n", ""), text(row(blocks, 0), R.id.tv_item_msg));
        row(blocks, 0).performClick();
        // Tapping a text block must not open the image viewer.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        View image = row(blocks, 1);
        // Block 1 is an image: its text view is hidden and its picture loads. Tapping it opens an
        // ImageExhibitionDialog whose content shows a drawable.
        assertEquals(View.GONE, image.findViewById(R.id.tv_item_msg).getVisibility());
        assertTrue(shows(image.findViewById(R.id.iv_item_msg)));
        image.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer instanceof ImageExhibitionDialog && viewer.isShowing());
        assertTrue(shows(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)));
        viewer.dismiss();

        ImageView sc = page.findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_sc, res(sc));
        sc.performClick();
        // Checked before any idling, so the collect click's write has not reached the database
        // yet. The icon flips once the main looper runs.
        assertTrue(dao().queryCollection().isEmpty());
        assertTrue(idleUntil(() -> res(sc) == R.mipmap.aa_sc_select, 4000));
        // Entry 1, the first of this kind, is now the only collected entry.
        assertEquals(1, dao().queryCollection().get(0).getId());
        back(page, detail);
        // After back(), the list's resume must show the collected icon on row 0.
        assertTrue(idleUntil(() -> icon(detail) == R.mipmap.aa_sc_select, 3000));

        // A copy of entry 2 with its content set to null: the page must still open with its title
        // and show zero blocks.
        TravelEntity bare = dao().queryKind("古镇风情").get(1);
        bare.setContent(null);
        ContentShowActivity empty = Robolectric.buildActivity(ContentShowActivity.class,
                new Intent().putExtra("data", bare)).setup().get();
        assertEquals(bare.getTitle(), title(empty));
        assertEquals(0, list(empty).getAdapter().getItemCount());
    }

    @Test
    public void unCollectingClearsTheListIconOnReturn() {
        // Starts with entry 1 already collected, the reverse of the test above.
        dao().setCollection(1, 1);
        ClassDetailActivity detail = kindList(main());
        assertEquals(R.mipmap.aa_sc_select, icon(detail));
        row(list(detail), 0).performClick();
        ContentShowActivity page = next(detail, ContentShowActivity.class);
        ImageView sc = page.findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_sc_select, res(sc));
        sc.performClick();
        assertTrue(idleUntil(() -> res(sc) == R.mipmap.aa_sc, 4000));
        assertTrue(dao().queryCollection().isEmpty());
        back(page, detail);
        assertTrue(idleUntil(() -> icon(detail) == R.mipmap.aa_sc, 3000));
    }

    @Test
    public void favouritesListTheCollectedAndReloadOnReturn() {
        // Entry 4 is the only collected entry, so the favourites list holds just its title.
        dao().setCollection(4, 1);
        MainActivity main = main();
        main.findViewById(R.id.rb_my).performClick();
        // The my tab's favourites icon opens CollectActivity.
        tab(main, MyMainFragment.class).findViewById(R.id.iv_wd_sc).performClick();
        CollectActivity favourites = next(main, CollectActivity.class);
        assertEquals(asList("黄山云海日出"), titles(list(favourites)));
        row(list(favourites), 0).performClick();
        ContentShowActivity page = next(favourites, ContentShowActivity.class);
        page.findViewById(R.id.iv_sc).performClick();
        // Uncollecting from the entry page empties the collection, and on return the favourites
        // list must reload to zero rows.
        assertTrue(idleUntil(() -> dao().queryCollection().isEmpty(), 4000));
        back(page, favourites);
        assertTrue(idleUntil(() -> list(favourites).getAdapter().getItemCount() == 0, 3000));
    }

    @Test
    public void searchListsTheTitlesHoldingTheKeyword() {
        MainActivity main = main();
        tab(main, OneMainFragment.class).findViewById(R.id.layout_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // The keyword matches ids 2 and 3, the same result DatabaseTest gets from searchWith.
        search(search, "古城");
        assertEquals(asList("平遥古城寻味之旅", "凤凰古城夜色"), titles(list(search)));
        row(list(search), 1).performClick();
        assertEquals("凤凰古城夜色", title(next(search, ContentShowActivity.class)));
    }

    @Test
    public void blankSearchIsRefusedAndNoMatchShowsTheNoResultText() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(search, "");
        search(search, "   ");
        // An empty keyword and a whitespace-only keyword each show the same toast. The list stays
        // empty for the half second waited.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(idleUntil(() -> list(search).getAdapter().getItemCount() > 0, 500));

        View error = search.findViewById(R.id.tv_error);
        // A keyword with no match shows the error text; a matching keyword hides it again.
        search(search, "火星");
        assertTrue(idleUntil(() -> error.getVisibility() == View.VISIBLE, 3000));
        search(search, "古城");
        assertTrue(idleUntil(() -> error.getVisibility() == View.GONE, 3000));
    }

    @Test
    public void tabTwoShowsARandomCardAboveAllEntriesAndRefreshesBoth() {
        MainActivity main = main();
        main.findViewById(R.id.rb_two).performClick();
        View tab = tab(main, TwoMainFragment.class);
        View card = tab.findViewById(R.id.cl_layout);
        RecyclerView rows = tab.findViewById(R.id.ry);
        List<String> all = titles(rows);
        // The list holds all twelve seeded entries, and the random card must show one of their
        // titles.
        assertEquals(12, all.size());
        assertTrue(idleUntil(() -> all.contains(text(card, R.id.tv_title)), 3000));
        assertTrue(shows(card.findViewById(R.id.iv_bg)));
        card.performClick();
        assertEquals(text(card, R.id.tv_title), title(next(main, ContentShowActivity.class)));
        row(rows, 11).performClick();
        assertEquals(all.get(11), title(next(main, ContentShowActivity.class)));

        // Collects entry 12, so the refreshes below can be seen reloading the rows as well.
        dao().setCollection(12, 1);
        Set<String> cards = new HashSet<>();
        // Refreshes up to 30 times until two different card titles have been seen, since a random
        // pick can repeat. Each round waits for the latest dialog to close.
        for (int i = 0; i < 30 && cards.size() < 2; i++) {
            tab.findViewById(R.id.iv_update).performClick();
            assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000));
            cards.add(text(card, R.id.tv_title));
        }
        assertEquals(2, cards.size());
        // The test expects the last row to be entry 12, whose icon must now show the selected
        // state.
        assertTrue(idleUntil(() -> res(row(rows, 11).findViewById(R.id.iv_sc)) == R.mipmap.aa_sc_select, 3000));
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The view of the main screen's tab page of type, once it is made. */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        // A one-element array, because the lambda cannot assign a local variable. It ends up
        // holding the view of the first fragment of the given type that has one.
        View[] page = new View[1];
        assertTrue(idleUntil(() -> (page[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().map(Fragment::getView).orElse(null)) != null, 3000));
        return page[0];
    }

    /** The list of 古镇风情, opened from the first card of tab 1's kind row. */
    private static ClassDetailActivity kindList(MainActivity main) {
        // Row 0 of the kind list is always the first kind, so this always opens the same list.
        row(tab(main, OneMainFragment.class).findViewById(R.id.ry1), 0).performClick();
        return next(main, ClassDetailActivity.class);
    }

    /** Leaves page by its back icon and returns to list, which the system pauses and resumes. */
    private static void back(Activity page, Activity list) {
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        // The finished page is not torn down here, so the list's pause and resume are called by
        // hand to run what it does on resume.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(list);
        instrumentation.callActivityOnResume(list);
    }

    private static void search(SearchActivity search, String key) {
        EditText input = search.findViewById(R.id.et_search);
        input.setText(key);
        // Sets the text, then fires the search editor action the way the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static TravelDao dao() {
        // The same singleton database the app uses, so changes made here are seen by the screens.
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    private static RecyclerView list(Activity activity) {
        // Every screen tested here keeps its list under the id ry.
        return activity.findViewById(R.id.ry);
    }

    private static List<String> titles(RecyclerView list) {
        // Waits up to 3 seconds for rows; a list still empty after that gives an empty result.
        // row() scrolls to each row before its title is read.
        idleUntil(() -> list.getAdapter().getItemCount() > 0, 3000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.tv_title));
        }
        return titles;
    }

    private static String title(Activity activity) {
        // Searches the whole decor view, so the title may sit anywhere in the layout.
        return text(activity.getWindow().getDecorView(), R.id.tv_title);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shows(View image) {
        // Images load asynchronously, so this waits up to 5 seconds for a drawable and returns
        // false if none arrives.
        return idleUntil(() -> ((ImageView) image).getDrawable() != null, 5000);
    }

    /** The favourite icon of the list's first row. */
    private static int icon(Activity activity) {
        // The icon of the first row, the row these tests open and collect.
        return res(row(list(activity), 0).findViewById(R.id.iv_sc));
    }

    private static int res(View image) {
        // Robolectric's shadow drawable records the resource id it was created from, so icons are
        // compared by resource rather than by drawable object.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
