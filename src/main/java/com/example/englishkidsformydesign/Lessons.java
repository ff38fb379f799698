/*
 * Holds static, process-wide values: screen height and width, package name, Resources and the
 * application Context. Activities such as Lesson and Lookchoose write them in onCreate, and other
 * code reads them through the getters. Each setter overwrites the old value, so the last activity
 * created wins. Until a setter runs, the sizes read 0 and the references read null.
 */
package com.example.englishkidsformydesign;

import android.content.Context;
import android.content.res.Resources;

public class Lessons {

	private static int sLayoutHeight= 0;
	private static int sDeviceWidth= 0;
	private static String sAppPacketName ;
	private static Resources sAppResources ;
	private static Context sAppContext ;


	public static int getLayoutHeight() 
	{
		return sLayoutHeight;
	}


	public static void setLayoutHeight(int layoutHeight)
	{
		sLayoutHeight = layoutHeight;
	}


	public static int getDeviceWidth()
	{
		return sDeviceWidth;
	}


	public static void setDeviceWidth(int deviceWidth) 
	{
		sDeviceWidth = deviceWidth;
	}


	public static String getAppPacketName()
	{
		return sAppPacketName;
	}


	public static void setAppPacketName(String appPacketName)
	{
		Lessons.sAppPacketName = appPacketName;
	}


	public static Resources getAppResources() 
	{
		return sAppResources;
	}


	public static void setAppResources(Resources appResources) 
	{
		Lessons.sAppResources = appResources;
	}

	public static Context getAppContext() 
	{
		return sAppContext;
	}


	public static void setAppContext(Context appContext)
	{
		Lessons.sAppContext = appContext;
	}
}
