package security.core.ui.risk.warning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chicken.happyhappy.R;

/**
 * The risk warning screen: tells the user that the account was flagged, with the reason code of the check
 * that raised it (1 the start-up risk check, 7 the risk switch already on, 10 too many ad clicks).
 */
public class RiskWarningActivity extends AppCompatActivity {

    private static final String EXTRA_REASON = "reason";

    public static void startReason1(Context context) {
        start(context, 1);
    }

    public static void startReason7(Context context) {
        start(context, 7);
    }

    public static void startReason10(Context context) {
        start(context, 10);
    }

    private static void start(Context context, int reason) {
        Intent intent = new Intent(context, RiskWarningActivity.class).putExtra(EXTRA_REASON, reason);
        // Starting an activity from an application or service context needs NEW_TASK; from an
        // activity it stays in that task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare TextView is the whole screen; there is no layout.
        TextView text = new TextView(this);
        // A missing extra shows reason 0; risk_warning_tip must take one integer format argument.
        text.setText(getString(R.string.risk_warning_tip, getIntent().getIntExtra(EXTRA_REASON, 0)));
        setContentView(text);
    }
}
