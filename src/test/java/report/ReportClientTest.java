package report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.AuthResult;
import model.ReportData;

@RunWith(RobolectricTestRunner.class)
public class ReportClientTest {

    @Test
    public void reportAnswersWithTheStatusOfTheGatewayReply() throws Exception {
        Reporter reporter = ReportClient.getInstance(RuntimeEnvironment.getApplication(), "app-key");
        ReportData data = new ReportData();
        data.packageName = "com.chicken.happyhappy";
        data.appKey = "app-key";
        assertEquals(AuthResult.CODE_SUCCESS, reporter.reportData(data).getStatusCode());

        data.appKey = "other";
        AuthResult refused = reporter.reportData(data);
        assertEquals(AuthResult.CODE_APPKEY_ERROR, refused.getStatusCode());
        assertEquals("0", refused.getOaid());
    }
}
