/*
 * Backs a read-only photo grid for uploaded records, in which each cell shows one bitmap from the
 * supplied list with no delete control. New cells are inflated from the review layout and sized to
 * full width and the height of the takephotoadd drawable. Their image view is cached in a
 * ViewHolder tag for reuse.
 */
package com.brilelia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.brilelia.ccltasksystem.R;
import com.brilelia.ownview.MatrixImageView;

import java.util.List;

public class UploadedGridAdapter extends BaseAdapter{
    private Context context;
    private List<Bitmap> photolist;
    /**
     * Reassigned on each getView call to the holder of the cell being bound.
     */
    private ViewHolder holder;  
    private int width;
    private int height; 
    public UploadedGridAdapter(Context context, List<Bitmap> photolist) {
		this.context = context;
		this.photolist = photolist;
	}
	@Override
	public int getCount() {
		// Returns the list size in either branch, so an empty list gives no cells.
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
			// Decoded only to read its height for new cells, so every cell has the add tile's
			// height.
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),R.drawable.takephotoadd);
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.takephotoitem_uploaded_review, null);
			holder.ivphoto=(MatrixImageView) convertView.findViewById(R.id.iv_takephotoitem);
			height=bmp.getHeight();
			RelativeLayout.LayoutParams lm=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height);
			holder.ivphoto.setLayoutParams(lm);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// Both branches bind the bitmap at this position the same way, so the last cell is treated
		// like any other.
		if(position==photolist.size()-1){
			Bitmap gridBt=(Bitmap)getItem(position);
			holder.ivphoto.setImageBitmap(gridBt);
		}else{
			Bitmap gridBt=(Bitmap)getItem(position);
			holder.ivphoto.setImageBitmap(gridBt);
		}
		return convertView;
	}
	public static class ViewHolder {
        public MatrixImageView ivphoto;
    }
}
