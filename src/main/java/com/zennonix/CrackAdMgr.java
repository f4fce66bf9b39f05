package com.zennonix;

import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class CrackAdMgr {

    public static final String TAG = "UNITY_TEST";
    private static boolean isLoadLib = false;
    private static String libName = "libil2cpp.so";

    public static void Init() {
        loadLib();
    }

    public static void PlayAD(String adType, String funcName) {
        Log("PlayAD:", adType.toString(), funcName.toString());
        switch (adType) {
            case "RewardVideoAD":
                //播放成功后再调用播放成功回调
                AdCallbackMgr.PlayAdSuccessCallback(adType, funcName);
                return;
            case "InterstitialAD":
                break;
        }
    }

    //广告触发(游戏-java)
    public static void GameToJavaMsg(String funcName) {
        Log("DealAdMgr", "GameToJavaMsg", funcName);
        switch (funcName) {
            case "ContinueWinGiftPanel"://过关领礼物
                break;
            case "ButtonLose_OnClick"://过关失败
                break;
            case "ButtonRandomSkinColor"://随机颜色
                break;
            default:
                return;
        }
        PlayAD(AdType.InterstitialAD.toString(), funcName);
    }

    private static void ShowToast(final String text) {
        if (!isApkInDebug())
            return;
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnityPlayer.currentActivity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
    public static boolean isApkInDebug() {
        try {
            ApplicationInfo info = UnityPlayer.currentActivity.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static void Log(Object... s) {
        if (!isApkInDebug())
            return;
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < s.length; i++) {
            str.append(s[i]);
            str.append("-");
        }
        Log.e(TAG, str.toString());
    }

    //等待il2cpp加载后再加载game库
    public static void loadLib()  {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!isLoadLib) {
                        if (getCurrSOLoaded()) {
                            //游戏里的loadLibrary{name}
                            try {
                                System.loadLibrary("game");
                            } catch (UnsatisfiedLinkError tt) {
                                CrackAdMgr.Log(tt.toString());
                            }
                            isLoadLib = true;
                        }
                        Thread.yield();
                    }
                } catch (Exception e) {
                    CrackAdMgr.Log(e.toString());
                }
            }
        }).start();
    }

    private static boolean getCurrSOLoaded() {
        int myPid = android.os.Process.myPid();
        String pathLibs = "/proc/" + myPid + "/maps";
        File fileLibs = new File(pathLibs);
        if (!fileLibs.exists() || !fileLibs.isFile()) {
            Log("不存在[" + pathLibs + "]文件.");
            return false;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(fileLibs));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.contains(libName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static boolean IsRewardedAdReady() {//是否播放广告-默认为true.永远播放广告
        return true;
    }
}
