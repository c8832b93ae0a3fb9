/*
 * Robolectric tests that build each cell of the two photo-grid adapters over three 8x8 bitmaps.
 * Each test checks which bitmap the cell's image view shows and whether the cell has a delete
 * mark. For GridAdapter, the mark on the final position must be hidden, and clicks on the other
 * marks must pass the position to the registered GridDelClick listener. UploadedGridAdapter cells
 * must have no mark view at all.
 */
package com.brilelia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.brilelia.ccltasksystem.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridAdaptersTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final GridView grid = new GridView(context);
	/**
	 * Three distinct bitmap objects let assertSame tell which one a cell shows; the ArrayList copy
	 * gives the adapters a list they can change.
	 */
	private final List<Bitmap> photos = new ArrayList<Bitmap>(Arrays.asList(
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888),
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

	/**
	 * The casts throw ClassCastException if the cell's image view holds anything but a
	 * BitmapDrawable, which fails the test.
	 */
	private static Bitmap shown(View cell) {
		return ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.iv_takephotoitem)).getDrawable()).getBitmap();
	}

	@Test
	public void everyPhotoCellButTheLastHasDeleteMarkReportingItsPosition() {
		GridAdapter adapter = new GridAdapter(context, photos);
		final List<Integer> deleted = new ArrayList<Integer>();
		adapter.setOnclickReturn(new GridAdapter.GridDelClick() {
			@Override
			public void onGridDelClick(int position) {
				deleted.add(position);
			}
		});
		for (int i = 0; i < photos.size(); i++) {
			View cell = adapter.getView(i, null, grid);
			assertSame(photos.get(i), shown(cell));
			View mark = cell.findViewById(R.id.task_add_data_delphoto);
			// Only the last position (index 2 of 3) expects GONE.
			assertEquals(i == photos.size() - 1 ? View.GONE : View.VISIBLE, mark.getVisibility());
			// The hidden mark of the last cell is clicked too, so the listener must not receive
			// its position.
			mark.performClick();
		}
		// Only the visible marks, at positions 0 and 1, reach the listener, in click order.
		assertEquals(Arrays.asList(0, 1), deleted);
	}

	@Test
	public void uploadedGridShowsEachPhotoWithoutDeleteMark() {
		UploadedGridAdapter adapter = new UploadedGridAdapter(context, photos);
		// The count equals the photo count, so this adapter adds no extra cell.
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < photos.size(); i++) {
			View cell = adapter.getView(i, null, grid);
			assertSame(photos.get(i), shown(cell));
			// A null result means the uploaded cell layout has no view with the delete mark id.
			assertNull(cell.findViewById(R.id.task_add_data_delphoto));
		}
	}
}
