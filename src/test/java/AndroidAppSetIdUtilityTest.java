import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AndroidAppSetIdUtilityTest {

    @Test
    public void answersTheAppSetIdRequest() {
        final Object[] answer = new Object[3];
        AndroidAppSetIdUtility.GetAppSetId(new AndroidAppSetIdUtility.AppSetIdCallback() {
            @Override
            public void OnAppSetIdRetrieved(boolean status, String appSetId, int appSetIdScope) {
                answer[0] = status;
                answer[1] = appSetId;
                answer[2] = appSetIdScope;
            }
        });
        assertTrue((Boolean) answer[0]);
        assertEquals("aaaa", answer[1]);
        assertEquals(0, answer[2]);
    }
}
