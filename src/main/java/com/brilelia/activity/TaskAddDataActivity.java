package com.brilelia.activity;

import android.app.Activity;

// Stand-in: the 数据录入页 screen is not in this code. This plain Activity only lets the
// branch screen's row tap start it; it shows nothing.
public class TaskAddDataActivity extends Activity{
}
