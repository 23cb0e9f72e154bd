/*
 * Robolectric tests of the production-records screen, driven through its real views and the
 * records repository. Before each test, openDatabase resets and reopens the records store.
 * openScreen hosts the fragment in a bare activity, and the tests then click through the
 * add-shack, record-eggs and my-shacks flows. Because the screen loads its totals and rows off the
 * main thread, every check first polls with waitFor until the expected text appears.
 * startedActivity rebuilds each activity the fragment starts from the intent it was given, so
 * those screens receive the extras the fragment supplied. Totals are compared as label text, so
 * each expectation includes the unit suffix the screen adds.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;

import app.chicken.db.ChickenRecordRepository;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class ProductionRecordsIndexFragmentTest {

    private Application app;
    /**
     * host and fragment are replaced on every openScreen call, so each test sees only the screen
     * it opened last.
     */
    private AppCompatActivity host;
    private ProductionRecordsIndexFragment fragment;

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before the modules start; Robolectric creates a fresh application
        // for each test, so this setup repeats every time.
        MMKV.initialize(app);
        // the app's start opens the records (once a process: this test's app opens its own)
        ChickenRecordRepository.getInstance().setDaoSession(null);
        ((RaiseChickenApplication) app).initModules();
    }

    /**
     * commitNow attaches the fragment synchronously, so getView is non-null right away. The wait
     * ends only when row 0 shows a shack name with its prefix and the refresh layout is back to
     * idle, meaning the first load has finished.
     */
    private void openScreen() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = ProductionRecordsIndexFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.smart_refresh);
        waitFor(() -> shackName(0).startsWith("鸡舍：") && refresh.getState() == RefreshState.None);
    }

    /**
     * Polls at most 300 rounds. Each round advances the paused main looper's clock by 100 ms and
     * sleeps 10 ms of real time so background threads can post their results. That caps the wait
     * at about 30 simulated seconds. On timeout it returns without failing, leaving the caller's
     * assertions to report the problem; the final idle runs whatever the last round left queued.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * Returns an empty string while the row at that position is not bound. waitFor conditions can
     * therefore call it before the list is filled without throwing.
     */
    private String shackName(int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tv_shack_name)).getText().toString();
    }

    /**
     * Each call consumes one started intent from the shadow application. It fails when the
     * fragment started a different activity, and throws when it started none.
     */
    private <T extends AppCompatActivity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstOpenSeedsTheTemplateShackAndShowsItsTotals() {
        openScreen();
        // The egg total can fill in after the list, so the wait done in openScreen alone does not
        // cover it.
        waitFor(() -> text(R.id.tv_egg).length() > 0);

        // On a first open the store is empty and a template shack is seeded; these are the
        // template's figures: 50 alive, 4.50 kg feed, 100 eggs, none dead.
        assertEquals("50只", text(R.id.tv_total_alive));
        assertEquals("4.50千克", text(R.id.tv_consumption));
        assertEquals("100只", text(R.id.tv_egg));
        assertEquals("0只", text(R.id.tv_dead));
        assertEquals("鸡舍：参考鸡舍，请您新进鸡群", shackName(0));
    }

    @Test
    public void createdShackComesFirstAndAddsToTheTotal() {
        openScreen();
        fragment.getView().findViewById(R.id.tv_add_chickens).performClick();
        CreateChickenShackActivity create = startedActivity(CreateChickenShackActivity.class);

        // The first commit, with both fields empty, is refused with the fill-in tip toast.
        create.findViewById(R.id.tv_commit).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.commit_info_tips), toast.getText().toString());

        ((EditText) create.findViewById(R.id.et_shack_name)).setText("A");
        ((EditText) create.findViewById(R.id.et_chick_count)).setText("20");
        // The shadow clock moves two seconds between the refused commit and this one, so the two
        // clicks are spaced apart in system time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        create.findViewById(R.id.tv_commit).performClick();
        // 20 new chicks plus the template's 50 give 70; the new shack takes position 0, ahead of
        // the template.
        waitFor(() -> "70只".equals(text(R.id.tv_total_alive)) && shackName(0).equals("鸡舍：A"));

        assertTrue(create.isFinishing());
        assertEquals("70只", text(R.id.tv_total_alive));
        assertEquals("鸡舍：A", shackName(0));
    }

    /**
     * Opens the screen, clicks the record button on row 0 (the newest shack), enters the egg count
     * and commits. It returns the record activity without waiting, so each caller waits for the
     * effect it checks.
     */
    private CreateChickenShackRecordActivity recordEggsOnTheFirstShack(String eggs) {
        openScreen();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_record).performClick();
        CreateChickenShackRecordActivity record = startedActivity(CreateChickenShackRecordActivity.class);
        ((EditText) record.findViewById(R.id.et_egg)).setText(eggs);
        record.findViewById(R.id.tv_commit).performClick();
        return record;
    }

    @Test
    public void savingTodaysRecordShowsItsEggsInTodaysTotal() {
        recordEggsOnTheFirstShack("10");
        // With only the template present, row 0 is the template. Today's egg total becomes 10,
        // replacing its 100 rather than adding to it, while the alive count stays 50.
        waitFor(() -> "10只".equals(text(R.id.tv_egg)));

        assertEquals("10只", text(R.id.tv_egg));
        assertEquals("50只", text(R.id.tv_total_alive));
    }

    @Test
    public void editingTodaysRecordKeepsTheTimeItWasRecordedAt() {
        ChickenFactoryRecord shack = new ChickenFactoryRecord(null, "A", 20L, System.currentTimeMillis(), (short) 0);
        // The template is seeded before A is inserted, so A is the newer shack and is the row at
        // position 0.
        ChickenRecordRepository.getInstance().initDefaultData(app);
        ChickenRecordRepository.getInstance().insertFactory(shack);
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Start of today, parsed back from the day string, plus 1 ms: a time inside today that
        // differs from the moment the edit is saved. The final assertion checks that the saved
        // record keeps this time.
        long recordedAt = TimeUtils.string2Millis(today, "yyyy/MM/dd") + 1;
        ChickenRecordRepository.getInstance().insertBreed(
                new ChickenBreedRecord(null, shack.getId(), 20L, 0L, 5L, 1.0, recordedAt, (short) 0));
        // A already has a record for today, so committing 7 updates that record; the store then
        // returns 7 eggs with the original time.
        CreateChickenShackRecordActivity record = recordEggsOnTheFirstShack("7");
        waitFor(record::isFinishing);

        ChickenBreedRecord saved = ChickenRecordRepository.getInstance().getBreedRecordByFactory(shack.getId());
        assertEquals(7L, saved.getEggCount().longValue());
        assertEquals(recordedAt, saved.getRecordTime().longValue());
    }

    @Test
    public void hidingAShackInMyShacksTakesItOutOfTheTotal() {
        ChickenFactoryRecord shack = new ChickenFactoryRecord(null, "A", 20L, System.currentTimeMillis(), (short) 0);
        ChickenRecordRepository.getInstance().initDefaultData(app);
        ChickenRecordRepository.getInstance().insertFactory(shack);
        openScreen();
        // 50 from the template plus A's 20.
        waitFor(() -> "70只".equals(text(R.id.tv_total_alive)));

        fragment.getView().findViewById(R.id.tv_my_shack).performClick();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("myShack");
        RecyclerView shacks = dialog.getView().findViewById(R.id.rv_content);
        // The dialog's list loads asynchronously, so the test waits until its first row is bound.
        waitFor(() -> shacks.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder first = shacks.findViewHolderForAdapterPosition(0);
        assertEquals("A", ((TextView) first.itemView.findViewById(R.id.tv_shack_name)).getText().toString());
        ((CheckBox) first.itemView.findViewById(R.id.cb_hide_shack)).performClick();
        dialog.getView().findViewById(R.id.tv_sure).performClick();
        // After A is hidden and the choice confirmed, only the template's 50 count, and A's hide
        // flag is stored as 1.
        waitFor(() -> "50只".equals(text(R.id.tv_total_alive)));

        assertEquals("50只", text(R.id.tv_total_alive));
        assertEquals(1, ChickenRecordRepository.getInstance().getFactoryById(shack.getId()).getHide());
    }
}
