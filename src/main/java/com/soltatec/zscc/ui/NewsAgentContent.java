/*
 * Shows a news content page in this app's own layout with a back button. onCreate sets the layout,
 * passes the base class's JSON to onLoaded, and then asks the base class to show the view.
 */
package com.soltatec.zscc.ui;

import android.os.Bundle;

import com.soltatec.zscc.R;
import com.stonesun.newssdk.activity.ContentViewActivity;

public class NewsAgentContent extends ContentViewActivity {

	public NewsAgentContent() {
		super("");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getApplicationContext();
		int layoutId = R.layout.activity_news_agent_content;
		

		setContentView(layoutId);
		String jsonStr = super.getJson();
		// Called only after setContentView, so the ib_back view exists when onLoaded looks it up.
		onLoaded(jsonStr);
		super.showView();
	}

	@Override
	public void onLoaded(String jsonStr) {
		String url = super.getUrl();
		
		findViewById(R.id.ib_back).setOnClickListener(v-> finish());
		/*
		 *  加载后，可以进行的操作，比如加分享、加数字统计等等
		 *  	jsonStr 表示这个参数的json串，可以自己解析，当前单页不需要解析
		 */
	}
	
}
