package result;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery state (from an ACTION_BATTERY_CHANGED intent), in the order a page's battery
 * function takes it: level, scale, status, percent, plugged, technology, health, temperature (°C).
 */
public class ResultCallback {
    private final int level;
    private final int scale;
    private final int status;
    private final int plugged;
    private final String technology;
    private final int health;
    private final int temperature;

    public ResultCallback(Intent battery) {
        // -1 marks a missing level or scale, and getScale then gives 0.
        level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        String tech = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // Empty instead of null, so the page's call never gets the text null.
        technology = tech == null ? "" : tech;
        health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    public int getX() {
        return level;
    }

    public int getY() {
        return scale;
    }

    public int getWidth() {
        return status;
    }

    /**
     * The charge in percent, 0 when the scale is unknown.
     */
    public float getScale() {
        // E.g. level 45 of scale 200 gives 22.5. A missing scale of -1 gives 0, not a negative
        // percent.
        return scale > 0 ? level * 100f / scale : 0f;
    }

    public int getFlags() {
        return plugged;
    }

    public String getLabel() {
        return technology;
    }

    public int getIndex() {
        return health;
    }

    public float getRatio() {
        // The extra is in tenths of a degree Celsius, so 325 becomes 32.5.
        return temperature / 10f;
    }
}
