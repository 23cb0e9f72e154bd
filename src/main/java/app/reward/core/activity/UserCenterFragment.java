/*
 * Shows a user-center screen: a menu list in a RecyclerView, up to two task rows fetched from the
 * server, a feed ad slot and an interstitial ad, with each ad throttled by a gap timer.
 * onCreateView inflates the subclass layout and reads the ad gaps and codes from saved state,
 * arguments or defaults. It then builds the list, runs initData, loads ads and fetches task rows,
 * in that order. The feedAdReady and dialogAdPending flags are cleared when an ad is requested and
 * set again by handler callbacks after the gap, and loadAdvert runs again each time the fragment
 * becomes visible.
 */
package app.reward.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.mobile.app.R;
import app.rewards.client.permission.PermissionActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import bridaza.egvnu0.omygpxlfl1.bdau4.TaskItem;
import app.rewards.client.fragment.holder.InfoViewHolder;
import com.app.ads.loader.AdLoaderManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdsManager;
import ad.sdk.ExpressAdCallback;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AdService;
import app.advert.sdk.AppHelper;

import common.AppHost;
import device.ImageLoader;
import model.MenuItem;
import account.UserAccount;

import app.util.ActivityNav;

import floatwindow.FloatWindowHelper;

import plib.core.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply a layout that is expected to hold recyclerView, taskPnl and optionally
 * advertIv, plus an optional cached menu and initData; they may add content to each row and handle
 * menu keys the built-in switch does not know.
 */
