package security.core.ui.risk.warning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Warns the user that the device's environment was found at risk; "知道了" closes it.
 */
public class RiskWarningActivity extends Activity {
    private static final String EXTRA_REASON = "reason";

    /**
     * Reason 1: the security check of the ad SDK reported a risk.
     */
    public static void startReason1(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, RiskWarningActivity.class).putExtra(EXTRA_REASON, 1));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("检测到当前设备环境存在风险，部分功能可能无法使用（" + getIntent().getIntExtra(EXTRA_REASON, 0) + "）");
        layout.addView(message);
        Button close = new Button(this);
        close.setText("知道了");
        close.setOnClickListener(v -> finish());
        layout.addView(close);
        setContentView(layout);
    }
}
