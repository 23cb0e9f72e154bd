/*
 * Builds the settings list shown in fragment_user_setting and sends taps on its rows to other
 * screens. onCreateView first fills items and attaches a RecyclerView adapter over them, then
 * loads the launcher icon into the logo view. Rows are matched by their key string rather than
 * their position, so the order of the add calls only affects display. Two hidden tap counters, one
 * on the logo and one on the version row, use the same 800 ms burst rule and fire on the seventh
 * quick tap.
 */
package cn.evrizo.raise_chickens.ui.setting;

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

import cn.evrizo.z_common.base_abstract.BaseFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.rewards.client.fragment.holder.InfoViewHolder;

import app.rewards.client.permission.PermissionActivity;
import app.rewards.client.test.TestActivity;

import java.util.ArrayList;

import router.SdkInitializer;

import app.advert.sdk.AppHelper;

import model.MenuItem;

import app.util.ActivityNav;

import floatwindow.FloatWindowHelper;

import vch.qfq.z_common.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util.ResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Tap counter and timestamp for the version row; the adapter's onVersionClick reads and writes
     * them as fields of this fragment.
     */
    private int clickCount;
    private long lastVersionClickTime;

    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same burst counter as for the version row, but for the logo; lastLogoClickTime starts at 0,
     * so the very first tap always begins a new burst.
     */
    private long lastLogoClickTime;
    private int logoClickCount;

    @Override
    public int getContentLayoutId() {
        return com.chicken.happyhappy.R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initSettingItems();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setImageResource(ResourceUtil.getMipmapId(getApplicationContext(),"ic_launcher"));
        ivLogo.setOnClickListener(this::onLogoClick);
    }


    /**
     * A tap more than 800 ms after the previous one restarts the count at 1, and a quicker tap
     * increments it; taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms reach 7 on the last one,
     * which resets the count to 0 and opens TestActivity.
     */
    private void onLogoClick(View view) {
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                TestActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    private ArrayList<MenuItem> items;

    private void initSettingItems() {
        // The adapter below reads this field directly, so the list must be filled before the
        // adapter is attached.
        items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The teenagers_mode row is appended only when the app id is non-empty and exactly "0";
        // the emptiness check comes first, so equals is not reached for an empty id.
        String channelId = AppHelper.getAppId();
        if (!StringUtils.isEmpty(channelId) && channelId.equals("0")) {
            items.add(new MenuItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                holder.setInfo(item.title, item.icon);
                // A row without a subtitle shows the more arrow and empty text, while a row with
                // one hides the arrow and shows the text; here only the version row has a
                // subtitle, "V" plus the version name.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row gets a plain click listener so every tap feeds its counter;
                // every other row goes through QfqFunctionUtil.setClickEvent to handleItemClick.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
            }

            private void handleItemClick(MenuItem item) {
                // Dispatch is by key; a key with no case here, such as "version", does nothing.
                switch (item.key) {
                    case "teenagers_mode":
                        // status is 1 when a teenagers-mode password is already saved in the
                        // default MMKV store and 0 when none is saved, and it is passed to the
                        // routed screen as an int extra.
                        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                        int type = 0;
                        if (!StringUtils.isEmpty(password)) {
                            type = 1;
                        }
                        SdkInitializer.getInstance()
                                .route("/z_common/teenagers_mode_open_status/activity")
                                .withInt("status", type)
                                .navigation();
                        break;
                    case "privacy":
                        ActivityNav.openPrivacy(getActivity());
                        break;
                    case "agreement":
                        ActivityNav.openAgreement(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(UserSettingFragment.this.getContext(), PermissionActivity.class));
                        break;
                    case "feedback":
                        ActivityNav.openFeedback(getActivity());
                        break;
                }
            }

            // Unlike the logo counter, the first tap of each burst also enables the float window;
            // only the seventh tap with gaps of at most 800 ms resets the count and opens the
            // developer page.
            private void onVersionClick(View view) {
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    clickCount = 1;
                    FloatWindowHelper.getInstance().enableFloatWindow(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        ActivityNav.openDeveloperPage(getActivity());
                    }
                }
                lastVersionClickTime = System.currentTimeMillis();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout is inflated without attaching it to the parent, leaving the
                // RecyclerView to add it.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }
        });
    }
}
