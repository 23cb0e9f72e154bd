package coresdk.base.app.permission;

/**
 * The texts that explain why the app asks for the storage and phone permissions.
 */
public class PermissionTipsConfig {
    /**
     * Both texts stay null until they are set, and readers get null until then.
     */
    private String storagePermissionTips;
    private String phonePermissionTips;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }
}
