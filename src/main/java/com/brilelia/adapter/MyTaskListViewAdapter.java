/*
 * Feeds a list view with one row per WallDataEntry, showing a place label, the wall number and the
 * photo number, plus look and delete buttons. getView inflates a row once and caches its views in
 * a ViewHolder tag. On every bind it attaches new listeners that capture the entry and its
 * position. A delete tap removes the entry's file and removes the entry from the shared list. Both
 * buttons then report the position through the ReturnPosition callback, which must be set before
 * any tap.
 */
package com.brilelia.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.brilelia.ccltasksystem.R;
import com.brilelia.entity.WallDataEntry;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MyTaskListViewAdapter extends BaseAdapter{
	/**
	 * Replaced by the list handed to the constructor, so removals made by the delete button change
	 * the caller's list too.
	 */
	private List<WallDataEntry> list = new LinkedList<WallDataEntry>();  
	private Context context;
	private LayoutInflater inflater;
	class ViewHolder{
		TextView taskAddCountry;
		TextView taskAddWallNumber;
		TextView taskAddPhotoNumber;
		Button taskAddLookBtn;
		Button taskAddDeleteBtn;
	}
	public MyTaskListViewAdapter(Context context,List<WallDataEntry>list){
		this.list=list;
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	/**
	 * Receives the bound position of a row whose look or delete button was tapped.
	 */
	public interface ReturnPosition{
		void setLookOnclickReturn(int position);
		void setDeleteOnclickReturn(int position);
	}
	@Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
		ViewHolder holder = null;  
        // A row is inflated only when no recycled view is offered; the holder tag then saves the
        // five findViewById lookups on reuse.
        if (convertView == null) {  
        	convertView = inflater.inflate(R.layout.task_excute_list_item_layout, null);  
        	holder = new ViewHolder();  
        	holder.taskAddCountry=(TextView)convertView.findViewById(R.id.task_add_country);
        	holder.taskAddWallNumber=(TextView)convertView.findViewById(R.id.task_add_wall_number);
        	holder.taskAddPhotoNumber=(TextView)convertView.findViewById(R.id.task_add_photo_number);
        	holder.taskAddLookBtn=(Button)convertView.findViewById(R.id.task_add_look);
        	holder.taskAddDeleteBtn=(Button)convertView.findViewById(R.id.task_add_delete);
            convertView.setTag(holder);  
        } else {  
            holder = (ViewHolder)convertView.getTag();  
        }  
        // A null entry skips binding, so a recycled row keeps its old texts and listeners.
        if(list.get(position)!=null){
        	final WallDataEntry wallData=list.get(position);
        	// Empty or single-space ids clear the label. Any other id is looked up as a string key
        	// in the proviceInfo preferences, and when nothing is stored the row shows a fixed
        	// label plus the raw id.
        	if(!"".equals(wallData.getVillageId())&&!" ".equals(wallData.getVillageId())){
        		SharedPreferences preference=context.getSharedPreferences("proviceInfo",Context.MODE_PRIVATE);
        		String provinceInfo=preference.getString(wallData.getVillageId()+"", null);
        		if(provinceInfo!=null){
        			holder.taskAddCountry.setText(provinceInfo);
        		}else{
        			holder.taskAddCountry.setText("村庄id:  "+wallData.getVillageId());
        		}
        	}else{
        		holder.taskAddCountry.setText("");
        	}
        	// Appending an empty string hands setText text rather than a number.
        	holder.taskAddWallNumber.setText(wallData.getWallNumber()+"");
        	holder.taskAddPhotoNumber.setText(wallData.getPhotoNumber()+"");
        	// Listeners are rebuilt on every bind, so a recycled row's buttons act on the entry
        	// and position the row shows now.
        	MyOnclickListener myOnclickListener=new MyOnclickListener(wallData,position){
        		@Override
        		public void onClick(View v) {
    				// The file at the entry's path is deleted only when it exists, and the list
    				// entry is removed either way.
    				File file=new File(wallData.getFileUrl());
    				if(file.exists()){
    					file.delete();
    				}
    				// remove(Object) drops the first equal element, and the callback gets the
    				// position captured at bind time. With entries A, B and C, a tap on B removes
    				// B and reports 1.
    				list.remove(wallData);
    				returnPosition.setDeleteOnclickReturn(this.position);
    				// The base onClick has an empty body.
    				super.onClick(v);
    			}
        	};
        	holder.taskAddDeleteBtn.setOnClickListener(myOnclickListener);
        	MyOnclickListener myOnclickListener2=new MyOnclickListener(wallData,position){
        		@Override
        		public void onClick(View v) {
    				// A look tap only reports the bound position and changes nothing here.
    				returnPosition.setLookOnclickReturn(this.position);
    				super.onClick(v);
    			}
        	};
            holder.taskAddLookBtn.setOnClickListener(myOnclickListener2);
        }
        return convertView;  
    }
	class MyOnclickListener implements OnClickListener{
		protected  WallDataEntry wallData;
		protected  int position;
		public MyOnclickListener(WallDataEntry wallData,int position){
			this.wallData=wallData;
			this.position=position;
		}
		@Override
		public void onClick(View v) {
			}
			
	}
	/**
	 * Shared by both setters below, so whichever is called last receives both look and delete
	 * taps. It stays null until one of them is called.
	 */
	private ReturnPosition returnPosition;
	public void setLookOnclickReturn(ReturnPosition returnPosition){
		this.returnPosition=returnPosition;
	}
	public void setDeleteOnclickReturn(ReturnPosition returnPosition){
		this.returnPosition=returnPosition;
	}
	
}
