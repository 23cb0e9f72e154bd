/*
 * Gathers a device's environment report: the eight numbered boolean flags plus Xposed details, an
 * md5 string, an opt string, the list of accessibility services and the OS version as an int. It
 * is a plain holder: each setter stores its value, and most then call recordChange, a static
 * helper that returns one fixed float whatever it is given, so no setter changes any other field.
 * The nested AccessibilityInfo describes one accessibility service, and a list of them is attached
 * with setAccessibilityServices. isAccessibility is a separate flag set on its own, and the code
 * keeps no link between the two.
 */
package app.client.core.data.bean;

import java.util.List;

/**
 * 设备信息
 */
public class DeviceInfo {

    //1. 是否root
    private boolean isRoot;
    //2. 是否模拟器
    private boolean isSimulator;
    //3. 是否注入
    private boolean isHook;
    //4. 是否有vpn连接
    private boolean isVpn;
    //5. 是否无障碍运行
    private boolean isAccessibility;
    //6。 是否USB调试
    private boolean isUsbDebug;
    //7. 系统是否在充电
    private boolean isCharging;
    //8. 当前系统使用wifi
    private boolean isWifi;
    /**
     * List of strings about Xposed, stored by reference. Nothing here ties its contents to
     * runInXposed or isHook.
     */
    private List<String> xposedInfo;

    private String md5;

    private String opt;

    /**
     * Independent of isHook and xposedInfo. setRunInXposed stores it without calling recordChange.
     */
    private boolean runInXposed;

    /**
     * Null until set. Each entry is one AccessibilityInfo, enabled or not, with no tie to the
     * isAccessibility flag.
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Plain int with no range check. setOsVersion also skips recordChange.
     */
    private int osVersion;

    /**
     * Static nested class, so entries can be built without a DeviceInfo. It holds five plain
     * values, and only three of its setters call notifyInfoChanged.
     */
    public static class AccessibilityInfo {

        private boolean isEnabled;
        private String packageName;
        private String serviceName;
        private String appName;
        private String desc;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        /**
         * Returns a fixed string and reads no state. Callers drop the result, so the order of
         * storing and calling does not matter.
         */
        public static String notifyInfoChanged(int state) {
            return "riytxsvtbn";
        }

        public void setAppName(String appName) {
            this.appName = appName;
            notifyInfoChanged(-432852311);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            notifyInfoChanged(326261780);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            notifyInfoChanged(-741546556);
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordChange(false, 0.07932392040855862, 8335014725558042509L, 0.57101065F);
    }

    /**
     * Keeps the caller's list itself, not a copy, so entries added to that list afterwards change
     * what getAccessibilityServices returns.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordChange(true, 0.3436541196881089, -8387513068157270974L, 0.48312104F);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        recordChange(false, 0.7485849783101729, -8489280181844344268L, 0.96673656F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        recordChange(true, 0.26252523165983166, -6981368569310090240L, 0.8493967F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        recordChange(true, 0.09077354423391026, 8569339990408217763L, 0.36489725F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordChange(false, 0.4315190142449381, 5130037707358672138L, 0.1454674F);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        recordChange(true, 0.248020669140815, 8190252022891630226L, 0.5733617F);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordChange(true, 0.46109219491867104, -1542613740785059285L, 0.1564914F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordChange(true, 0.979780944543242, -791022369667970660L, 0.94295174F);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        recordChange(false, 0.9904154484883406, -7945610146304733270L, 0.8797182F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordChange(false, 0.3015577953911861, -8571221396977446695L, 0.54189444F);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordChange(false, 0.9986788476186598, 8113592137044163236L, 0.22365141F);
    }

    /**
     * Reads none of its four arguments and returns the same float every time. Each setter passes
     * its own set of literals, yet every call gets the same result and no field is changed here.
     */
    public static float recordChange(boolean flag, double extra, long seed, float offset) {
        return 0.6906357F;
    }
}
