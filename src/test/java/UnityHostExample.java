import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.hs.WidgetManager;
import com.hs.dialogs.ProtocolDialog;
import com.unity3d.player.GameMessages;
import com.unity3d.player.UnityPlayer;
import com.zennonix.CrackAdMgr;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Does Unity's part and no more, then calls the library as the game would, and prints what
 * reaches the game. Run: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        System.loadLibrary("il2cpp");
        ShadowProcess.setPid((int) ProcessHandle.current().pid());

        WidgetManager.getInstance().initWidget(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        ProtocolDialog dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        ViewGroup dialogContent = dialog.findViewById(android.R.id.content);
        ViewGroup scroll = (ViewGroup) ((ViewGroup) dialogContent.getChildAt(0)).getChildAt(0);
        System.out.println("Privacy dialog text:\n" + ((TextView) scroll.getChildAt(0)).getText());

        CrackAdMgr.Init();
        for (int i = 0; i < 100 && !gameLibraryMapped(); i++) {
            Thread.sleep(50);
        }
        System.out.println("libgame.so loaded: " + gameLibraryMapped());
        CrackAdMgr.PlayAD("RewardVideoAD", "ContinueWinGiftPanel");

        MaxUnityAdManager max = MaxUnityAdManager.getInstance(activity);
        max.initializeSdkWithCompletionHandler("example-key", "", "", null);
        max.loadRewardedAd("rewarded-1");
        max.showRewardedAd("rewarded-1", "example");
        max.loadInterstitial("interstitial-1");

        AndroidAppSetIdUtility.GetAppSetId((status, id, scope) ->
                System.out.println("App Set ID answer: status=" + status + " id=" + id + " scope=" + scope));

        GameMessages.await("interstitial-1");
        Thread.sleep(500);
        System.out.println("Messages that reached the game:");
        for (String message : GameMessages.sent()) {
            System.out.println("  " + message);
        }
    }

    private static boolean gameLibraryMapped() throws Exception {
        return new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libgame.so");
    }
}
