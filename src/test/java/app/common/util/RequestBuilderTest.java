package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ChickenView;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Test
    public void withNoRequestServiceRegisteredTheUserIsToldAndNothingIsSent() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // the app registers a request service at its start; this test is about a registry without one
        Field services = SdkManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(SdkManager.getInstance())).remove(ChickenView.class.getName());
        AtomicBoolean answered = new AtomicBoolean();

        RequestBuilder.createIndirect("http://127.0.0.1:1/", "Home/GetCheckinSetting")
                .addParam("checkinType", 1)
                .send(new ChickenView.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        answered.set(true);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("尚未配置网络服务,请联系开发人员", toast.getText().toString());
        assertFalse(answered.get());
    }
}
