/*
 * Lazily created process-wide singleton that appends each Activity passed to addActivity to one
 * list; nothing in this class removes entries, and a repeated Activity is stored twice.
 */
package com.brilelia.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

//保存已打开的页面
public class ApplicationActivityManage {
	private static ApplicationActivityManage instance;
	private List<Activity> activityList = new LinkedList<Activity>();

	/**
	 * Synchronized so that two threads making the first call at once cannot create two instances.
	 */
	public static synchronized ApplicationActivityManage getInstance(){
		if(instance==null){
			instance=new ApplicationActivityManage();
		}
		return instance;
	}

	public void addActivity(Activity activity){
		activityList.add(activity);
	}
}
