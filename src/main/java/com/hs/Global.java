package com.hs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Global {
    public static boolean REPORT_OCPX = false;

    public static ArrayList<String> AD_BANNER_ID = new ArrayList<String>(Arrays.asList(
            "YOUR_AD_BANNER_ID"));

    public static ArrayList<String> AD_VIDEO_ID = new ArrayList<String>(Arrays.asList(
            "YOUR_AD_VIDEO_ID"));

    public static ArrayList<String> AD_INTER_ID = new ArrayList<String>(Arrays.asList());

    public static ArrayList<String> AD_INTER_VIDEO_ID = new ArrayList<String>(Arrays.asList(
            "YOUR_AD_INTER_VIDEO_ID"));

    public static ArrayList<String> AD_NATIVE_BANNER_ID = new ArrayList<String>(Arrays.asList(
            ""));

    public static ArrayList<String> AD_NATIVE_INTER_ID = new ArrayList<String>(Arrays.asList(
            ""));

    public static ArrayList<String> AD_NATIVE_INNER_ID = new ArrayList<String>(Arrays.asList(
            "YOUR_AD_NATIVE_INNER_ID"));

    public static ArrayList<String> AD_NATIVE_ICON_ID = new ArrayList<String>(Arrays.asList());

    public static ArrayList<String> ADUNIT_CUSTOM_INNER = new ArrayList<String>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_INNER"));

    public static ArrayList<String> ADUNIT_CUSTOM_INTER = new ArrayList<String>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_INTER"));

    public static ArrayList<String> ADUNIT_CUSTOM_BANNER = new ArrayList<String>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_BANNER"));

    //开屏id
    public static ArrayList<String> AD_SPLASH_ID = new ArrayList<String>(Arrays.asList(
            "YOUR_AD_SPLASH_ID"
    ));

    public static String APP_ID = "YOUR_APP_ID";
    public static final String MEDIAID = "YOUR_MEDIA_ID";

    public static final String UM_APPKEY = "YOUR_UM_APPKEY";
    //TD
    public static final String TD_APP_KEY = "YOUR_TD_APP_KEY";
    public static final String GID = "958";

    //版本号
    public static final String G_VERSION = "17.0.0";

    //wxid
    public static final String WX_APPID = "";

    public static final String copyright = ""; //版权号出版单位
    public static final String copyrightNO = ""; //版权号


    //上报功能的特殊打点数据
    public static String REPORT_OCPX_TYPE = "GADS,GLV,GTIME";
    public static HashMap<String, String> REPORT_OCPX_NUM = new HashMap<>();

    public static int OF_OPPO_CP_TIME = 20;//oppo侧定时拉出游戏-是否开启-秒
    public static int WZWC = 0; // 位置互斥
    public static boolean CAN_SHOW_BANNER = true;
    @Deprecated
    public static int OF_OPPO_SLEEP = 10;
    public static boolean NEED_LOGIN = true;//oppo侧-是否需要登录
    public static boolean IS_SHIELD_AREA = false;//oppo侧-是否屏蔽地区
    public static int SHOW_SPLASH_CD = 60;//oppo侧-开屏加载cd
    public static int SHOW_SPLASH_RTO = 100;//oppo侧-开屏加载收益权重
    public static int BANNER_UPDATE_TIME = 30;//oppo侧-banner刷新时间

    //拉出概率 CD时间
    public static int LOGOUT_SHOW_INTER_VIDEO_RTO = 0;
    //cd时间
    public static int LOGOUT_SHOW_INTER_VIDEO_CD = 0;

    //IAA侧-GDT特殊-广告点击时间取值范围-秒
    public static int[][] IAA_CLICK_NATIVE_TIME = {};
    //IAA侧-GDT特殊-广告请求时间取值范围-秒
    public static int[][] IAA_REQUEST_NATIVE_AD_TIME = {};
    //IAA侧-后台跳转权重和CD时间 0权重 1CD ; 默认100权重
    public static float[][] IAA_BG_CLICK_TIME = {{20, 9}};

    public static int BG_JUMP_ENABLED_TIME = 120;
    public static HashMap<String, String> remoteDatas = new HashMap<>();

    public static int CLICK_NATIVE_TIME = 30;//oppo侧自渲染-点击时间cd
    public static int INTE_TICK = 0;//oppo侧-插屏定时拉出时间间隔-也就是C_CDUP的秒

    public static boolean IS_SHEN_HE = false;

    public static boolean isNoIDC = false;//当前游戏是否,可以跑无导出代码
    public static String deviceId = null;

    public static boolean isAdToBackGround = false;

    public static boolean showNativeBanner = false;//是否是自渲染

    public static int jumpNativeWaitClick = 2;//后台跳转-自渲染-等待点击秒数

    public static int bannerEasyClickRto = 0;//默认不开启

    public static boolean filterYLH = false;

    public static boolean filterYLHInBg=true;//在后台是否屏蔽YLH

    //插屏视频 概率和CD
    public static int interVideoRto = 100;

    public static int YS_OPEN = 0;//游戏coppa-YSOPEN

    public static int CPWC = 0; // 插屏互斥

    public static boolean afterATCShowInter = false;//ATC达标之后再拉插屏

    public static ArrayList<String> ATCAdunitPool = new ArrayList<String>();//达标后的adunit池

    public static int nativeadLimitCount = 10;//请求GDT原生

    public static long playGameStartTime = 0;
}
