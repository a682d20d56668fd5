/*
 * Holds the SDK's shared configuration in static fields: fixed key strings, mutable runtime values
 * with defaults, directory and file names, update endpoint paths, per-gateway base URLs, and
 * numeric codes for server configuration and request types. The only logic is getDeepApi, which
 * reads OUniConfig.configType and picks one HTTPS gateway base. Derived paths are built once when
 * the class is initialised, so later changes to their parts are not reflected. For example,
 * YD_FIX_DIR joins "OUniApi" and "OUniFixPatch" with File.separator, giving OUniApi/OUniFixPatch
 * where the separator is a slash.
 */
package com.dranolix.gamesdk.constants;

import com.dranolix.gamesdk.model.params.OUniScreenType;
import com.ylwl.fixpatch.AntilazyLoad;

import java.io.File;

/**
 * 静态枚举配置
 */
public class OUniConstants {

	/**
	 * 日志调试相关
	 **/
	public static final String DEBUG_KEY = "Debug";
	/**
	 * 屏幕相关
	 **/
	public static final String SCREEN_TYPE_KEY = "ScreenType";
	/**
	 * Most keys here have a like-named mutable field below (PID_KEY and PID, for example), but a
	 * key's text need not match its field name: NEXT_CHANNEL_KEY holds "ChannelKey", so search by
	 * value as well as by name.
	 */
	public static final String FULL_SCREEN_KEY = "FullScreen";


	public static final String PID_KEY = "Pid";
	public static final String PKEY_KEY = "PKey";
	public static final String DEEP_CHANNEL_KEY = "DeepChannel";
	public static final String APPVERSION_KEY = "AppVersion";

	public static final String SOURCE_ID_KEY = "SourceId";
	/**
	 * 下一个渠道
	 **/
	public static final String NEXT_CHANNEL_KEY = "ChannelKey";
	/**
	 * 下一个渠道参数
	 **/
	public static final String PARAM_KEY = "Param";
	/**
	 * 下一个渠道其他参数
	 **/
	public static final String OTHER_KEY = "Other";
	/**
	 * 游戏名称
	 **/
	public static final String GAME_NAME_KEY = "GameName";
	/**
	 * 游戏介绍
	 **/
	public static final String INTRODUCTION_KEY = "Introduction";
	/**
	 * 游戏id
	 **/
	public static final String GAME_ID_KEY = "GameId";
	public static final String SWITCH_KEY = "Switch";

	/**
	 * Fields without an initialiser start as null and stay null until something assigns them, so
	 * readers must allow for null.
	 */
	public static String PID;
	public static String PKEY;
	/**
	 * Defaults of landscape screen type and full screen on stay in effect until overwritten.
	 */
	public static int SCREEN_TYPE = OUniScreenType.SCREEN_LAND;
	public static boolean FULL_SCREEN = true;
	public static String GAME_NAME;
	public static String INTRODUCTION;
	public static String GAME_ID;
	public static String SOURCE_ID;
	public static String NEXT_CHANNEL;
	public static String OTHER;
	public static String APPVERSION;
	/**
	 * PACKAGE_NAME starts as the four-letter text "null", not a null reference, so a null check
	 * will not catch an unset package name.
	 */
	public static String PACKAGE_NAME = "null";
	public static String PARAM = "";
	public static String DEEP_CHANNEL;
	/**============== 地址基础头 ==============*/
	/**
	 * 游戏资源包的目录
	 */
	public static String YD_FOLDER_PATH = "OUniApi";
	/**
	 * 补丁根目录
	 */
	public static String YD_FIX_PATH = "OUniFixPatch";
	/**
	 * 游戏下载包的目录
	 */
	public static String YD_APK_PATH = "OUniApkTemp";


	/**
	 * 补丁存放的目录
	 */
	public static String YD_FIX_DIR = YD_FOLDER_PATH + File.separator + YD_FIX_PATH;
	/**
	 * 游戏下载位置
	 */
	public static String YD_APKDOWNLOAD_DIR = YD_FOLDER_PATH + File.separator + YD_APK_PATH;
	/**
	 * 强制更新检查接口v1
	 */
	public static final String ENFORCE_URL_V1 = "api/checkUpdata";
	/**
	 * 热修复接口v1
	 */
	public static final String HOT_FIX_URL_V1 = "api/hotUpdata";

	/**
	 * 强制更新检查接口
	 */
	public static final String ENFORCE_URL_V2 = "Api/checkUpdata";
	/**
	 * 热修复接口
	 */
	public static final String HOT_FIX_URL_V2 = "Api/hotUpdata";

	/**
	 * 补丁压缩包名字
	 */
	public static String YD_FIX_ZIP_NAME = "OUniFixPackage.zip";
	/**
	 * 资源文件名字
	 */
	public static String YD_RES_NAME = "OUniResApk.apk";
	/**
	 * 补丁文件名字
	 */
	public static String YD_FIX_NAME = "OUniFixPatch.apk";

	/**
	 * 当前日志的目录
	 */
	public static String YD_LOG_PATH = "Log";

	/**
	 * 当前错误日志的目录
	 */
	public static String YD_CRASH_PATH = "Crash";

