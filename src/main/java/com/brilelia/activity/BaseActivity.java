/*
 * Abstract Activity base that only declares three setup hooks, which every concrete subclass must
 * implement.
 */
package com.brilelia.activity;

import android.app.Activity;

//页面基类：子类在onCreate中依次查找控件、初始化数据、设置监听
public abstract class BaseActivity extends Activity{

	public abstract void findView();

	public abstract void initView();

	public abstract void setOnclickListener();
}
