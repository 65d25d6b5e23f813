/*
 * Sample Activity that sets up the shared banner when created and stops its refresh thread when
 * destroyed.
 */
package com.sample.admob;

import android.app.Activity;
import android.os.Bundle;

import cn.com.karl.milagacne.R;

public class AdmobSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //可以在各个Activity里做初始化，如果用不同的广告ID，也可以放到需要广告功能的Activity里
        AdmobInst.GetInstance().Init(30000, AdmobSampleActivity.this, "YOUR_ADMOB_ID");
        // Init comes first because the loads ShowAdmob starts use the AdView that Init creates;
        // the interval passed is 30000 ms.
        AdmobInst.GetInstance().ShowAdmob();
    }
    
    @Override
    protected void onDestroy() { 
    	//停止ShowAdmob启动的广告刷新线程
    	AdmobInst.GetInstance().HideAdmob();
    	super.onDestroy();
    }
}