	/**
	 * Each gateway has an _IN constant using http and an _OUT constant using https on the same
	 * host; getDeepApi returns only _OUT values.
	 */
	public static final String BASE_URL_DEEPSDK_IN = "http://gateway-two.example/";
	public static final String BASE_URL_DEEPSDK_OUT = "https://gateway-two.example/";

	public static final String BASE_URL_116DEPPSDK_IN = "http://gateway-six.example/";
	public static final String BASE_URL_116DEPPSDK_OUT = "https://gateway-six.example/";


	public static final String BASE_URL_QQDEPPSDK_IN = "http://gateway-ten.example/";
	public static final String BASE_URL_QQDEPPSDK_OUT = "https://gateway-ten.example/";

	public static final String BASE_URL_TMDEPPSDK_IN = "http://gateway-seven.example/";
	public static final String BASE_URL_TMDEPPSDK_OUT = "https://gateway-seven.example/";
	public static final String BASE_URL_XZDEPPSDK_IN = "http://gateway-five.example/";
	public static final String BASE_URL_XZDEPPSDK_OUT = "https://gateway-five.example/";
	public static final String BASE_URL_QPDEPPSDK_IN = "http://gateway-nine.example/";
	public static final String BASE_URL_QPDEPPSDK_OUT = "https://gateway-nine.example/";
	public static final String BASE_URL_HXDEPPSDK_IN = "http://gateway-eight.example/";
	public static final String BASE_URL_HXDEPPSDK_OUT = "https://gateway-eight.example/";
	public static final String BASE_URL_HXOSDEPPSDK_IN = "http://gateway-four.example/";
	public static final String BASE_URL_HXOSDEPPSDK_OUT = "https://gateway-four.example/";


	public static final String BASE_URL_DLDEPPSDK_OUT = "https://gateway-three.example/";

	public static final String BASE_URL_DLDEPPSDK_IN = "http://gateway-three.example/";

	public static final String BASE_URL_YLDEPPSDK_OUT = "https://gateway-one.example/";

	public static final String BASE_URL_YLDEPPSDK_IN = "http://gateway-one.example/";

	/**
	 * 服务器配置类型
	 **/

	public static final int CONFIG_TYPE_OUT = 1;
	/**
	 * These codes are compared against OUniConfig.configType in getDeepApi, where the first equal
	 * code decides the gateway.
	 */
	public static final int CONFIG_TYPE_IN = 2;
	public static final int CONFIG_TYPE_DLJH = 3;
	public static final int CONFIG_TYPE_HXOS = 4;
	public static final int CONFIG_TYPE_XZJH = 5;
	public static final int CONFIG_TYPE_116JH = 6;
	public static final int CONFIG_TYPE_TMJH = 7;
	public static final int CONFIG_TYPE_HXJH = 8;
	public static final int CONFIG_TYPE_QP = 9;
	public static final int CONFIG_TYPE_QQ = 10;
	/**
	 * YLJH and ZZYD reuse the values 1 and 2 of CONFIG_TYPE_OUT and CONFIG_TYPE_IN, so a
	 * configType of 1 always selects the YLJH gateway and 2 the ZZYD gateway, whichever constant
	 * was used to set it.
	 */
	public static final int CONFIG_TYPE_YLJH = 1;
	public static final int CONFIG_TYPE_ZZYD = 2;


	/**
	 * ==============  基础请求类型   ==============
	 **/
	public static final int TYPE_OTHER = 6;    //其它
	/**
	 * The request type codes are distinct integers from 1 to 6, so any two of them can be told
	 * apart by plain comparison.
	 */
	public static final int TYPE_APPLIFE = 5;    //应用生命周期
	public static final int TYPE_AUTH = 1;       // 认证
	public static final int TYPE_LOGIN = 2;      //登陆
	public static final int TYPE_PAY = 3;        //支付
	public static final int TYPE_GET_INFO = 4;   //获取用户信息

	/**
	 * Creating an instance changes no state, since every field and getDeepApi are static.
	 */
	public OUniConstants() {
		// 条件恒为假，仅保留对 AntilazyLoad 的引用
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

	/**
	 * Compares configType against the codes in a fixed order and returns the gateway of the first
	 * match. Example: configType 5 equals CONFIG_TYPE_XZJH and returns the XZ gateway, while 8
	 * (CONFIG_TYPE_HXJH) or an unlisted value such as 0 reaches the last branch.
	 */
	public static String getDeepApi() {
		if (OUniConfig.configType == CONFIG_TYPE_YLJH) {
			return BASE_URL_YLDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_DLJH) {
			return BASE_URL_DLDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_ZZYD) {
			return BASE_URL_DEEPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_XZJH) {
			return BASE_URL_XZDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_116JH) {
			return BASE_URL_116DEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_TMJH) {
			return BASE_URL_TMDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_HXOS) {
			return BASE_URL_HXOSDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_QQ) {
			return BASE_URL_QQDEPPSDK_OUT;
		} else if (OUniConfig.configType == CONFIG_TYPE_QP) {
			return BASE_URL_QPDEPPSDK_OUT;
		} else {
			// Fallback for every code not matched above, including CONFIG_TYPE_HXJH, whose gateway
			// this is.
			return BASE_URL_HXDEPPSDK_OUT;
		}
	}
}