public abstract class UserCenterFragment extends BaseFragment
{
    /**
     * Keys shared by arguments and saved state; arguments carry gaps in seconds, while saved state
     * holds the already converted milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    /**弹窗广告间隔时间（-1表示不弹广告）**/
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";//信息流广告id
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";//插屏广告ID
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Layout resource inflated as rootView before any other setup step runs.
     */
    public abstract int getContentLayoutId();
    /**
     * A non-empty result is used directly, and the account live data is then never observed.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * Resolves ad settings from one of three sources in priority order: saved state, then
     * arguments, then fixed defaults. Example: an argument feed gap of 30 becomes max(30, 60) *
     * 1000 = 60000 ms, and 120 becomes 120000 ms.
     */
    public void onCreateView(Bundle bundle)
    {
        if(bundle != null)
        {
            // A saved dialog gap of -1 clears dialogAdPending, so no dialog ad shows after
            // recreation.
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            if(dialogAdGapTime < 0)
                dialogAdPending = false;
            feedAdCode = bundle.getString(UserCenterFragment.FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(UserCenterFragment.INTERACTION_AD_CODE_KEY);
            return;
        }
        Bundle arguments = getArguments();
        if(arguments != null)
        {
            // A missing feed gap reads as 0, so it also lands on the 60000 ms floor.
            feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // A missing dialog gap defaults to -1, which turns dialog ads off for good: the flag
            // is cleared here and scheduleDialogAd never posts a re-enable for a negative gap.
            dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            feedAdCode = arguments.getString(UserCenterFragment.FEED_AD_CODE_KEY);
            interactionAdCode = arguments.getString(UserCenterFragment.INTERACTION_AD_CODE_KEY);
            if(dialogAdGapTime != -1)
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            else
                dialogAdPending = false;
        }
        else
        {
            // With no arguments both ads use a 60 second gap and the built-in ad codes.
            feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    private View rootView;

    /**
     * Searches only the inflated root, so every lookup returns null until onCreateView has
     * inflated it.
     */
    public View findViewById(int id)
    {
        if(rootView != null)
            return rootView.findViewById(id);
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // rootView must be set first, because the overload below and every later step find their
        // views through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initData();
        // Needs the gaps and ad codes resolved above; it also runs again from onFragmentVisible.
        loadAdvert();
        loadOtherTabs();
        return rootView;
    }

    public abstract void initData();

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dropping pending callbacks keeps the re-enable timers from firing after the fragment is
        // gone. A view that is only recreated keeps them, so its ads come back after their gaps.
        if(handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean visible)
    {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible the ads are retried, and the ready flags decide
        // whether a request actually goes out.
        if(visible)
            loadAdvert();
    }

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * lastClickTime and versionClickCount drive the seven-tap handling of the version row.
     */
    private long lastClickTime = 0;
    private long versionClickCount = 0;
    /**
     * Replaced as a whole by the cached list or by live-data updates; the adapter reads it at bind
     * time.
     */
    private List<MenuItem> itemList = new ArrayList<>();

    /**
     * 子类可为条目绑定额外内容
     */
    public void bindExtraItem(InfoViewHolder holder,MenuItem item)
    {
    }

    /**
     * Receives the key of any menu row that matches no built-in case and that the account config
     * did not claim.
     */
    public void onUnknownAction(String key)
    {
    }

    /**
     * Posts a statistics event whose response and error are ignored; an empty id sends nothing. A
     * failing put is only logged, and the request still goes out with whatever fields were set.
     */
    private void reportSummaryEvent(String id,String eventType)
    {
        if(TextUtils.isEmpty(id))
            return;
        JSONObject requestModel = new JSONObject();
        try
        {
            requestModel.put("statisticid", id);
            requestModel.put("eventName", eventType);//操作类型
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        AdsManager.getTracker().postData(AppHost.getBaseUrl(), "home/Recommend2Summary0602", requestModel, new AdService.AdResponseListener()
        {
            @Override
            public void onResponse(JSONObject response)
            {

            }
            @Override
            public void onErrorResponse(String error)
            {

            }
        });
    }


    /**
     * Builds the menu adapter over itemList, then picks the list's data source.
     */
    private void setupRecyclerView()
    {
        UserAccount account = UserAccount.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>()
        {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                     int viewType)
            {
                return new InfoViewHolder(LayoutInflater
                        .from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder,
                                         int position)
            {
                // The position is captured at bind time, so a click passes the config the position
                // this row had when it was last bound.
                final int index = position;
                final MenuItem item = itemList.get(position);
                infoViewHolder.setInfo(item.title, item.icon);
                // Rows with a subtitle show it as text and hide the arrow; rows without one show
                // the arrow and an empty text.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                infoViewHolder.itemView.setOnClickListener(v ->
                {
                    UserAccount.AccountConfig config = account.getConfig();
                    // A config that returns true claims the click and skips the built-in routing
                    // below.
                    if(config != null && config.handleItem(index, item))
                        return;
                    switch(item.key)
                    {
                        case "agreement":
                            ActivityNav.openAgreement(getActivity());
                            break;
                        case "person":
                            ActivityNav.openProfile(getActivity());
                            break;
                        case "privacy":
                            ActivityNav.openPrivacy(getActivity());
                            break;
                        case "feedback":
                            ActivityNav.openFeedback(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        case "withdraw":
                        case "beanDetail":
                            ActivityNav.openWallet(getActivity());
                            break;
                        // A tap more than 800 ms after the previous one restarts the count at 1
                        // and shows the float-window dialog, while each faster tap adds one. With
                        // taps every 500 ms the seventh tap brings the count to 7, opens the
                        // easter egg and resets it to 0. Because lastClickTime starts at 0, the
                        // first tap always takes the restart path.
                        case "version":
                            //间隔800ms内连续点击7次
                            if(System.currentTimeMillis() - lastClickTime > 800)
                            {
                                versionClickCount = 1;
                                FloatWindowHelper.getInstance().showDialog(getActivity(), true);
                            }
                            else
                            {
                                versionClickCount++;
                                if(versionClickCount == 7)
                                {
                                    versionClickCount = 0;
                                    ActivityNav.showEasterEgg(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured between
                            // consecutive taps rather than from the first one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                });
                // Runs after the default binding, so a subclass can change views set above.
                bindExtraItem(infoViewHolder,item);
            }

            @Override
            public int getItemCount()
            {
                return itemList.size();
            }
        };
        recyclerView.setAdapter(adapter);//把适配器对象传递到recycleview中

        List<MenuItem> cachedList = getCachedItems();
        // A non-empty cache is shown once and live data is not observed, so later account updates
        // do not reach this list.
        if(cachedList != null && !cachedList.isEmpty())
        {
            this.itemList = cachedList;
            adapter.notifyDataSetChanged();
        }
        else
        {
            // Bound to the view lifecycle owner, so updates stop when this view is destroyed.
            account.getItemsLiveData().observe(this.getViewLifecycleOwner(), list -> updateItems(list));
        }
    }

    /**
     * Returns early unless the ad manager reports ready; it fetches server-defined task rows for
     * the usercenter tab and renders them into taskPnl.
     */
    private void loadOtherTabs()
    {
        if(!AdProvider.getAdManager().isReady())
            return;
        AdsManager.getTracker().postData(AppHost.getBaseUrl(), "v1/OtherTabs", new JSONObject()
        {{
            try
            {
                put("flags", "usercenter");
            }
            catch(JSONException e)
            {
                e.printStackTrace();
            }
        }}, new AdService.AdResponseListener()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                try
                {
                    // Reads response.model.tabs.usercenter as a JSON array of task items; any
                    // exception from parsing or building views lands in the catch below and is
                    // only logged.
                    JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if(tabs != null && tabs.has("usercenter"))
                    {
                        ArrayList<TaskItem> items = (ArrayList<TaskItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>()
                        {
                        }.getType());
                        if(items != null && !items.isEmpty())
                        {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Cleared first, so a repeated response replaces the earlier rows
                            // instead of adding to them.
                            taskPnl.removeAllViews();
                            for(TaskItem item:items)
                            {
                                // The cap of two counts rows actually added, so skipped items do
                                // not use up a slot.
                                if(taskPnl.getChildCount() >= 2)
                                    break;//最多显示2条
                                int action = item.action;
                                // Download rows whose package is already installed are left out.
                                final boolean isInstall = (action == 4) && item.actionSetting != null && (AppHelper.isPackageInstalled(getActivity(),item.actionSetting.packageName, "{}"));
                                if(isInstall)
                                    continue;
                                View view = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageView imageIv = view.findViewById(R.id.imageIv);
                                ImageLoader.load(getActivity(), imageIv, item.icon);
                                view.setOnClickListener(v ->
                                {
                                    // Clicks do nothing without an action setting. Otherwise
                                    // actions 4, 6 and 7 go to their handlers, other actions go
                                    // nowhere, and each click that passes the null check reports
                                    // an event keyed usercenter_ plus the item id.
                                    if(item.actionSetting == null)
                                        return;
                                    switch(action)
                                    {
                                        case 4: //下载APP
                                            AppHelper.openLink(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                            break;
                                        case 6:
                                            ActivityNav.openWebUrl(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        case 7:
                                            AppHelper.performAction(1, item.actionSetting.url, null, getActivity());
                                            break;
                                    }
                                    reportSummaryEvent("usercenter_" + item.id, "");
                                });
                                taskPnl.addView(view);
                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            @Override
            public void onErrorResponse(String error)
            {

            }
        });
    }

    /**
     * 信息流广告间隔时间
     **/
    private int feedAdGapTime = 0;
    /**
     * Milliseconds, or -1 when dialog ads are off.
     */
    private int dialogAdGapTime = 0;
    /**
     * True when the feed slot may be filled; cleared on each load and set again after
     * feedAdGapTime.
     */
    private boolean feedAdReady = true;
    /**
     * True when an interstitial may be requested; cleared as soon as one is requested, not when it
     * shows.
     */
    private boolean dialogAdPending = true;
    /**
     * Uses the looper of the thread that creates the fragment, and the delayed re-enable callbacks
     * run there.
     */
    private Handler handler = new Handler();

    private void enableFeedAd()
    {
        feedAdReady = true;
    }

    private void enableDialogAd()
    {
        dialogAdPending = true;
    }

    /**
     * Blocks the feed slot and re-opens it after the gap; the slot is only refilled by a later
     * loadAdvert call, such as on becoming visible again.
     */
    private void scheduleFeedAd()
    {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    /**
     * Called after the interstitial closes or fails; a negative gap leaves dialogs blocked for the
     * life of the fragment.
     */
    private void scheduleDialogAd()
    {
        if(dialogAdGapTime < 0)
            return;
        dialogAdPending = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    /**
     * Checks attachment, an inflated root holding the advertIv slot and a ready ad manager, then
     * loads each ad type only if its flag allows it. Any exception is logged and swallowed.
     */
    private void loadAdvert()
    {
        try
        {
            if(!isAdded() || rootView == null)
                return;
            if(findViewById(R.id.advertIv) == null)
                return;

            if(!AdProvider.getAdManager().isReady())
                return;

            if(feedAdReady)
            {
                FrameLayout adSpace = (FrameLayout) findViewById(R.id.advertIv);
                adSpace.setVisibility(View.VISIBLE);
                AdLoaderManager.loadFeedWithGroup(getActivity(), adSpace, feedAdCode, null);
                // Scheduled right after the request, so the gap counts from the request rather
                // than from when the ad renders.
                scheduleFeedAd();
            }
            if(visible && dialogAdPending)
            {
                // Cleared before the request, so visibility changes while the ad loads cannot
                // start a second interstitial.
                dialogAdPending = false;
                AdLoaderManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new ExpressAdCallback.AdEventListener()
                {
                    @Override
                    public void onError(int code, String msg)
                    {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdShow()
                    {
                    }

                    @Override
                    public void onAdClicked()
                    {
                    }

                    @Override
                    public void onDismiss()
                    {
                        scheduleDialogAd();
                    }
                });
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Null updates are ignored, so the last list stays on screen.
     */
    private void updateItems(List list)
    {
        if(list == null)
            return;
        this.itemList = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // Gaps are saved already in milliseconds, which is why the restore branch uses them
        // without the seconds conversion.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }
}
