/*
 * Covers the notes tab of the main screen, which holds two note pages (fragments) inside a
 * TabLayout, and the NoteActivity and NoteDetailActivity screens they lead to. Helpers build the
 * main screen and wait until both pages have views. They also pick a date through the page's date
 * dialog, and open the history list by following the intent the page starts. Notes are seeded and
 * checked straight through the Room-style NoteDao. Saving happens after the tap returns, so the
 * checks poll the dao or the list with idleUntil instead of reading once.
 */
package com.travel.one.ui;

import static com.travel.one.TestUtil.findText;
import static com.travel.one.TestUtil.idleUntil;
import static com.travel.one.TestUtil.next;
import static com.travel.one.TestUtil.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.travel.one.R;
import com.travel.one.common.VtbConstants;
import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.NoteDao;
import com.travel.one.model.NoteEntity;
import com.travel.one.ui.mime.main.MainActivity;
import com.travel.one.ui.mime.main.fra.NoteFragment;
import com.travel.one.ui.mime.note.NoteActivity;
import com.travel.one.ui.mime.note.NoteDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Kept so that a test can recreate the same activity and read its pages again through shown.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Reads the same database the app writes to, so tests can seed notes and check saved ones
     * directly.
     */
    private final NoteDao dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).noteDao();

    /** Tab 3 of the main screen, and its note page i. */
    private NoteFragment page(int i) {
        // Replaces any earlier controller, so each call starts a new main screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return shown(i);
    }

    /** Note page i of tab 3 of the main screen that controller holds now. */
    private NoteFragment shown(int i) {
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        List<NoteFragment> pages = new ArrayList<>();
        // The page fragments appear only after some main-thread work, so the fragment list is
        // rebuilt on each poll until exactly two pages have views. Clearing first stops repeated
        // polls from collecting duplicates. Tests rely on index 0 and 1 matching the first and
        // second tab.
        idleUntil(() -> {
            pages.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof NoteFragment && f.getView() != null) {
                    pages.add((NoteFragment) f);
                }
            }
            return pages.size() == 2;
        }, 3000);
        return pages.get(i);
    }

    /**
     * The month is passed zero-based, as DatePicker expects: 2 means March. The helper waits for
     * the dialog to close, so the page has taken the date before the caller reads it.
     */
    private void pickDate(NoteFragment page, int year, int month, int day) {
        page.getView().findViewById(R.id.ll_time).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(year, month, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> !dialog.isShowing(), 1000);
    }

    /**
     * The detail activity is built from the intent the page actually started, so it gets the same
     * extras, including the note type.
     */
    private ActivityController<NoteDetailActivity> history(int page) {
        page(page).getView().findViewById(R.id.tv_history).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NoteDetailActivity.class, intent).setup();
    }

    /**
     * Every seeded note gets the same weather text and icon, so the edit test can check that they
     * reach the note screen unchanged.
     */
    private void seed(String type, String msg, String time) {
        NoteEntity note = new NoteEntity();
        note.setType(type);
        note.setMsg(msg);
        note.setTime(time);
        note.setWeather("下雪");
        note.setIv(R.mipmap.aa_rj_xt);
        dao.insert(note);
    }

    /**
     * Maps a drawable back to the resource id it was inflated from. A missing drawable gives 0, so
     * "no background" can be compared like any other id.
     */
    private static int res(Drawable d) {
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Only the first weather row starts with the highlight background. Tapping row 3 moves the
     * highlight and takes row 0's background away. Picking (2023, 2, 5) shows month "3" because
     * the page adds one to the zero-based month. The note screen then shows the first tab's type
     * together with row 3's weather and icon.
     */
    @Test
    public void tabThreeOpensANewNoteWithTheChosenWeatherAndDate() {
        NoteFragment page = page(0);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("留言板", tabs.getTabAt(0).getText().toString());
        assertEquals("记日记", tabs.getTabAt(1).getText().toString());
        RecyclerView strip = page.getView().findViewById(R.id.ry);
        for (int i = 0; i < VtbConstants.weather.length; i++) {
            View row = row(strip, i);
            assertEquals(VtbConstants.weather[i], ((TextView) row.findViewById(R.id.tv)).getText().toString());
            assertEquals(VtbConstants.weather_img[i], res(((ImageView) row.findViewById(R.id.iv)).getDrawable()));
            assertEquals(i == 0 ? R.mipmap.aa_rj_img : 0, res(row.findViewById(R.id.iv).getBackground()));
        }
        row(strip, 3).performClick();
        assertEquals(R.mipmap.aa_rj_img, res(row(strip, 3).findViewById(R.id.iv).getBackground()));
        assertNull(row(strip, 0).findViewById(R.id.iv).getBackground());

        pickDate(page, 2023, 2, 5);
        View v = page.getView();
        assertEquals("2023", ((TextView) v.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("3", ((TextView) v.findViewById(R.id.tv_month)).getText().toString());
        assertEquals("5", ((TextView) v.findViewById(R.id.tv_day)).getText().toString());
        v.findViewById(R.id.iv_ok).performClick();
        NoteActivity note = next(main, NoteActivity.class);
        assertEquals("留言板", text(note, R.id.tv_type));
        assertEquals("下雨", text(note, R.id.tv_weather));
        assertEquals("2023年3月5日", text(note, R.id.tv_time));
        assertEquals(R.mipmap.aa_rj_xy, res(((ImageView) note.findViewById(R.id.iv_weather)).getDrawable()));
    }

    /**
     * With no date picked, the confirm tap only shows a toast and starts nothing. Picking today is
     * accepted, and a later pick replaces it. Since no weather row was tapped, the intent carries
     * the default entry's name and icon. Month 11 becomes "12" in the time text.
     */
    @Test
    public void confirmingAsksForADateFirstAndWithoutAWeatherTapSendsSunny() {
        NoteFragment page = page(1);
        page.getView().findViewById(R.id.iv_ok).performClick();
        assertEquals("请填入日期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        Calendar today = Calendar.getInstance();
        pickDate(page, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)),
                ((TextView) page.getView().findViewById(R.id.tv_year)).getText().toString());

        pickDate(page, 2020, 11, 25);
        page.getView().findViewById(R.id.iv_ok).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("记日记", intent.getStringExtra("type"));
        assertEquals("晴天", intent.getStringExtra("name"));
        assertEquals(R.mipmap.aa_rj_qt, intent.getIntExtra("iv", 0));
        assertEquals("2020年12月25日", intent.getStringExtra("time"));
    }

    /**
     * An empty message gets a toast and the screen stays open. Once text is entered, the screen
     * finishes and the note is stored under the second tab's type only. The insert may land after
     * the click returns, so the dao is polled until the note shows up.
     */
    @Test
    public void savingStoresTheNoteUnderItsTypeButEmptyTextIsRefused() {
        NoteFragment page = page(1);
        pickDate(page, 2021, 0, 9);
        page.getView().findViewById(R.id.iv_ok).performClick();
        NoteActivity note = next(main, NoteActivity.class);
        note.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());

        ((EditText) note.findViewById(R.id.et_msg)).setText("第一篇");
        note.findViewById(R.id.btn_ok).performClick();
        assertTrue(note.isFinishing());
        assertTrue(idleUntil(() -> !dao.queryTypeAll("记日记").isEmpty(), 5000));
        List<NoteEntity> saved = dao.queryTypeAll("记日记");
        assertEquals(1, saved.size());
        assertEquals("第一篇", saved.get(0).getMsg());
        assertEquals("晴天", saved.get(0).getWeather());
        assertEquals(R.mipmap.aa_rj_qt, saved.get(0).getIv());
        assertEquals("2021年1月9日", saved.get(0).getTime());
        assertTrue(dao.queryTypeAll("留言板").isEmpty());
    }

    /**
     * Three notes are seeded, two of them of the second tab's type, so the count label must read
     * "2条" and the list must hold two rows. Row 1 is the later diary note, which shows the list
     * keeps insertion order. After recreate, the rebuilt page must still send its own type to the
     * history screen.
     */
    @Test
    public void theHistoryListsTheNotesOfItsType() {
        seed("记日记", "早上看海", "2023年3月5日");
        seed("留言板", "别的", "2023年3月6日");
        seed("记日记", "晚上吃面", "2023年3月7日");
        NoteDetailActivity list = history(1).get();
        assertEquals("记日记", text(list, R.id.tv_type));
        assertTrue(idleUntil(() -> "2条".equals(text(list, R.id.ty_count)), 5000));
        RecyclerView ry = list.findViewById(R.id.ry);
        assertEquals(2, ry.getAdapter().getItemCount());
        View second = row(ry, 1);
        assertEquals("晚上吃面", ((TextView) second.findViewById(R.id.tv_note_msg)).getText().toString());
        assertEquals("2023年3月7日", ((TextView) second.findViewById(R.id.tv_note_time)).getText().toString());

        controller.recreate();
        shown(1).getView().findViewById(R.id.tv_history).performClick();
        assertEquals("记日记", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }

    /**
     * The edited note must keep its id, and the dao must still hold one note of that type, so
     * saving here updates the note rather than inserting a new one. Pausing and resuming the list
     * is what makes it show the new text.
     */
    @Test
    public void aListedNoteOpensForEditingAndSavesToTheSameNoteWhichTheListShowsOnReturn() {
        seed("记日记", "早上看海", "2023年3月5日");
        int id = dao.queryTypeAll("记日记").get(0).getId();
        ActivityController<NoteDetailActivity> list = history(1);
        row(list.get().findViewById(R.id.ry), 0).performClick();
        NoteActivity note = next(list.get(), NoteActivity.class);
        assertEquals("早上看海", text(note, R.id.et_msg));
        assertEquals("记日记", text(note, R.id.tv_type));
        assertEquals("下雪", text(note, R.id.tv_weather));
        assertEquals("2023年3月5日", text(note, R.id.tv_time));
        assertEquals(R.mipmap.aa_rj_xt, res(((ImageView) note.findViewById(R.id.iv_weather)).getDrawable()));

        ((EditText) note.findViewById(R.id.et_msg)).setText("早上看日出");
        note.findViewById(R.id.btn_ok).performClick();
        assertTrue(note.isFinishing());
        assertTrue(idleUntil(() -> "早上看日出".equals(dao.queryTypeAll("记日记").get(0).getMsg()), 5000));
        assertEquals(1, dao.queryTypeAll("记日记").size());
        assertEquals(id, dao.queryTypeAll("记日记").get(0).getId());
        list.pause().resume();
        assertTrue(idleUntil(() -> findText(list.get().findViewById(R.id.ry), "早上看日出") != null, 5000));
    }

    /**
     * Cancelling the delete prompt leaves both the database and the adapter at two notes.
     * Confirming removes the first row. The adapter is polled until it reaches one item, and the
     * remaining row must be the second note.
     */
    @Test
    public void deletingAsksFirstCancellingKeepsTheNoteAndConfirmingRemovesIt() {
        seed("留言板", "第一条", "2023年3月5日");
        seed("留言板", "第二条", "2023年3月6日");
        RecyclerView ry = history(0).get().findViewById(R.id.ry);
        row(ry, 0).findViewById(R.id.tv_delete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否永久删除", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> !ask.isShowing(), 1000);
        assertEquals(2, dao.queryTypeAll("留言板").size());
        assertEquals(2, ry.getAdapter().getItemCount());

        row(ry, 0).findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> ry.getAdapter().getItemCount() == 1, 1000));
        List<NoteEntity> left = dao.queryTypeAll("留言板");
        assertEquals(1, left.size());
        assertEquals("第二条", left.get(0).getMsg());
        assertEquals("第二条", ((TextView) row(ry, 0).findViewById(R.id.tv_note_msg)).getText().toString());
    }
}
