/*
 * Holds per-session settings as mutable fields with plain getters and setters, filled either
 * directly or through the nested Builder, whose build copies each builder field into a fresh
 * config. Three reads do more than return a field: getUrl and resolveId prefer a value from
 * AppHelper and fall back to the stored field, and isAllowed checks the resolved id against a
 * comma-separated privacy-channel list. Extras are a JSONObject created on the first putExtra if
 * none was set.
 */
package app.session;

import android.text.TextUtils;

import java.util.Arrays;

import app.client.core.data.bean.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.sdk.AppHelper;

public class SessionConfig {

  private String name;
  private String url;
  private String label;
  private boolean sticky;
  private String slot;
  private String host;
  /**
   * Comma-separated ids read by isAllowed; stays null on a config made with new SessionConfig()
   * until set, which makes isAllowed return false.
   */
  private String checkedPrivacyChannel;

  private String region;
  private String path;

  private boolean consumed;
  private boolean enabled;
  private boolean retryable;
  private boolean ready;
  private boolean active;

  private String appId;
  private boolean debug;
  private String channel;
  private String campaign;

  /**
   * Fallback for resolveId when AppHelper gives no id; Builder.build never sets it, so call
   * setDefaultId on the built config if a fallback is needed.
   */
  private String defaultId;

  private boolean tracked;
  private String brand;
  private boolean hidden;
  private JSONObject extras;
  private AdSlotConfig cache;
  private String appSecret;
  /** the push service's app id (Umeng); unset: the push prompt follows the GeTui path */
  private String pushAppId;

