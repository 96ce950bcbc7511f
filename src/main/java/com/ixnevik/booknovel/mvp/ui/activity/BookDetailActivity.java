package com.ixnevik.booknovel.mvp.ui.activity;

import android.app.Activity;

public class BookDetailActivity extends Activity {
}
