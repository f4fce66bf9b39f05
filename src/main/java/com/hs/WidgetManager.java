package com.hs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.hs.dialogs.ProtocolDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 按钮ui漂浮
 */
public class WidgetManager {

    public static final int Type_Ad_Banner_Close=1002;
    public static final int Type_Ad_Banner=1001;
    public static final int Type_Ad_Interstitial=1003;
    public static final int Type_Ad_VideoAd=1004;
    public static final int Type_Ad_NativeAd=1005;
    public static final int Type_Ad_SHOW_WIDGET=1006;
    public static final int Type_Ad_HIDE_WIDGET=1007;//隐藏
    public static final int Type_Gem_Enough=2000;
    public static final int Type_Gem_Not_Enough=2001;
    public JniAdsHandler advHandler=null;
    //定义单例模式

    static public ArrayList<BtnWidget> btnWidgetList = new ArrayList<BtnWidget>();
    public static WidgetManager Instance;
    public Activity act;

    private WidgetManager() {
        act = null;
        advHandler=null;
    }
    public static WidgetManager getInstance() {
        if (Instance == null) {
            Instance = new WidgetManager();
        }
        return Instance;
    }

    //创建隐私政策按钮
    public void initWidget(final Activity act) {
        this.act=act;
        this.advHandler=new JniAdsHandler(act);
        BtnWidget btnWidget1 = BtnWidget.BuildBtn(getInstance().act, "<隐私政策>", 0, -20, 300, 0, new IWidgetListener() {
            @Override
            public void OnClick() {
                showPrivacyDialog();
            }
            @Override
            public void OnCancel() {

            }
        },false);
        btnWidget1.isLeftOrRight = true;
        btnWidget1.setCenterTop();
        btnWidgetList.add(btnWidget1);
    }

    private void showPrivacyDialog(){
        String yinsi=initAssets("yszc.txt");
        ProtocolDialog protocolDialog=new ProtocolDialog(act,yinsi,false);
        protocolDialog.setCallback(new ProtocolDialog.ProtocolDialogCallback() {
            @Override
            public void agree() {

            }


            @Override
            public void cancel() {

            }
        });
        protocolDialog.setCanceledOnTouchOutside(false);
        protocolDialog.show();
    }

    public String initAssets(String fileName){
        String result=null;
        try (InputStream open = act.getAssets().open(fileName)) {
            result = getString(open);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }



    public void showPrivacy2() {
        AlertDialog.Builder builder=new AlertDialog.Builder(act);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        WebView webView=new WebView(act);
        webView.loadUrl("file:///android_asset/privacy.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        AlertDialog dialog=builder.create();
        dialog.setView(webView);
        dialog.show();
    }


    //显示或隐藏所有按钮
    public void showHideLayout(boolean isShow) {
        if (btnWidgetList!=null&&btnWidgetList.size()>0) {
            for (BtnWidget btnWidget : btnWidgetList) {
                btnWidget.showHideGDJCBtn(isShow);
            }

        }
    }


    public void showHideWidget(boolean isShow) {
        Message msg=new Message();
        msg.what=isShow?Type_Ad_SHOW_WIDGET:Type_Ad_HIDE_WIDGET;
        advHandler.sendMessage(msg);
    }

    public void showTips(int tips) {
        Message msg=new Message();
        msg.what=tips;
        advHandler.sendMessage(msg);
    }

    public void showPrivacy() {
    }

    private static class JniAdsHandler extends Handler {
        WeakReference<Activity> mActivity;

        JniAdsHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Type_Gem_Enough:
                    Toast.makeText(WidgetManager.getInstance().act, "恭喜购买道具成功", Toast.LENGTH_SHORT).show();
                    break;
                case Type_Gem_Not_Enough:
                    Toast.makeText(WidgetManager.getInstance().act, "宝石不足，购买道具失败", Toast.LENGTH_SHORT).show();
                    break;
                case Type_Ad_SHOW_WIDGET:
                    WidgetManager.getInstance().showHideLayout(true);
                    break;
                case Type_Ad_HIDE_WIDGET:
                    WidgetManager.getInstance().showHideLayout(false);
                    break;
                default:
                    break;
            }
        }
    }
}
