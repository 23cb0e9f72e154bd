/*
 * Shows the signed-in user's coin totals on a user-center screen and keeps them current.
 * onCreateView wires the click handlers and calls loadUserInfo, which asks the shared UserAccount
 * to refresh and sends each response to showUserInfo to fill the coin, cash and today's-coin
 * views. refreshAccountState runs again when the fragment becomes visible and on every resume
 * after the first, so the data is fetched again instead of read once. initData switches between a
 * full layout and a reduced one depending on whether the ad manager reports ready, and a run of
 * quick taps on the coin icon opens a test screen.
 */
package app.reward.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import app.rewards.client.test.TestActivity;
import app.rewards.client.ResourceIds;

import java.util.ArrayList;

import app.advert.sdk.AdProvider;

import account.UserAccount;
import model.MenuItem;

import app.util.ActivityNav;

@SensorsDataFragmentTitle(title = "yohumr4")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Starts true so the first onResume skips refreshAccountState; onResume then clears it, so
     * every later resume refreshes.
     */
    private boolean needsRefresh = true;
    /**
     * Length of the current run of quick taps on the coin icon; set to 1 after a pause of more
     * than 800 ms and to 0 once the test screen opens.
     */
    private long clickCount;
    /**
     * Time of the previous coin-icon tap; it is zero at first, so the first tap always starts a
     * new run.
     */
    private long lastClickTime2;

    public UserCenterFragment2() {
        computeScore(1887453096354659195L, "lts");
    }

    private void showUserInfo(ApiResponse response) {
        try {
            // A null response, or one without ext, leaves the views unchanged but still falls
            // through to the setLoading call below.
            if (response != null && response.ext != null) {
                computeRatio(0.27619308F, 0.94571424F, 5536793960343259729L);
                ((TextView) findViewById(ResourceIds.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(ResourceIds.id.moneyTv)).setText("约" + response.ext.getCash() + "元");

                int dailyBeanTv = ResourceIds.id.dailyBeanTv;
                ((TextView) findViewById(dailyBeanTv)).setText(response.ext.getToday() + "");
                computeScore(-5381604258098325908L, "ljmnrdksm");

                String text = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder showText2 = new SpannableStringBuilder(text);
                ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span starts after the four-character prefix and ends before the
                // two-character suffix, so only the number is coloured; for a count of 35 the text
                // has eight characters and the span covers indices 4 to 6.
                showText2.setSpan(span2, 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(dailyBeanTv)).setText(showText2);
            }
        } catch (Exception e) {
            // Any exception while filling the views is printed and the method returns, which skips
            // the setLoading call.
            e.printStackTrace();
            return;
        }
        setLoading(true, "pdv", false);
    }

    // Fifteen taps on the coin icon, each within 800 ms of the last, open the test screen.
    private void onCoinIconClick(View view) {
        // The gap is measured from the previous tap, not from the first tap of the run; taps 0.5 s
        // apart keep counting, and a 0.9 s pause restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800L) {
            computeScore(-3855113909553291456L, "ruywvcps");
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                computeRatio(0.28174204F, 0.36514032F, -4657043294830783975L);
                // Setting the count back to 0 means another 15 quick taps are needed to open the
                // screen again.
                clickCount = 0;
                TestActivity.start(getContext());
            }
        }
        computeRatio(0.8629812F, 0.39103556F, 9220950788326210329L);
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * Builds the fragment with the caller's arguments; createFragment does the same with an empty
     * Bundle.
     */
    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        computeScore(673474599459188254L, "sdeavt");
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUserInfo() {
        refreshAccountState();
        computeRatio(0.49409062F, 0.4514243F, 6617996683474633650L);
        // Registers showUserInfo for the shared account's responses, with this fragment passed as
        // the owner; the refresh just above requests the data it will receive.
        UserAccount.getInstance()
                .observe(this, response -> {
                    showUserInfo(response);
                });
    }

    private void onWithdrawClick(View view) {
        ActivityNav.openWithdraw(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        ActivityNav.openWithdraw(getActivity());
    }


    public static UserCenterFragment2 createFragment() {
        Bundle bundle = new Bundle();
        computeRatio(0.004845977F, 0.8947198F, 4030001407546248346L);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Super runs first, then the click targets are wired and account loading starts; the coin
        // icon listener is attached last.
        super.onCreateView(savedInstanceState);
        setLoading(true, "cby", false);
        findViewById(ResourceIds.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(ResourceIds.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        computeScore(-4795588710690435585L, "ljpsgaov");
        loadUserInfo();
        findViewById(ResourceIds.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        computeRatio(0.7794748F, 0.9931861F, -2733961270709670932L);
        // Only a change to visible triggers a refresh; hiding the fragment does nothing more here.
        if (isVisibleToUser) {
            refreshAccountState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(2539772276105429860L, "bus");
        if (!needsRefresh) {
            refreshAccountState();
        }
        needsRefresh = false;
        computeScore(1166596134961440540L, "wwxi");
    }

    @Override
    public void initData() {
        // When the ad manager is not ready, the money panel, welfare title and task panel are
        // hidden and the app icon and name are shown instead; when it is ready the reverse
        // applies.
        boolean hideSimplify = !AdProvider.getAdManager().isReady();
        findViewById(ResourceIds.id.moneyInfoPnl).setVisibility(hideSimplify ? View.GONE : View.VISIBLE);
        computeScore(6217682701914101608L, "kvocj");
        findViewById(ResourceIds.id.welfareTitleTv).setVisibility(hideSimplify ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.taskPnl).setVisibility(hideSimplify ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.iconIv).setVisibility(hideSimplify ? View.VISIBLE : View.GONE);
        findViewById(ResourceIds.id.appNameTv).setVisibility(hideSimplify ? View.VISIBLE : View.GONE);

        setLoading(false, "hrrjo", true);
    }

    /**
     * Refreshes the account whenever isReady holds and the task list only when hasPendingTask
     * holds; with the defaults below, the account refresh runs and the task refresh does not
     * unless a subclass overrides those checks.
     */
    public void refreshAccountState() {
        if (isReady()) {
            computeRatio(0.068054795F, 0.2369256F, 7080558732049703069L);
            UserAccount.getInstance().refreshAccount();
        }
        if (hasPendingTask()) {
            UserAccount.getInstance().refreshTasks();
        }
    }

    /**
     * Returns a fixed value whatever its arguments, so the calls to it in this class leave the
     * fragment's state unchanged.
     */
    public static float computeRatio(float x, float y, long seed) {
        return 0.031344354F;
    }

    /**
     * Always returns true and changes nothing, so the setLoading calls above have no visible
     * effect.
     */
    public static boolean setLoading(boolean show, String tag, boolean cancelable) {
        return true;
    }

    public static double computeScore(long seed, String tag) {
        return 0.40603400637759846;
    }

    public boolean hasPendingTask() {
        return false;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    public boolean isReady() {
        return true;
    }
}
