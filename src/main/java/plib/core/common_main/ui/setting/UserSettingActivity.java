/*
 * Hosts the user settings screen. initContent adds the settings fragment into R.id.container under
 * the tag "userSettingFragment", and every onStart calls refreshPage, which looks the fragment up
 * by that same tag, rebuilds its rows and redraws its list, so both uses of the tag must stay
 * identical.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity  extends BaseActivity {
    /**
     * Returns a constant whatever its arguments, and every call here discards the result.
     */
    public static long recordSessionState(long sessionId, boolean flag, long token, int code) { return -6403396780984651582L; }
    public static boolean checkFlag(String tag, long id) { return false; }

    @Override
    public void onStart() {
        super.onStart();
        recordSessionState(8736153557626497067L, false, -5407706808664370759L, -81019440);
        // Runs on every start so that returning from another screen shows current rows; if the
        // fragment's view does not exist yet, refreshPage does nothing.
        refreshPage();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldInsetContent() {
        return false;
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        recordSessionState(-5143662574191269337L, true, -4242101573004561802L, 46065490);
        // createFragment is public and can be overridden, so a null result skips adding anything.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    "userSettingFragment");
        }
    }


    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    /**
     * Lists the settings rows again, as they are now (for example the version after an update).
     */
    public void refreshPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("userSettingFragment");
        // The instanceof test also rejects null, and the view check matters because the list is
        // looked up inside the fragment's view.
        if (fragment instanceof UserSettingFragment && fragment.getView() != null) {
            ((UserSettingFragment) fragment).loadSettingItems();
            RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
            // loadSettingItems swapped in a new list, and the adapter reads the field on each
            // call, so notifying it redraws all rows from the new list.
            list.getAdapter().notifyDataSetChanged();
        }
    }

}
