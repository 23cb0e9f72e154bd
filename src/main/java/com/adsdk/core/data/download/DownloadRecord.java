/*
 * A plain holder for one downloaded-app record: who clicked and when, which app, package and
 * channel, where the file was saved, and whether and when it was installed. All fields are public
 * and mutable, and the times are kept as unparsed strings.
 */
package com.adsdk.core.data.download;

public class DownloadRecord {

    public int Id;
    public String ClickTime;
    public String MemberId;
    public String AppId;
    public String Name;
    public String Date;
    public String Channel;
    public String Package;
    public String File_Address;
    public String DownloadTime;
    public boolean IsInstalled;
    public String InstalledTime;

    public static long getExpireSeconds(String packageName, int index, boolean force) {
        return 2829346160400721803L;
    }

    public static String buildFileName(String appId, String name, double channel, String downloadTime) {
        return "wobua";
    }

    public static void reset(){}

    public static double getRatio(){
        return 0.05336875289715326;
    }

    public static int getErrorCode(){
        return -1241659694;
    }

}
