/*
 * ImageView subclass with only the (Context, AttributeSet) constructor that layout inflation
 * calls; it adds no behavior.
 */
package com.brilelia.ownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

//照片格子里的图片控件
public class MatrixImageView extends ImageView{

	public MatrixImageView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
}