  /**
   * Starts active, matching the Builder's default; every other flag starts false and every
   * reference null.
   */
  public SessionConfig() {
    this.active = true;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getPushAppId() {
    return pushAppId;
  }

  public String getAppId() {
    return appId;
  }

  // Prefers the helper's value and falls back to the configured url.
  public String getUrl() {
    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the stored url;
    // while the helper returns a name, the value given to setUrl is not visible here.
    String url = AppHelper.getChannelName();
    if (!TextUtils.isEmpty(url)) {
      return url;
    }
    return this.url;
  }

  public boolean isTracked() {
    return tracked;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTracked(boolean tracked) {
    this.tracked = tracked;
  }

  public String getCheckedPrivacyChannel() {
    return checkedPrivacyChannel;
  }

  public void setCache(AdSlotConfig cache) {
    this.cache = cache;
  }

  public boolean isHidden() {
    return hidden;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public JSONObject getExtras() {
    return extras;
  }

  public String getBrand() {
    return brand;
  }

  public boolean isDebug() {
    return debug;
  }

  public void setAppCredentials(String appKey, String appSecret) {
    // The key is stored as appId, so getAppId returns what was passed here as appKey.
    this.appId = appKey;
    this.appSecret = appSecret;
  }

  public void setDefaultId(String defaultId) {
    this.defaultId = defaultId;
  }

  public boolean isReady() {
    return ready;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setCampaign(String campaign) {
    this.campaign = campaign;
  }

  // The checked privacy channels form a comma-separated list; checks whether the resolved id is
  // in it.
  public boolean isAllowed() {
    String checkedChannels = getCheckedPrivacyChannel();
    // A missing list, null or empty, means no id is allowed.
    if (TextUtils.isEmpty(checkedChannels)) {
      return false;
    }
    String id = resolveId();
    // Entries are compared exactly, with no trimming: with "0,22000,20010", id "22000" passes, but
    // id "2200" does not, nor would a list entry written " 22000". A null id never matches, since
    // split yields no nulls.
    String[] channelIds = checkedChannels.split(",");
    return Arrays.asList(channelIds).contains(id);
  }

  public String getCampaign() {
    return campaign;
  }

  public void setConsumed(boolean consumed) {
    this.consumed = consumed;
  }

  public String getSlot() {
    return slot;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getAppSecret() {
    return appSecret;
  }

  public boolean isActive() {
    return active;
  }

  public void putExtra(String key, Object value) {
    // Created on first use; if an object was given through setExtras, the pair goes into that same
    // caller-owned object.
    if (extras == null) {
      extras = new JSONObject();
    }
    try {
      extras.put(key, value);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  // Prefers the helper's id and falls back to the default id.
  public String resolveId() {
    String id = AppHelper.getAppId();
    if (TextUtils.isEmpty(id)) {
      // Returns null when the helper id is empty and no default id was set.
      return defaultId;
    } else {
      return id;
    }
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setCheckedPrivacyChannel(String checkedPrivacyChannel) {
    this.checkedPrivacyChannel = checkedPrivacyChannel;
  }

  /**
   * Sets both flags in one call; setEnabled alone leaves retryable unchanged.
   */
  public void setEnabledAndRetryable(boolean enabled, boolean retryable) {
    this.enabled = enabled;
    this.retryable = retryable;
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  public String getChannel() {
    return channel;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setSticky(boolean sticky) {
    this.sticky = sticky;
  }

  public boolean isSticky() {
    return this.sticky;
  }

  public void setExtras(JSONObject extras) {
    // Stores the reference, not a copy; later putExtra calls write into this same object.
    this.extras = extras;
  }

  public boolean isReadyState() {
    // Reads the same field as isReady, so the two always agree.
    return this.ready;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getHost() {
    return host;
  }

  public String getRegion() {
    return this.region;
  }

  public void setSlotAndHost(String slot, String host) {
    // Builder.build fills these from the arguments of the Builder's setAppCredentials, not from
    // setAppKeyAndSecret.
    this.slot = slot;
    this.host = host;
  }

  public AdSlotConfig getCache() {
    return this.cache;
  }

  public String getLabel() {
    return label;
  }

  public boolean isRetryable() {
    return this.retryable;
  }

  public boolean isConsumed() {
    return consumed;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  /**
   * Collects values and copies them into a new SessionConfig on each build; it can be reused, but
   * the extras and cache objects it holds are handed by reference to every config it builds.
   */
  public static final class Builder {
    private String name;
    private String url;
    private String label;
    private boolean sticky;
    private String checkedPrivacyChannel;
    private String host;
    private String region;
    private boolean enabled;
    private boolean retryable;
    private boolean ready;
    /**
     * Defaults to true like the SessionConfig constructor; build always passes it on, so the
     * builder's value decides.
     */
    private boolean active = true;
    private boolean debug;
    private String channel;
    private String campaign;
    private String appKey;
    private String appSecret;
    private boolean tracked;
    private boolean consumed;
    private String path;
    private AdSlotConfig cache;
    private boolean hidden;
    private JSONObject extras;
    private String appId;

    /**
     * Without a setCheckedPrivacyChannel call, build stores this list, which isAllowed checks.
     */
    public Builder() {
      this.checkedPrivacyChannel = "0,22000,20010";
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setExtras(JSONObject extras) {
      this.extras = extras;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setConsumed(boolean consumed) {
      this.consumed = consumed;
      return this;
    }

    public Builder putExtra(String key, Object value) {
      // Created lazily on the builder; a later setExtras call replaces everything added here, and
      // a JSONException is printed and the pair dropped.
      if (extras == null) {
        extras = new JSONObject();
      }
      try {
        extras.put(key, value);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return this;
    }

    public Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    public Builder setAppCredentials(String appKey, String appSecret) {
      // In build these become the config's slot (from appKey) and host (from appSecret); the
      // config's appId and appSecret come from setAppKeyAndSecret instead.
      this.appId = appKey;
      this.host = appSecret;
      return this;
    }

    public Builder setCache(AdSlotConfig cache) {
      this.cache = cache;
      return this;
    }

    public Builder setCampaign(String campaign) {
      this.campaign = campaign;
      return this;
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public Builder setPath(String path) {
      this.path = path;
      return this;
    }

    public Builder setSticky(boolean sticky) {
      this.sticky = sticky;
      return this;
    }

    public Builder setChannel(String channel) {
      this.channel = channel;
      return this;
    }

    public SessionConfig build() {
      // Each call returns a fresh config; build does not set defaultId, so resolveId on the result
      // gives the helper id or null.
      SessionConfig config = new SessionConfig();
      config.setName(name);
      config.setUrl(url);
      config.setLabel(label);
      config.setSticky(sticky);
      config.setChannel(channel);
      config.setRegion(region);
      config.setEnabledAndRetryable(enabled, retryable);
      config.setReady(ready);
      config.setActive(active);
      config.setDebug(debug);
      config.setCampaign(campaign);
      // Example: setAppKeyAndSecret("k", "s") plus setAppCredentials("a", "b") yields getAppId()
      // "k", getAppSecret() "s", getSlot() "a" and getHost() "b".
      config.setAppCredentials(appKey, appSecret);
      // The slot and host of the built config come from the builder's appId and host fields.
      config.setSlotAndHost(appId, host);
      config.setCheckedPrivacyChannel(checkedPrivacyChannel);
      config.setConsumed(consumed);
      config.setPath(path);
      config.setTracked(tracked);
      config.setHidden(hidden);
      // Passes the builder's own JSONObject, so putExtra on the builder after build also changes
      // this config's extras.
      config.setExtras(extras);
      config.setCache(cache);
      return config;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public Builder setTracked(boolean tracked) {
      this.tracked = tracked;
      return this;
    }

    public Builder setDebug(boolean debug) {
      this.debug = debug;
      return this;
    }

    public Builder setHidden(boolean hidden) {
      this.hidden = hidden;
      return this;
    }

    public Builder setCheckedPrivacyChannel(String checkedPrivacyChannel) {
      this.checkedPrivacyChannel = checkedPrivacyChannel;
      return this;
    }

    public Builder setReady(boolean ready) {
      this.ready = ready;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setAppKeyAndSecret(String appKey, String appSecret) {
      // These feed the built config's appId and appSecret through setAppCredentials in build.
      this.appKey = appKey;
      this.appSecret = appSecret;
      return this;
    }

    public Builder setEnabledAndRetryable(boolean enabled, boolean retryable) {
      // Sets both flags together; the builder has no separate retryable setter, so retryable stays
      // false unless set here.
      this.enabled = enabled;
      this.retryable = retryable;
      return this;
    }
  }
}
