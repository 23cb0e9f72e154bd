/*
 * Activity that inflates its layout and then calls submitCredentials with fixed values.
 * submitCredentials and setRememberMe have empty bodies, and lookupCode returns a constant, so no
 * value passed in is kept or sent anywhere.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CredentialsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_dfpjoqtbe2);
        submitCredentials(897136315042746771L, "dutv", 0.1148391808359347, -6953155580261050766L);
    }

    public static void setRememberMe(boolean enabled) {
    }

    /**
     * Returns the same int for every status, session, user and token, null token included.
     */
    public static int lookupCode(float status, long sessionId, long userId, String token) {
        return -1448379229;
    }

    /**
     * token is not dereferenced, so a null token causes no exception here.
     */
    public static void submitCredentials(long sessionId, String token, double ratio, long userId) {
    }
}
