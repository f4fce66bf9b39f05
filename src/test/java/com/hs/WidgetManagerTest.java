package com.hs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hs.dialogs.ProtocolDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetManagerTest {

    private Activity activity;
    private WidgetManager manager;

    @Before
    public void setUp() {
        WidgetManager.Instance = null;
        WidgetManager.btnWidgetList.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = WidgetManager.getInstance();
        manager.initWidget(activity);
    }

    @Test
    public void privacyButtonOpensThePolicyDialog() throws Exception {
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        BtnWidget widget = WidgetManager.btnWidgetList.get(0);
        assertSame(widget.gdlayout, content.getChildAt(0));
        assertEquals("<隐私政策>", widget.gdbtn.getText().toString());

        widget.gdbtn.performClick();
        ProtocolDialog dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) ((ViewGroup) part(dialog, 0)).getChildAt(0)).getText().toString();
        assertEquals(WidgetManager.getString(activity.getAssets().open("yszc.txt")), text);
        assertTrue(text.startsWith("隐私政策"));

        Button agree = (Button) ((ViewGroup) part(dialog, 1)).getChildAt(1);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        assertFalse(dialog.isShowing());
        widget.gdbtn.performClick();
        dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        Button cancel = (Button) ((ViewGroup) part(dialog, 1)).getChildAt(0);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    /** The dialog's text (0) and button row (1), as ProtocolDialog lays them out. */
    private static View part(ProtocolDialog dialog, int index) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void handlerHidesShowsAndTellsOfPurchases() throws Exception {
        View layout = WidgetManager.btnWidgetList.get(0).gdlayout;
        Thread caller = new Thread(() -> manager.showHideWidget(false));
        caller.start();
        caller.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, layout.getVisibility());
        manager.showHideWidget(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, layout.getVisibility());

        manager.showTips(WidgetManager.Type_Gem_Not_Enough);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("宝石不足，购买道具失败", ShadowToast.getTextOfLatestToast());
        manager.showTips(WidgetManager.Type_Gem_Enough);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("恭喜购买道具成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondPrivacyPageShowsTheHtmlAsset() throws Exception {
        manager.showPrivacy2();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = (WebView) shadowOf(dialog).getView();
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(WidgetManager.getString(activity.getAssets().open("privacy.html")).contains("隐私政策"));
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
