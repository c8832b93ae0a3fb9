/*
 * Shows one category of the user's tasks, taken from the launching Intent's extras, or a
 * placeholder message when there are none. initView reads the title, the mission list, the
 * per-user mission list and an optional camera file path. onCreate then either picks the
 * empty-state text by comparing the title string, or installs the adapter and a click handler. The
 * adapter draws one row per per-user entry and looks up that entry's title, type and date range in
 * the mission list by mission id.
 */
package com.brilelia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilelia.application.ApplicationActivityManage;
import com.brilelia.ccltasksystem.R;
import com.brilelia.constant.ValueConstant;
import com.brilelia.entity.MissionEntry;
import com.brilelia.entity.MissionUserEntry;

import java.util.ArrayList;

//我的任务分布页面
public class MyTaskBranchActivity extends BaseActivity{

	/**
	 * Same object as this; used as the source context for the Intents built on item click.
	 */
	private Context          mContext;
	private ArrayList<MissionEntry>  missionList;
	private ArrayList<MissionUserEntry>  missionUserList;
	/**
	 * Forwarded to the next screen only when it is non-null and non-empty.
	 */
	private String carmeraFile;
	//返回按钮
	private LinearLayout     mBackLine;
	//标题
	private TextView         mBranchTxt;
	//无任务输出
	private LinearLayout     mNoTaskLine;
	//无任务标题
	private TextView         mBranchNo;
	
