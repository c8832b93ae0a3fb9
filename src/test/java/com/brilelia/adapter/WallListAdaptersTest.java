/*
 * Robolectric tests for two list adapters over WallDataEntry records, checking each row's country,
 * wall number and photo number text. The country column shows the name stored in the "proviceInfo"
 * shared preferences under the entry's village id. When no name is stored, it shows the "村庄id:  "
 * prefix followed by the id. MyTaskListViewAdapter is also checked for its look and delete
 * buttons: delete removes the entry from the list given to the adapter and deletes its file, and
 * both buttons report the row position to ReturnPosition.
 */
package com.brilelia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brilelia.ccltasksystem.R;
import com.brilelia.entity.WallDataEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallListAdaptersTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ListView list = new ListView(context);
	/**
	 * Rebuilt before each test in setUp, because the delete test removes an entry from it.
	 */
	private List<WallDataEntry> walls;

	private static WallDataEntry wall(String villageId, int wallNumber, int photoNumber, String fileUrl) {
		WallDataEntry w = new WallDataEntry();
		w.setVillageId(villageId);
		w.setWallNumber(wallNumber);
		w.setPhotoNumber(photoNumber);
		w.setFileUrl(fileUrl);
		return w;
	}

	@Before
	public void setUp() throws Exception {
		// A name is stored only for id "12", so row 0 shows that name and row 1 (id "13") uses the
		// fallback text; commit writes synchronously, before any adapter reads it.
		context.getSharedPreferences("proviceInfo", Context.MODE_PRIVATE).edit().putString("12", "石牛村").commit();
		// Only the first entry points at a real temporary file, so the test can check that a
		// delete removes it.
		walls = new ArrayList<WallDataEntry>(Arrays.asList(
				wall("12", 3, 5, File.createTempFile("wall", ".json").getPath()), wall("13", 1, 2, "/none")));
	}

	/**
	 * Row i of the table holds the expected texts for row i, in the same order as the ids passed
	 * in.
	 */
	private void assertColumns(BaseAdapter adapter, int[] ids) {
		String[][] rows = { { "石牛村", "3", "5" }, { "村庄id:  13", "1", "2" } };
		for (int i = 0; i < rows.length; i++) {
			View row = adapter.getView(i, null, list);
			for (int c = 0; c < ids.length; c++) {
				assertEquals(rows[i][c], ((TextView) row.findViewById(ids[c])).getText().toString());
			}
		}
	}

	@Test
	public void savedRecordsShowColumnsAndReportDeleteAndLook() {
		MyTaskListViewAdapter adapter = new MyTaskListViewAdapter(context, walls);
		assertColumns(adapter, new int[] { R.id.task_add_country, R.id.task_add_wall_number, R.id.task_add_photo_number });
		// The second entry's village id is a single space, which must produce an empty country.
		BaseAdapter recycled = new MyTaskListViewAdapter(context, Arrays.asList(walls.get(0), wall(" ", 4, 6, "/none")));
		// The view made for row 0 is passed back as the recycled view for row 1, so row 0's
		// country text must be overwritten rather than left in place.
		View row = recycled.getView(1, recycled.getView(0, null, list), list);
		assertEquals("", ((TextView) row.findViewById(R.id.task_add_country)).getText().toString());
		final List<String> reported = new ArrayList<String>();
		adapter.setDeleteOnclickReturn(new MyTaskListViewAdapter.ReturnPosition() {
			@Override
			public void setLookOnclickReturn(int position) {
				reported.add("look " + position);
			}
			@Override
			public void setDeleteOnclickReturn(int position) {
				reported.add("delete " + position);
			}
		});
		// The file and the second entry are captured before the clicks, because deleting row 0
		// shifts the list.
		File file = new File(walls.get(0).getFileUrl());
		WallDataEntry second = walls.get(1);
		// Look on row 1 runs before delete on row 0, which fixes the order of the reported
		// strings.
		adapter.getView(1, null, list).findViewById(R.id.task_add_look).performClick();
		adapter.getView(0, null, list).findViewById(R.id.task_add_delete).performClick();
		assertFalse(file.exists());
		// The adapter removes from the same list object it was given, leaving only the second
		// entry.
		assertEquals(Arrays.asList(second), walls);
		assertEquals(Arrays.asList("look 1", "delete 0"), reported);
	}

	@Test
	public void uploadedRecordsShowColumns() {
		assertColumns(new ExcuteUploadedListViewAdapter(context, walls), new int[] { R.id.task_uploaded_add_country,
				R.id.task_uploaded_add_wall_number, R.id.task_uploaded_add_photo_number });
	}
}
