/*
 * Backs a photo grid in which each cell shows one bitmap from the supplied list, and every cell
 * but the final one gets a delete button that reports its position through a GridDelClick
 * callback. getView sizes each newly inflated cell to the height of the takephotoadd drawable and
 * caches its views in a ViewHolder tag. The callback must be registered with setOnclickReturn
 * before any delete button is tapped.
 */
package com.brilelia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brilelia.ccltasksystem.R;
import com.brilelia.ownview.MatrixImageView;

import java.util.List;

public class GridAdapter extends BaseAdapter{
    private Context context;
    private List<Bitmap> photolist;
    /**
     * Reassigned on every getView call, so it only holds the holder of the cell currently being
     * bound.
     */
    private ViewHolder holder;  
    private int width;
    private int height; 
    public GridAdapter(Context context, List<Bitmap> photolist) {
		this.context = context;
		this.photolist = photolist;
	}
	@Override
	public int getCount() {
		// Both branches yield the list size, so an empty list gives an empty grid.
		return photolist.size()==0?0:photolist.size();
	}
	@Override
	public Object getItem(int position) {
		return photolist.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView( int position, View convertView, ViewGroup parent) {
		if (convertView==null) {
			// The drawable is decoded for each newly inflated cell just to read its height. The
			// image view then gets full width and that height, so every cell matches the add
			// tile's size.
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),R.drawable.takephotoadd);
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.takephotoitem, null);
			holder.ivphoto=(MatrixImageView) convertView.findViewById(R.id.iv_takephotoitem);
			holder.delPhoto=(ImageView) convertView.findViewById(R.id.task_add_data_delphoto);
			height=bmp.getHeight();
			RelativeLayout.LayoutParams lm=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height);
			holder.ivphoto.setLayoutParams(lm);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// the last cell is the "add photo" tile and has no delete button
		if(position==photolist.size()-1){
			// With three bitmaps, positions 0 and 1 get a delete button and position 2 hides it. A
			// listener already set on a recycled button stays in place but cannot be tapped while
			// the button is gone.
			holder.delPhoto.setVisibility(View.GONE);
			Bitmap gridBt=(Bitmap)getItem(position);
			holder.ivphoto.setImageBitmap(gridBt);
		}else{
			holder.delPhoto.setVisibility(View.VISIBLE);
			Bitmap gridBt=(Bitmap)getItem(position);
			holder.ivphoto.setImageBitmap(gridBt);
			// A fresh listener is set on each bind and captures the position this cell now shows,
			// so a recycled cell never reports its old position.
			holder.delPhoto.setOnClickListener(new MyOnclickListener(position){
				@Override
				public void onClick(View v) {
					gridDelClick.onGridDelClick(positionValue);
				}
			});
			
		}
		return convertView;
	}
	/**
	 * Carries a position into the anonymous listeners; its own onClick does nothing.
	 */
	class MyOnclickListener implements OnClickListener {
		public int positionValue;
		   public MyOnclickListener(int position) {
			   this.positionValue=position;
		    }
		   @Override
		   public void onClick(View v) {
			
		   }
    }
	
	public interface GridDelClick{
		void onGridDelClick(int position);
	}
	private GridAdapter.GridDelClick gridDelClick;
	/**
	 * Stores the single delete callback; a later call replaces it.
	 */
	public void setOnclickReturn(GridAdapter.GridDelClick returnClick){
		this.gridDelClick=returnClick;
	}
	public static class ViewHolder {
        public MatrixImageView ivphoto;
        public ImageView delPhoto;
    }
}
