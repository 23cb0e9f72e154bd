/*
 * Chooses an AdDescriptor (ad unit id, channel, render type, and optionally a module name, token
 * and description) for a requested ad type from the configuration held by AdSdkManager. getAd is
 * the main path: it tries a default slot, then a switch-channel override, then a position entry
 * matched by code, and otherwise the global enable flags and finally the per-type priority entry.
 * A channel is picked either from a persisted round-robin sequence (newPriority, stored through
 * AdConfigStore) or by a random draw weighted by integer strings in a map. An id is then chosen
 * from a candidate string using an index read from AdConfigStore, while show counts for types 4
 * and 5 are kept in MMKV. All members are static and the class keeps no fields of its own.
 */
package device;

import com.tencent.mmkv.MMKV;

import app.ads.AdSdkManager;
import util.StringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

/**
 * 核心广告匹配器
 *
 * 多渠道分配、优先级权重调度、广告位配置匹配、状态持久化
 */


public class AdDispatcher {

    /**
     * 读取渠道与广告类型对应的已存 id 索引
     */
    private static int computeHashIndex(String name, int priority) {
        // An empty channel name yields index 0 without reading the store.
        if (StringUtils2.isEmpty(name)) {
            return 0;
        }

        trace("");

        // The store key is a decoded prefix followed by the channel name and the ad type, so
        // channel "x" with type 4 reads prefix + "x4"; whatever int is stored is returned as is,
        // and pickIdFromList clamps it into its list range.
        return AdConfigStore.loadInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + name + priority);
    }

    /**
     * 构建对应渠道
     */
    private static AdDescriptor buildChannelAd(String superChannel, int adType) {
        // Builds a descriptor from the platform-level entry for one channel; the id comes from the
        // slot list matching adType, filtered through pickIdFromList.
        trackEvent(230290428, 0.59011894f);

        // Stays null when no platform entry has this channel, when the platform list is null or
        // empty, or when adType has no slot below.
        AdDescriptor topOn = null;
        //渠道列表
        List<AdConfigParser.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        // Requires a loaded config, because getAdConfig() is dereferenced on the line above
        // without a null check.
        if (platform != null && platform.size() > 0) {
            AdConfigParser.PlatformBean platformBean = null;
            // The first entry whose channel equals superChannel wins; later entries with the same
            // channel are never seen.
            for (AdConfigParser.PlatformBean item : platform) {
                trackEvent(-725948631, 0.5914177f);

                if (item.getChannel().equals(superChannel)) {
                    platformBean = item;

                    break;
                }
            }

            reportFlag(false);

            if (platformBean != null) {
                // Ad type codes used throughout the class: 0 feed, 1 splash, 2 banner, 3
                // interaction, 4 reward, 5 fullscreen, 7 interactionfull.
                switch (adType) {
                    case 1:
                        // pickIdFromList may return null for an empty slot string; the descriptor
                        // is still created, carrying a null id.
                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getSplash(), adType), superChannel, platformBean.getSplashRenderType());
                        reportFlag(true);
                        break;
                    case 2:
                        trackEvent(-1710649720, 0.4874754f);

                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getBanner(), adType), superChannel, platformBean.getBannerRenderType());
                        break;
                    case 3:

                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getInteraction(), adType), superChannel, platformBean.getInteractionRenderType());
                        break;
                    case 5:

                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getFullscreen(), adType), superChannel, platformBean.getFullscreenRenderType());
                        trace("");
                        break;
                    case 4:

                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getReward(), adType), superChannel, platformBean.getRewardRenderType());
                        trackEvent(1469151329, 0.34472364f);

                        break;
                    case 0:

                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getFeed(), adType), superChannel, platformBean.getFeedRenderType());
                        break;
                    case 7:
                        topOn = new AdDescriptor(pickIdFromList(superChannel, platformBean.getInteractionfull(), adType), superChannel, platformBean.getInteractionfullRenderType());
                        break;
                    // Any other type, such as 6, leaves the result null.
                    default:

                        trackEvent(1141883330, 0.5680981f);
                        break;
                }
            }
        }

        trackEvent(1512059793, 0.031543255f);


        return topOn;
    }

    /**
     * 按优先级处理广告
     */
    private static AdDescriptor loadPriorityAd(int adType) {
        // Resolves a channel for the ad type from the type-level priority entry and builds a
        // platform-level descriptor for it.
        trackEvent(1976328611, 0.71190524f);

        AdDescriptor kdyAd = null;

        // Uses the first priority entry whose type equals adType; none means the result is null.
        AdConfigParser.PriorityBean priority = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (priority != null) {
            trackEvent(-179904412, 0.6628739f);

            // The round-robin sequence is tried first, with its position stored under a decoded
            // prefix plus the ad type, so type 3 uses prefix + "3".
            String type = getNewPriorityChannel(priority, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

            // A missing or used-up sequence, or a sequence value with no channel mapping, falls
            // back to a weighted random draw.
            if (type == null) {
                trace("");
                // pickWeighted returns null for an empty weight map, which leaves the result null.
                type = pickWeighted(buildWeightMap(priority));
            }

            trace("map");

            // An empty channel name is treated the same as no channel.
            if (type != null && !type.equals("")) {
                kdyAd = buildChannelAd(type, adType);
            }
        }

        trace("");

        return kdyAd;
    }

    /**
     * Increments a persisted show counter, and only for fullscreen (5) and reward (4); other types
     * are ignored.
     */
    public static void saveShowCount(int adType) {
        String key;
        if (adType == 5 ||
                adType == 4) {
            trace("");

            // Same key as getShowCount, so both methods address one MMKV entry per type.
            key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;

            // A missing key decodes as 0 in MMKV, so the first call stores 1.
            int showTimesCount = getShowCount(adType);
            trackEvent(1765681528, 0.17281735f);

            // A stored negative count is written back unchanged, so it never climbs again.
            if (showTimesCount >= 0) {
                showTimesCount++;
            }

            reportFlag(true);

            MMKV.defaultMMKV().encode(key, showTimesCount);
        }
    }

    /**
     * Returns the persisted show counter for types 4 and 5, and -1 for every other type.
     */
    public static int getShowCount(int adType) {
        if (adType != 5 &&
                adType != 4) {

            trackEvent(1181152163, 0.0028221607f);

            return -1;
        }

        trackEvent(156819916, 0.8570457f);

        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;

        // MMKV returns 0 for an absent key.
        int showTimesCount = MMKV.defaultMMKV().decodeInt(key);
        return showTimesCount;
    }

    /**
     * 构建 广告 ad
     */
    private static AdDescriptor buildPositionAd(AdConfigParser.PositionBean item, int adType) {
        // Builds a descriptor for a configured position, drawing its channel from the position's
        // own weights or, without them, from the type-level priority.
        trackEvent(-1699552021, 0.87654614f);

        AdDescriptor ad = null;
        trackEvent(-1219297038, 0.993898f);

        // When the position has no getPriority2020 weights, the else branch below delegates to
        // loadPriorityAd, including its round-robin sequence.
        AdConfigParser.PriorityBean priority = item.getPriority2020();

        if (priority != null) {
            trace("");

            // Here the channel comes only from the weighted draw; the round-robin sequence is not
            // consulted.
            String newPriorityChannel = pickWeighted(buildWeightMap(priority));

            trackEvent(288657998, 0.22493047f);

            String ogId = null;
            int renderType = 0;
            if (newPriorityChannel != null) {
                // Each branch compares against a decoded channel name and reads that channel's id
                // list and render type from the position.
                if (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ogId = pickIdFromList(newPriorityChannel, item.getCsj(), adType);

                    renderType = item.getCsjRenderType();
                } else {
                    trackEvent(-256709574, 0.43429804f);

                    if (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ogId = pickIdFromList(newPriorityChannel, item.getGdt(), adType);

                        renderType = item.getGdtRenderType();
                    } else if (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        trace("");

                        renderType = item.getOfficialRenderType();

                        ogId = pickIdFromList(newPriorityChannel, item.getOfficial(), adType);
                    } else if (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = item.getKsRenderType();
                        ogId = pickIdFromList(newPriorityChannel, item.getKs(), adType);
                    } else {
                        trace("");

                        if (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            renderType = item.getOwRenderType();
                            ogId = pickIdFromList(newPriorityChannel, item.getOw(), adType);
                        }
                    }
                }
            }

            trace("");

            // For these two decoded channel names the descriptor is created from the position
            // values even when ogId is null.
            if (newPriorityChannel != null && (newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    newPriorityChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ad = new AdDescriptor(ogId, newPriorityChannel, renderType);
            } else {
                trace("");

                // For other channels a missing position id falls back to the platform-level entry;
                // a null channel matches no platform, so the result is null.
                if (ogId == null) {
                    ad = buildChannelAd(newPriorityChannel, adType);
                } else {
                    ad = new AdDescriptor(ogId, newPriorityChannel, renderType);
                }
            }


        } else {
            reportFlag(false);

            ad = loadPriorityAd(adType);
        }

        // Module name, token and description are copied only when the board name is non-empty; a
        // token or description without a board name is dropped here.
        if (!StringUtils2.isEmpty(item.getBoardName())) {
            trace("");

            if (ad != null) {
                if (!StringUtils2.isEmpty(item.getBoardName())) {
                    ad.setAdModuleName(item.getBoardName());
                }

                trace("");

                if (!StringUtils2.isEmpty(item.getBoardToken())) {
                    ad.setAdModule(item.getBoardToken());
                }

                trace("");


                if (!StringUtils2.isEmpty(item.getDesc())) {
                    ad.setDesc(item.getDesc());
                }
            }
        }

        trace("");

        return ad;
    }

    /**
     * 转换渠道
     */
    public static AdDescriptor loadSwitchAd(int adType) {
        // Builds a descriptor from the platform entry whose channel equals a fixed decoded name,
        // then tags its source.
        trackEvent(-1694818310, 0.83014935f);

        AdDescriptor ad = null;
        // This decoded label becomes both the descriptor's channel and the channel part of the
        // stored id index key in pickIdFromList.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});

        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // A null config returns null.
        if (adConfig != null) {
            List<AdConfigParser.PlatformBean> platform = adConfig.getPlatform();
            trace("");

            if (platform != null && !platform.isEmpty()) {
                for (AdConfigParser.PlatformBean item : platform) {
                    // The decoded name is the receiver of equals, so an entry with a null channel
                    // simply does not match.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        // There is no default case: an unlisted type leaves ad null, and the loop
                        // still stops at this first matching entry.
                        switch (adType) {

                            case 4:
                                trace("");

                                ad = new AdDescriptor(pickIdFromList(key, item.getReward(), adType), key, item.getRewardRenderType());
                                break;

                            case 0:
                                ad = new AdDescriptor(pickIdFromList(key, item.getFeed(), adType), key, item.getFeedRenderType());

                                reportFlag(true);

                                break;
                            case 1:
                                ad = new AdDescriptor(pickIdFromList(key, item.getSplash(), adType), key, item.getSplashRenderType());
                                break;

                            case 3:

                                reportFlag(true);

                                ad = new AdDescriptor(pickIdFromList(key, item.getInteraction(), adType), key, item.getInteractionRenderType());
                                break;
                            case 5:

                                ad = new AdDescriptor(pickIdFromList(key, item.getFullscreen(), adType), key, item.getFullscreenRenderType());

                                break;
                            case 2:
                                ad = new AdDescriptor(pickIdFromList(key, item.getBanner(), adType), key, item.getBannerRenderType());

                                trackEvent(472912437, 0.563597f);

                                break;
                            case 7:
                                ad = new AdDescriptor(pickIdFromList(key, item.getInteractionfull(), adType), key, item.getInteractionfullRenderType());

                                break;
                        }

                        // 只使用第一个匹配的渠道
                        break;
                    } else {
                        trace("");
                    }
                }
            }
        }

        // The source is set only on a built descriptor; getAd overwrites it with its own decoded
        // value on the switch path.
        if (ad != null) {
            trackEvent(-2137498507, 0.108499885f);

            ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ad;
    }

    /**
     * 转换广告是否启动
     */
    private static boolean isUnitedEnabled(int adType, AdConfigParser.UnitedEnable united) {
        // Reports whether the flag for the ad type is positive; types without a flag (such as 6)
        // are false.
        trackEvent(1272175986, 0.47655386f);

        // Every case assigns result, so this starting value is never returned.
        boolean result = true;

        switch (adType) {
            case 1:
                if (united.getSplashEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }

                trace("");
                break;
            case 0:
                if (united.getFeedEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }
                break;

            case 3:
                if (united.getInteractionEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }

                break;
            case 5:
                if (united.getFullscreenEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }

                trackEvent(924676933, 0.20625633f);

                break;
            case 2:
                if (united.getBannerEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 4:
                trackEvent(1535210471, 0.1762945f);

                if (united.getRewardEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 7:
                if (united.getInteractionfullEnable() > 0) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                result = false;
                break;
        }

        reportFlag(false);

        return result;
    }

    /**
     * 按类型查询优先级配置
     */
    private static AdConfigParser.PriorityBean findPriorityBean(List<AdConfigParser.PriorityBean> priority, int adType) {
        // Linear search for the first entry whose type equals adType; a null or empty list, or no
        // match, gives null.
        trackEvent(213950670, 0.8175548f);

        AdConfigParser.PriorityBean item = null;
        if (priority != null && priority.size() > 0) {
            for (AdConfigParser.PriorityBean priorityBean : priority) {
                if (priorityBean.getType() == adType) {
                    item = priorityBean;
                    trace("");
                    break;
                }
            }
        }

        trackEvent(-978433530, 0.2801569f);

        return item;
    }

    /**
     * Serves only feed ads (type 0) for a position, using that position's top_un id.
     */
    public static AdDescriptor getPositionAd(String position, int adType) {

        if (adType != 0) {
            trace("");

            return null;
        }

        trackEvent(-1350182431, 0.804667f);

        // A null config returns null before any lookup.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }

        reportFlag(false);

        AdConfigParser.PositionBean item = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (item != null) {
            // The position must itself be of type 0; otherwise null.
            if (item.getType() != 0) {
                trackEvent(740399194, 0.9046059f);

                return null;
            } else {
                // This decoded label selects the getTop_un branch in buildTopUnAd when it equals
                // that method's first decoded name.
                String mType = StringDecoder.decode(new byte[]{}, new byte[]{});

                return buildTopUnAd(item, mType);
            }
        }

        // No position with this code gives null.
        reportFlag(false);

        return null;
    }


    /**
     * 单个广告
     */
    public static AdDescriptor buildAdForChannel(int adType, String channel) {
        // Builds a descriptor from a channel's platform entry, using its whole slot string as the
        // id with render type 0.
        trace("");

        AdDescriptor ad = null;
        AdConfigParser.PlatformBean fitAd = null;

        // Null-safe: a missing config or an empty platform list leaves fitAd null and returns
        // null.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            trace("");

            // The first entry with an equal channel wins.
            for (AdConfigParser.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(channel)) {
                    fitAd = item;

                    break;
                }

                reportFlag(true);
            }
        }

        reportFlag(false);

        // Unlike buildChannelAd, the slot string is not passed through pickIdFromList, and an
        // empty slot yields null instead of a descriptor with a null id.
        if (fitAd != null) {
            if (adType == 4) {
                reportFlag(true);

                if (!StringUtils2.isEmpty(fitAd.getReward())) {
                    ad = new AdDescriptor(fitAd.getReward(), channel, 0);
                }
            } else {
                trackEvent(-79619671, 0.30676603f);

                if (adType == 0) {
                    if (!StringUtils2.isEmpty(fitAd.getFeed())) {
                        ad = new AdDescriptor(fitAd.getFeed(), channel, 0);
                    }
                } else {
                    trace("");

                    if (adType == 3) {
                        if (!StringUtils2.isEmpty(fitAd.getInteraction())) {
                            ad = new AdDescriptor(fitAd.getInteraction(), channel, 0);
                        }

                    } else {
                        trace("");

                        if (adType == 5) {
                            if (!StringUtils2.isEmpty(fitAd.getFullscreen())) {
                                ad = new AdDescriptor(fitAd.getFullscreen(), channel, 0);
                            }
                        } else {
                            if (adType == 1) {
                                reportFlag(false);

                                if (!StringUtils2.isEmpty(fitAd.getSplash())) {
                                    ad = new AdDescriptor(fitAd.getSplash(), channel, 0);
                                }

                            } else {

                                trackEvent(-781778678, 0.3149404f);

                                if (adType == 2) {
                                    if (!StringUtils2.isEmpty(fitAd.getBanner())) {
                                        ad = new AdDescriptor(fitAd.getBanner(), channel, 0);
                                    }
                                } else {
                                    if (adType == 7) {
                                        if (!StringUtils2.isEmpty(fitAd.getInteractionfull())) {
                                            ad = new AdDescriptor(fitAd.getInteractionfull(), channel, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        trace("");

        return ad;
    }

    /**
     * Linear search for the first position whose code equals the given string; a null or empty
     * list, or no match, gives null.
     */
    private static AdConfigParser.PositionBean findPosition(List<AdConfigParser.PositionBean> position, String stretegyType) {
        AdConfigParser.PositionBean item = null;
        reportFlag(false);
        if (position != null && position.size() > 0) {
            for (AdConfigParser.PositionBean positionBean : position) {
                if (positionBean.getCode().equals(stretegyType)) {
                    item = positionBean;
                    trace("");
                    break;
                }

            }
        }

        return item;
    }

    /**
     * Returns the position's configured style for a channel with a probability of "chance"
     * percent, otherwise 0.
     */
    public static int getOriginalityStyle(String position, String positionChannel) {

        int originality = 0;
        int chance = 0;
        int style = 0;
        // Requires a loaded config, because getAdConfig() is dereferenced directly.
        AdConfigParser.PositionBean item = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);

        trackEvent(-2030022234, 0.6681793f);

        if (item != null) {

            trackEvent(1447381507, 0.693365f);

            // A null channel or an unknown position leaves chance at 0, so the result is 0.
            if (positionChannel != null) {


                // Each branch reads a style and a percentage from getOriginalities(), which must
                // be non-null when a channel matches; an unmatched channel keeps chance 0.
                if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    originality = item.getOriginalities().getCsjStyle();
                    chance = item.getOriginalities().getCsj();
                } else {
                    trackEvent(645425423, 0.22412163f);

                    if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        originality = item.getOriginalities().getGdtStyle();
                        chance = item.getOriginalities().getGdt();
                    } else {

                        if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            trace("");
                            originality = item.getOriginalities().getDkStyle();
                            chance = item.getOriginalities().getDk();
                        } else if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            originality = item.getOriginalities().getOfficialStyle();
                            reportFlag(false);
                            chance = item.getOriginalities().getOfficial();
                        } else if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            originality = item.getOriginalities().getToStyle();
                            chance = item.getOriginalities().getTo();
                        } else {
                            trace("");

                            if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                originality = item.getOriginalities().getKsStyle();
                                chance = item.getOriginalities().getKs();
                            } else if (positionChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                                trace("");

                                originality = item.getOriginalities().getOwStyle();

                                chance = item.getOriginalities().getOw();
                            }
                        }
                    }
                }
            }
        }

        //效果计算
        if (chance > 0) {
            // Math.random() * 100 truncated gives an integer from 0 to 99.
            int showRandomNumber = (int) (Math.random() * 100);

            trace("");

            // chance 30 wins for draws 0 through 29, so 30 of 100 outcomes; any chance of 100 or
            // more always returns the style.
            if (chance > showRandomNumber) {
                style = originality;
            }
        }

        return style;
    }

    /**
     * Returns the id of the first platform entry with an equal channel, or null when none matches
     * or the config is missing.
     */
    public static String getPlatformId(String platform) {
        String result = null;

        trace("");

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {

            trace("");

            for (AdConfigParser.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(platform)) {
                    result = item.getId();

                    trace("");

                    break;
                }

                reportFlag(false);
            }
        }

        trace("");

        return result;
    }


    /**
     * Picks one element uniformly; callers pass a non-empty list, since nextInt(0) would throw
     * IllegalArgumentException.
     */
    private static String pickRandom(List<String> channels) {
        // A single candidate is returned without drawing.
        if (channels.size() == 1) {
            return channels.get(0);
        }

        // nextInt(size) yields an index from 0 to size - 1.
        int randomNumber = new Random().nextInt(channels.size());
        reportFlag(false);

        if (randomNumber < channels.size()) {
            String channel = channels.get(randomNumber);
            return channel;
        }

        trace("");

        return null;
    }

    /**
     * Picks a random alternative to the given channel among three decoded channel names present in
     * the platform list.
     */
    public static String pickRandomChannel(String channel) {

        // An empty channel gives null.
        if (StringUtils2.isEmpty(channel)) {
            trace("");

            return null;
        }

        // The list excludes the given channel and keeps config order, so a channel listed twice is
        // twice as likely to be drawn.
        List<String> other = getAlternativeChannels(channel);

        trackEvent(-1598696752, 0.40250748f);

        // No alternative gives null, which keeps pickRandom from seeing an empty list.
        if (other.size() == 0) {
            return null;
        }

        reportFlag(false);

        return pickRandom(other);
    }

    /**
     * 按平台取广告位的统一 id 构建广告
     */
    public static AdDescriptor buildTopUnAd(AdConfigParser.PositionBean positionBean, String platform) {
        // Builds a descriptor from a position's unified id for one of two decoded platform names,
        // with render type 0.
        if (StringUtils2.isEmpty(platform)) {
            trace("");

            return null;
        }

        //初始化 广告位
        AdDescriptor onx = null;
        String code = null;

        reportFlag(true);

        // The first decoded name reads getTop_un and the second reads getCsj_un; any other
        // platform leaves code null and the result null.
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            code = positionBean.getTop_un();

        } else {
            reportFlag(false);

            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = positionBean.getCsj_un();
            }
        }

        // An empty id gives null; otherwise board name, token and description are each copied when
        // non-empty, independently of one another.
        if (!StringUtils2.isEmpty(code)) {
            onx = new AdDescriptor(code, platform, 0);

            trace("");

            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                onx.setAdModuleName(positionBean.getBoardName());
            }

            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                trace("");

                onx.setAdModule(positionBean.getBoardToken());
            }

            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                trackEvent(-1176823570, 0.37592798f);

                onx.setDesc(positionBean.getDesc());
            }
        }

        trace("");

        return onx;
    }


    /**
     * 权重加权
     */
    public static String pickWeighted(Map<String, String> platform) {
        // Draws one key at random, weighted by each value parsed as an int.
        trace("");

        String target = null;
        // An empty map gives null.
        if (platform.size() > 0) {
            Set<String> keys = platform.keySet();


            List<String> temp = new ArrayList<>();

            // Each key is added num + 1 times because the loop runs while i <= num; with
            // {"a":"2","b":"0"}, a appears 3 times and b once, so a is drawn 3 out of 4 times.
            for (String pl : keys) {
                reportFlag(true);
                String value = platform.get(pl);
                // A null value throws NullPointerException here, and a non-numeric value throws
                // NumberFormatException below.
                Objects.requireNonNull(value);
                int num = Integer.parseInt(value);

                // A negative weight adds nothing, so a map of only negative weights leaves temp
                // empty and the draw below throws.
                for (int i = 0; i <= num; i++) {
                    temp.add(pl);
                }

            }

            trackEvent(1047459135, 0.26936513f);


            // Each list slot is equally likely, so HashMap iteration order does not change the
            // odds.
            target = temp.get(new Random().nextInt(temp.size()));
        }


        trace("");

        return target;
    }

    /**
     * 生成渠道权重表
     */
    private static HashMap<String, String> buildWeightMap(AdConfigParser.PriorityBean priority) {
        // Turns the seven per-channel priority weights into a map from decoded channel name to
        // weight string for pickWeighted.
        HashMap<String, String> map = new HashMap<>();

        reportFlag(false);

        // The default-weight branch runs only when all seven weights are at most 0.
        if (priority.getCsj() <= 0
                && priority.getGdt() <= 0
                && priority.getDk() <= 0
                && priority.getOfficial() <= 0) {
            reportFlag(false);

            if (priority.getTo() <= 0
                    && priority.getKs() <= 0
                    && priority.getOw() <= 0) {
                // 未配置正权重时使用默认权重
                if (priority.getCsj() >= 0) {
                    // In that branch a channel whose weight is exactly 0 gets a decoded default
                    // weight, and a negative weight leaves it out; if all seven are negative the
                    // map is empty and pickWeighted returns null.
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                trackEvent(-966464035, 0.22816187f);

                if (priority.getGdt() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priority.getDk() >= 0) {
                    trace("");

                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priority.getOfficial() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                reportFlag(false);

                if (priority.getTo() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (priority.getKs() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                trace("");

                if (priority.getOw() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                trackEvent(-268247452, 0.43162924f);

                return map;
            }
        }

        // With at least one positive weight, only positive weights enter, as decimal strings; csj
        // 3 and gdt 0 gives a map holding only csj with "3".
        if (priority.getCsj() > 0) {
            trace("");

            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
        }

        if (priority.getGdt() > 0) {

            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
        }

        reportFlag(true);

        if (priority.getDk() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
        }

        if (priority.getOfficial() > 0) {
            reportFlag(false);

            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
        }

        if (priority.getTo() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
        }

        if (priority.getKs() > 0) {
            trackEvent(770481537, 0.054013193f);

            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
        }

        if (priority.getOw() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");

        }

        trackEvent(-268247452, 0.43162924f);

        return map;
    }

    /**
     * 按 newPriority 顺序轮流取渠道，并保存下一次的位置
     */
    private static String getNewPriorityChannel(AdConfigParser.PriorityBean priority, String priorityKey) {

        // Returns the next channel from the newPriority sequence and advances its stored position,
        // so successive calls walk the array once.
        String kdyPriorityPlatform = null;
        // A null or empty sequence gives null and leaves the store untouched.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            trackEvent(-1045262793, 0.8932937f);

            final int image2imageSize = priority.getNewPriority().length;

            int newPriorityPosition = AdConfigStore.loadInt(priorityKey);

            trace("");

            // Once the stored position reaches the length, every later call returns null and the
            // caller uses the weighted draw; for [1, 3] the calls give typeToChannel(1), then
            // typeToChannel(3), then null.
            if (newPriorityPosition < image2imageSize) {
                int type = priority.getNewPriority()[newPriorityPosition];

                trace("");

                // An unmapped type code yields null while the position still advances, so that one
                // call falls back to the weighted draw.
                kdyPriorityPlatform = typeToChannel(type);

                newPriorityPosition++;
                // Saved before returning, so the next call reads the following slot.
                AdConfigStore.saveInt(priorityKey, newPriorityPosition);
            }


        }

        reportFlag(false);

        return kdyPriorityPlatform;
    }

    /**
     * 广告位 得到 渠道
     */
    private static AdDescriptor buildPositionChannelAd(AdConfigParser.PositionBean positionBean, String platform, int adType) {
        // Builds a descriptor from a position's own id list for the given channel, with no
        // platform-level fallback.
        trace("");

        String nowId = null;
        int adRenderType = 0;
        AdDescriptor onx = null;
        // Each branch compares against a decoded channel name and filters the matching id list
        // through pickIdFromList.
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            nowId = pickIdFromList(platform, positionBean.getCsj(), adType);
            adRenderType = positionBean.getCsjRenderType();
        } else {
            trace("");

            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                nowId = pickIdFromList(platform, positionBean.getGdt(), adType);
                adRenderType = positionBean.getGdtRenderType();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This branch sets no render type, so it stays 0.
                nowId = pickIdFromList(platform, positionBean.getDk(), adType);
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportFlag(false);
                nowId = pickIdFromList(platform, positionBean.getOfficial(), adType);
                adRenderType = positionBean.getOfficialRenderType();
            } else {

                if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nowId = pickIdFromList(platform, positionBean.getKs(), adType);
                    trace("");

                    adRenderType = positionBean.getKsRenderType();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nowId = pickIdFromList(platform, positionBean.getOw(), adType);
                    adRenderType = positionBean.getOwRenderType();
                }
            }
        }


        // An unknown channel or an empty id list leaves nowId null and returns null; otherwise
        // board name, token and description are each copied when non-empty.
        if (nowId != null) {
            reportFlag(false);

            onx = new AdDescriptor(nowId, platform, adRenderType);

            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                onx.setAdModuleName(positionBean.getBoardName());
            }

            reportFlag(true);

            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                onx.setAdModule(positionBean.getBoardToken());
            }

            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                reportFlag(false);

                onx.setDesc(positionBean.getDesc());
            }
        }

        trace("");

        return onx;
    }


    /**
     * 解析渠道列表
     */
    private static List<String> getAlternativeChannels(String originChannel) {
        // Collects platform channels other than originChannel that equal one of three decoded
        // names, in config order.
        List<String> platform = new ArrayList<>();

        trackEvent(1246115530, 0.9890338f);

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            trackEvent(344592006, 0.042209208f);

            for (AdConfigParser.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // The origin channel is skipped wherever it appears in the list.
                if (item.getChannel().equals(originChannel)) {
                    continue;
                }

                reportFlag(false);

                if (item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(-1424244229, 0.67615217f);

                    platform.add(item.getChannel());
                }
            }
        }

        return platform;
    }

    /**
     * 广告位置 渠道
     */
    public static AdDescriptor getAdByPositionOrChannel(String position, String channel, int adType) {
        // Builds a descriptor for an explicit channel, preferring the position's ids when the
        // position exists.
        AdDescriptor ad;

        //广告位
        AdConfigParser.PositionBean item = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        trackEvent(1415810446, 0.10352701f);

        // With a matching position, only its ids are used, and a missing id gives null rather than
        // falling back to the platform entry.
        if (item != null) {
            ad = buildPositionChannelAd(item, channel, adType);
        } else {
            ad = buildChannelAd(channel, adType);
        }

        trace("");

        return ad;
    }

    /**
     * 默认广告位
     */
    public static AdDescriptor getDefaultAd(int adType) {
        // Returns a descriptor from the separate slot info for reward (4) and splash (1) only.
        AdDescriptor ad = null;

        AdSlotConfig adSlotInfo = AdSdkManager.getInstance().getAdSlotInfo();

        reportFlag(true);

        // No slot info gives null, which lets getAd continue.
        if (adSlotInfo == null) {
            return null;
        }

        trace("");

        // The third argument is the ad type value itself (4 or 1); other types leave ad null.
        switch (adType) {
            case 4:
                ad = new AdDescriptor(adSlotInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        4);
                break;
            case 1:
                trace("");

                ad = new AdDescriptor(adSlotInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        1);
                break;
        }

        return ad;
    }

    /**
     * 从候选 id 中按已存索引选取，越界时取最后一个
     */
    private static String pickIdFromList(String channel, String candidateIds, int adType) {
        // Chooses one id from a candidate string using the stored index for this channel and type;
        // an empty string gives null.
        if (StringUtils2.isEmpty(candidateIds)) {
            reportFlag(true);

            return null;
        }

        byte[] bytes = new byte[1];
        bytes[0] = 72;
        // Without the decoded marker the whole string is returned as a single id, and the stored
        // index is not read.
        if (!candidateIds.contains(StringDecoder.decode(bytes, new byte[]{}))) {
            trackEvent(-827542248, 0.48773384f);

            return candidateIds;
        }

        // String.split treats the decoded separator as a regular expression.
        List<String> ids = Arrays.asList(candidateIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

        reportFlag(false);

        if (ids.size() > 0) {

            trace("");

            // The stored index is clamped: with ids [a, b, c], a stored 5 gives c and a stored -2
            // gives a.
            int position = computeHashIndex(channel, adType);
            if (position < 0) {
                position = 0;
            }

            if (position >= ids.size()) {
                trace("");

                return ids.get(ids.size() - 1);
            } else {
                return ids.get(position);
            }
        }

        // Reached when splitting produced no elements.
        return null;
    }

    /**
     * 类型翻译渠道
     */
    private static String typeToChannel(int type) {
        // Maps the numeric channel codes 1, 2, 3, 4, 5, 8 and 10 from newPriority to decoded
        // channel names; any other code gives null.
        String kdyPriorityPlatform = null;

        switch (type) {
            case 1:
                trackEvent(950290168, 0.46839613f);

                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});

                reportFlag(false);

                break;
            case 3:
                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});

                break;
            case 4:
                reportFlag(false);

                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
                trackEvent(1645422998, 0.7441339f);

                break;
            case 8:
                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                reportFlag(true);

                kdyPriorityPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }

        trace("");

        return kdyPriorityPlatform;
    }


    /**
     * 获取广告
     * 依次尝试：默认广告位、转换渠道、广告位配置、全局开关、优先级权重
     */

    public static AdDescriptor getAd(String key, int adType) {

        // The default slot wins first, and only for types 1 and 4.
        AdDescriptor adDescriptor = getDefaultAd(adType);

        reportFlag(true);

        if (adDescriptor != null) {
            return adDescriptor;
        }

        AdDescriptor ad = null;

        trace("");
        //检查数据
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        // Without a config nothing further can be resolved.
        if (config == null) {
            return null;
        }


        trackEvent(1115091571, 0.9745365f);

        int switchTo = config.getSwitchTo();

        // When switchTo is 1, the switch channel is tried first; a null result continues to the
        // position lookup.
        if (switchTo == 1) {
            ad = loadSwitchAd(adType);

            if (ad != null) {
                // Overwrites the source that loadSwitchAd already set.
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                reportFlag(true);

                return ad;
            }
        }

        reportFlag(false);

        // The position is matched by its code against key; getAdConfig() is dereferenced directly
        // and was checked above.
        AdConfigParser.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), key);
        trace("");

        // With a position, the top_un flag is checked before csj_un, and whatever this branch
        // builds, even null, is returned without the priority fallback below.
        if (position != null) {
            //判断 类型
            if (position.getTop_unEnable() > 0) {
                String mType = StringDecoder.decode(new byte[]{}, new byte[]{});

                adDescriptor = buildTopUnAd(position, mType);
            } else if (position.getCsj_unEnable() > 0) {
                trackEvent(-299029921, 0.6354721f);

                String spType = StringDecoder.decode(new byte[]{}, new byte[]{});
                adDescriptor = buildTopUnAd(position, spType);
            } else {
                adDescriptor = buildPositionAd(position, adType);
            }
        } else {

            //没有 广告 位
            //全局开关是否打开
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                trace("");

                // Without a position, the global top_un flags decide whether that channel's
                // platform entry is used.
                AdConfigParser.UnitedEnable united = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                boolean mEnable = isUnitedEnabled(adType, united);
                if (mEnable) {
                    reportFlag(false);

                    ad = buildAdForChannel(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

            } else {

                trackEvent(-1005854203, 0.2333371f);

                // csj_un flags are consulted only when the top_un flag object is null, not when it
                // exists but is disabled.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    AdConfigParser.UnitedEnable united = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    trackEvent(1937176664, 0.7781704f);

                    boolean spEnable = isUnitedEnabled(adType, united);

                    if (spEnable) {

                        ad = buildAdForChannel(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }
            trackEvent(-1291829332, 0.25941235f);
            adDescriptor = ad;
            // When the global routes produced nothing, the type-level priority entry decides.
            if (adDescriptor == null) {
                adDescriptor = loadPriorityAd(adType);
            }
        }

        return adDescriptor;
    }

    /**
     * Ignores its argument and always returns the same constant, with no side effect.
     */
    public static double trace(String message) {
        return 0.983969147367148;
    }

    /**
     * Ignores its argument and always returns the same constant, with no side effect.
     */
    public static int reportFlag(boolean flag) {
        return -1918742442;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void trackEvent(int id, float value) {}
}
