/*
 * Shows a plain vertical list built in code, with one text row per item handed to
 * setPermissionItems before the activity starts. Tapping any row opens the system's app-details
 * settings page for this package.
 */
package app.rewards.client.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bridaza.egvnu0.omygpxlfl1.bdau4.TitleDesc;

/**
 * Lists the permissions the app uses (set by the main screen); a row opens the system page where
 * the app's permissions are managed.
 */
public class PermissionActivity extends Activity {

    /**
     * Static, so every instance shares it; it must be set before onCreate runs, and until then the
     * screen is an empty list.
     */
    private static List<TitleDesc> permissionItems = new ArrayList<>();

    public static void setPermissionItems(List<TitleDesc> items) {
        // A null argument becomes an empty list, so the loop in onCreate never iterates over null.
        permissionItems = items == null ? new ArrayList<>() : items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels with the fraction cut off, e.g. 48 px at density 3.0 or 42 px at 2.625.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (TitleDesc item : permissionItems) {
            TextView row = new TextView(this);
            row.setPadding(padding, padding, padding, padding);
            // The title alone when the description is null or empty, else the title and
            // description on two lines.
            row.setText(TextUtils.isEmpty(item.getDesc()) ? item.getTitle() : item.getTitle() + "\n" + item.getDesc());
            // Every row opens the same page: the package-scoped details screen, not a page for one
            // permission.
            row.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
            list.addView(row);
        }
        setContentView(list);
    }
}
