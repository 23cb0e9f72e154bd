/*
 * Mutable holder for SDK settings, read through getters and filled through setters: app id, key,
 * secret, token, channel, host, version, signature, package name, region, env, a name, a count and
 * a list of items. Unset strings read as null and the count reads as 0.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

public class SdkConfig {
    private int count;
    private String appId;
    private String appKey;
    private String secret;
    private String token;
    private String channel;
    private String name;
    private List<String> items;
    private String host;
    private String version;
    private String signature;
    private String packageName;
    private String region;
    private String env;

    public List<String> items() {
        // Never returns null: with no list set, a fresh empty ArrayList comes back on each call,
        // so additions to it are not kept; once a list is set, that stored list itself is
        // returned.
        return items == null ? new ArrayList<>() : items;
    }

    public int count() {
        return this.count;
    }

    public String name() {
        return this.name;
    }

    public void setAppKey(String str) {
        this.appKey = str;
    }

    public String signature() {
        return this.signature;
    }

    public void setSecret(String str) {
        this.secret = str;
    }

    public void setAppId(String str) {
        this.appId = str;
    }

    public String packageName() {
        return this.packageName;
    }

    public String host() {
        return this.host;
    }

    public void setPackageName(String str) {
        this.packageName = str;
    }

    public void setHost(String str) {
        this.host = str;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setItems(List<String> list) {
        // Stores the given reference without copying; null makes items() fall back to a new empty
        // list again.
        this.items = list;
    }

    public String region() {
        return this.region;
    }

    public String env() {
        return this.env;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public String version() {
        return this.version;
    }

    public void setVersion(String str) {
        this.version = str;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getToken() {
        return this.token;
    }

    public void setSignature(String str) {
        this.signature = str;
    }

    public void setRegion(String str) {
        this.region = str;
    }

    public void setEnv(String str) {
        this.env = str;
    }
}