	private ListView         mBranchListView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_task_branch_layout);
		mContext = this;
		findView();
		initView();
		setOnclickListener();
		
		// Emptiness is judged on missionList, while the adapter's row count comes from
		// missionUserList.
		if(missionList.size()==0){
			   mNoTaskLine.setVisibility(View.VISIBLE);
			   // The empty message is chosen by the exact title text; a title matching none of
			   // these leaves the layout's default text.
			   if(mBranchTxt.getText().toString().equals("资格审核中的任务")){
				   mBranchNo.setText(getString(R.string.my_no_review));
			   }else if(mBranchTxt.getText().toString().equals("执行中的任务")||mBranchTxt.getText().toString().equals("可执行任务选择")){
				   mBranchNo.setText(getString(R.string.my_no_perform));
			   }else if (mBranchTxt.getText().toString().equals("已完成的任务")){
				   mBranchNo.setText(getString(R.string.my_no_finished));
			   }
		}else{
			  mNoTaskLine.setVisibility(View.GONE);
			  mBranchListView.setDivider(getResources().getDrawable(R.drawable.line));//分割线
			  mBranchListView.setDividerHeight(1);
			  mBranchListView.setAdapter(new MyTaskBranchAdapter(MyTaskBranchActivity.this));
			  mBranchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent intent =new Intent();
					Bundle bundle =new Bundle();
					// The clicked position indexes both lists, so entry i of missionUserList must
					// belong with entry i of missionList.
					bundle.putInt("status", missionUserList.get(position).getStatus());
					bundle.putParcelable("TaskData", missionList.get(position));
					if(carmeraFile!= null && !"".equals(carmeraFile)){
						bundle.putString("CarmeraFile", carmeraFile);
					}
					intent.putExtras(bundle);
					// The destination is chosen by title; any other title, such as "可执行任务选择",
					// falls through to the data-entry screen.
					if(mBranchTxt.getText().toString().equals("资格审核中的任务")){//跳到任务详情页
						intent.setClass(mContext, TaskDetailsActivity.class);
					}else if(mBranchTxt.getText().toString().equals("执行中的任务")){//跳到任务执行页
						intent.setClass(mContext, TaskExcuteActivity.class);
					}else if(mBranchTxt.getText().toString().equals("已完成的任务")){//跳到任务详情页
						intent.setClass(mContext, TaskDetailsActivity.class);
					}else{//跳到数据录入页
						intent.setClass(mContext, TaskAddDataActivity.class);
					}
					startActivity(intent);
				}
			  });
		}
	}

	@Override
	public void findView() {
		mBackLine         =(LinearLayout)findViewById(R.id.back);
		mBranchTxt        =(TextView)findViewById(R.id.my_task_BranchTitle);
		mBranchListView =(ListView)findViewById(R.id.my_taskBranchList);
		mNoTaskLine       =(LinearLayout)findViewById(R.id.noMission);
		mBranchNo         =(TextView)findViewById(R.id.my_branch);
	}

	@Override
	public void initView() {
		// Registers this screen with the ApplicationActivityManage singleton.
		ApplicationActivityManage.getInstance().addActivity(this);
		missionUserList = new ArrayList<MissionUserEntry>();
		Intent intent=this.getIntent();
		Bundle data=intent.getExtras();
		String branch=data.getString("branchTitle");
		mBranchTxt.setText(branch);
		// The keys read here must match the ones the launching screen put into the extras.
		missionList = data.getParcelableArrayList("TaskData");
		missionUserList = data.getParcelableArrayList("userTaskData");
		carmeraFile = data.getString("CarmeraFile");
	}
	//通过任务Id查找名称，找不到时返回Id本身
	public String idToTitle(int id){
		String title=null;
		for(int i=0;i<missionList.size();i++){
			if(missionList.get(i).getId()==id){
				title=missionList.get(i).getTitle();
				return title;
			}else{
				continue;
			}
		}
		title=""+id;
		return title;
	}
	//通过任务Id转换成类型，找不到时返回Id本身
	public int idToType(int id){
		int type=id;
		for(int i=0;i<missionList.size();i++){
			if(missionList.get(i).getId()==id){
				type=missionList.get(i).getMissionType();
				return type;
			}else{
				continue;
			}
		}
		return type;
	}
	//通过ID转换开始和结束时间
	public String idToTime(int id){
		String missTime =null;
		for(int i=0;i<missionList.size();i++){
			if(missionList.get(i).getId()==id){
				// Keeps characters 2 to 9 of each time, so both strings need at least 10
				// characters; a "yyyy-MM-dd…" value becomes "yy-MM-dd".
				missTime=missionList.get(i).getStartTime().substring(2,10)+"至"+missionList.get(i).getEndTime().substring(2,10);
				return missTime;
			}else{
				continue;
			}
		}
		missTime=""+id;
		return missTime;
	}

	@Override
	public void setOnclickListener() {
		mBackLine.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
			  finish();	
			}
			
		});
		
	}
	
	/**
	 * Caches one row's child views in the row's tag, so a recycled row skips findViewById.
	 */
	class ViewHolder{
		TextView taskTitleText;
		TextView taskRewardText;
		TextView taskTypeText;
		TextView taskTimeText;
		RelativeLayout showPriceLayout;
	}
	
	class MyTaskBranchAdapter extends BaseAdapter{
		LayoutInflater inflater;
        public MyTaskBranchAdapter(Context mContext){
        	inflater =(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
		@Override
		public int getCount() {
			// Rows come from the per-user list; titles, types and times are looked up from
			// missionList by id.
			return missionUserList.size();
		}

		@Override
		public Object getItem(int position) {
			return missionUserList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; the click handler uses position instead.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A row is inflated only when the ListView supplies no recycled view; otherwise the
			// cached holder is reused.
			if(convertView==null){
				convertView=inflater.inflate(R.layout.my_task_branch_item, null);
				holder =new ViewHolder();
				holder.taskTitleText          =(TextView) convertView.findViewById(R.id.taskTitle);
				holder.taskRewardText         =(TextView) convertView.findViewById(R.id.taskReward);
				holder.taskTypeText           =(TextView) convertView.findViewById(R.id.taskType);
				holder.taskTimeText           =(TextView) convertView.findViewById(R.id.taskTime);
				holder.showPriceLayout        =(RelativeLayout) convertView.findViewById(R.id.my_task_showprice);
				convertView.setTag(holder);
			}else{
				holder =(ViewHolder) convertView.getTag();
			}
			// The row's showPrice value is looked up in TASK_SHOW_PRICE_MAP to decide whether the
			// price block is visible.
			if(ValueConstant.TASK_SHOW_PRICE_MAP.get(missionUserList.get(position).getShowPrice())){
            	holder.showPriceLayout.setVisibility(View.VISIBLE);
            	//根据任务类型来判断单位
            	String unit = null;
            	// Mission types above 2 are priced per copy, and the rest per square metre; for
            	// example, type 3 gives "元/份".
            	if(idToType(missionUserList.get(position).getMissionId()) > 2){
            		unit = "元/份";
            	}else{
            		unit = "元/平方米";
            	}
            	holder.taskRewardText.setText(missionUserList.get(position).getPrice()+unit);
            }else{
            	holder.showPriceLayout.setVisibility(View.GONE);
            }
			holder.taskTitleText.setText(idToTitle(missionUserList.get(position).getMissionId()));
			// The numeric type found by idToType is turned into its display label through
			// TASK_MISSION_TYPE.
			holder.taskTypeText.setText(ValueConstant.TASK_MISSION_TYPE.get(idToType
					 (missionUserList.get(position).getMissionId())));
			holder.taskTimeText.setText(idToTime(missionUserList.get(position).getMissionId()));
			return convertView;
		}
		
		
	}

}
