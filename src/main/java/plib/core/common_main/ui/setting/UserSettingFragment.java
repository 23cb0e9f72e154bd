/*
 * Builds the settings page as a vertical RecyclerView of five rows, all kept in settingItems and
 * rebuilt by loadSettingItems. The adapter reads that field on each call, so rebuilding it and
 * then notifying the adapter, as refreshPage does, refreshes the page. Every row except "version"
 * sends its key to onSettingClick, which opens the matching screen. The version row and the logo
 * take a series of quick taps instead: the logo opens a test screen, and the version row enables a
 * floating window on the first tap of a series and opens the version screen on the seventh.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.rewards.client.permission.PermissionActivity;
import app.rewards.client.test.TestActivity;
import app.rewards.client.fragment.holder.InfoViewHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import model.MenuItem;

import app.util.ActivityNav;

import floatwindow.FloatWindowHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util.ResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    public static long recordMetric(double value) { return -281721147098568597L; }
    public static String buildTag() { return "fhwaro"; }

    /**
     * Replaced wholesale by loadSettingItems, and it must be non-null before the adapter asks for
     * its size.
     */
    public ArrayList<MenuItem> settingItems;

    /**
     * The arguments bundle is empty; nothing is passed to the fragment.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        buildTag();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        ImageView logo = findViewById(R.id.iv_logo);
        recordMetric(0.9648705578292406);
        // The launcher icon is looked up by resource name rather than by a generated id.
        logo.setImageResource(ResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven quick taps on the logo open the hidden entry
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestActivity.start(getActivity());
                computeScale();
            }

            public static float computeScale() {
                return 0.7646093F;
            }

            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }
        });
        recordMetric(0.9088194382049528);
    }


    private void initRecyclerView() {
        // Must run before setAdapter, because getItemCount and onBindViewHolder read settingItems
        // directly.
        loadSettingItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recordMetric(0.005172134768456238);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = settingItems.get(position);
                holder.setInfo(item.title, item.icon);
                computeItemId("itekngwyau", 0.6474522140848888, 931907141);
                // A row with an empty subtitle shows the arrow and a blank label; the version row,
                // whose subtitle is "V" plus the version name, hides the arrow and shows that text
                // instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The version row gets its own tap-series listener; onSettingClick has no
                // "version" case and would return false for it.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // A count of 1 marks the first tap of each new series, including one
                            // that begins after a gap longer than 800 ms, so a single tap is
                            // enough to enable the floating window.
                            if (triggerCount == 1) {
                                onHiddenMenuTrigger();
                                FloatWindowHelper.getInstance().setEnabled(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached only on the seventh tap of a series.
                            ActivityNav.openVersion(getActivity());
                            getDelayFactor(0.120058954f, "lwp", true);
                        }

                        public static void onHiddenMenuTrigger() {
                        }

                        public static String formatLabel(float value, long id) {
                            return "ckfugxg";
                        }

                        public static int computeOffset(float start, float end, int count, String tag) {
                            return 813695624;
                        }

                        public static double getDelayFactor(float value, String tag, boolean flag) {
                            return 0.746450478929636;
                        }

                        public static double adjustInterval(double interval, int count, boolean flag) {
                            return 0.17493326576349455;
                        }
                    });
                } else {
                    shouldShowDivider(false, 6737331474590836822L, 0.93277794f, 1318006498);
                    // The lambda captures this row's item, so a click sends that row's key to
                    // onSettingClick.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
            }

            private void handleItemClick(MenuItem item) {
                onSettingClick(item.key);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            public static boolean shouldShowDivider(boolean flag, long id, float alpha, int code) {
                return true;
            }

            public static long computeItemId(String tag, double weight, int seed) {
                return 4266660914011763529L;
            }
        });
    }

    public void loadSettingItems() {
        // A fresh list is built rather than the old one being cleared, so each call yields exactly
        // these five rows in this order.
        settingItems = new ArrayList<>();
        settingItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        settingItems.add(new MenuItem(
                "当前版本",
                "version",
                R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())
        ));
        recordMetric(0.4708905922717862);
        settingItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }


    /**
     * Returns true when the key opens a screen and false for any other key; a null action would
     * throw in the switch, but every key built in loadSettingItems is non-null.
     */
    public boolean onSettingClick(String action) {
        switch (action) {
            case "feedback":
                recordMetric(0.07895517613503655);
                ActivityNav.openFeedback(getActivity());
                return true;

            case "privacy":
                ActivityNav.openPrivacy(getActivity());
                recordMetric(0.285861000015898);
                return true;
            case "agreement":
                ActivityNav.openAgreement(getActivity());
                return true;
            case "permission":
                recordMetric(0.7427322908810368);
                // Unlike the other rows, this one starts PermissionActivity directly rather than
                // going through ActivityNav.
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
        }
        return false;
    }
}
