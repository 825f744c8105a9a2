/*
 * Shows a full-screen pager of four guide pages with indicator dots that advances by itself, and
 * opens LoginActivity when the skip text, the experience text or the bound hello button is tapped.
 * onCreate builds the pages and dots in initView, then starts a single-thread scheduler. Every
 * three seconds the scheduler advances the shared currentItem and posts to a main-thread Handler,
 * which moves the ViewPager. Manual swipes reset currentItem in onPageSelected, so automatic and
 * manual paging share one index. onDestroy shuts the scheduler down.
 */
package com.melvevo.godcar.b.UI.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GuideUIActivity extends SmartActivity implements ViewPager.OnPageChangeListener {
    private AwesomePagerAdapter awesomeAdapter;
    private List<ImageView> dotViewsList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private ViewPager mViewPager;
    private List<View> list = new ArrayList<>();
    /**
     * True once the pager has settled after a release and false while a drag is in progress.
     * onPageScrollStateChanged uses it to tell an edge drag that moved nowhere from a real page
     * change.
     */
    private boolean flag;
    private TextView tiaoguo1, tiaoguo2, tiaoguo3, experience;
    private ImageView point1, point2, point3, point4;
    private View View1, View2, View3, View4;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch the ViewPager; the message carries nothing, and the target page is read from
     * currentItem.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mViewPager.setCurrentItem(currentItem);
        }

    };
    private int TIME_INTERVAL = 3;

    Context context;

    private ScheduledExecutorService scheduledExecutorService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_ui);
        //绑定
        ButterKnife.bind(this);
        context = getBaseContext();
        //初始化view
        initView();
        //开始轮播
        startPlay();
    }

    /**
     * 开始轮播图切换
     */
    private void startPlay() {
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first advance comes after one second, then one every TIME_INTERVAL seconds, on the
        // scheduler thread.
        scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 1, TIME_INTERVAL, TimeUnit.SECONDS);
    }

    /**
     * Index of the page shown or about to be shown. SlideShowTask writes it on the scheduler
     * thread and onPageSelected writes it on the main thread, both under the mViewPager lock.
     */
    private int currentItem = 0;

    //切换当前显示的图片
    private class SlideShowTask implements Runnable {
        @Override
        public void run() {
            synchronized (mViewPager) {
                // Wraps after the last page: with four pages, 3 becomes (3 + 1) % 4 = 0.
                currentItem = (currentItem + 1) % list.size();
                // Only the main thread may change the ViewPager, so the page move is handed to the
                // handler.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    private void stopPlay() {
        scheduledExecutorService.shutdown();
    }

    private void initView() {
        mLayoutInflater = LayoutInflater.from(this);
        //获得viewpager
        mViewPager = (ViewPager) getView(R.id.vp_guide);
        //获得线性布局
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.dotLayout);
        tiaoguo1 = (TextView) findViewById(R.id.tiaoguo1);
        // Clears any dots already in the layout so that exactly one dot per page is added below.
        linearLayout.removeAllViews();
        //创建四个view页面
        View1 = mLayoutInflater.inflate(R.layout.loading_one, null);
        View2 = mLayoutInflater.inflate(R.layout.loading_two, null);
        View3 = mLayoutInflater.inflate(R.layout.loading_three, null);
        View4 = mLayoutInflater.inflate(R.layout.loading_fore, null);
        // The experience text is inside the third inflated page, not in the activity layout.
        experience = (TextView) View3.findViewById(R.id.experience);

        //添加页面
        list.add(View4);
        // View4 was added first, so the pager shows View4, View1, View2, View3 and the page with
        // the experience text comes last.
        list.add(View1);
        list.add(View2);
        list.add(View3);
        tiaoguo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideUIActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing takes the guide off the back stack, so Back from the login screen does
                // not return here.
                GuideUIActivity.this.finish();
            }
        });
        experience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideUIActivity.this, LoginActivity.class);
                startActivity(intent);
                GuideUIActivity.this.finish();
            }
        });
        //为每个页面创建一个点添加到布局中
        for (int i = 0; i < list.size(); i++) {
            ImageView point = new ImageView(context);
            LinearLayout.LayoutParams myParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            myParams.bottomMargin = 4;
            myParams.topMargin = 4;
            myParams.rightMargin = 22;
            // These sizes and margins are raw pixels, not dp.
            myParams.width = 18;
            myParams.height = 18;
            // Dot 0 starts highlighted because the pager opens on page 0.
            if (i == 0) {
                point.setBackgroundDrawable(getResources().getDrawable(R.mipmap.point_y));
            } else {
                point.setBackgroundDrawable(getResources().getDrawable(R.mipmap.point_n));
            }
            linearLayout.addView(point, myParams);
            dotViewsList.add(point);
        }
        awesomeAdapter = new AwesomePagerAdapter();
        //设置适配器
        mViewPager.setAdapter(awesomeAdapter);
        //设置页面变化监听
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Matching currentItem to the page the user reached makes the next automatic advance
        // continue from there.
        synchronized (mViewPager) {
            currentItem = position;
        }
        // Only the dot at position gets point_y; every other dot is reset to point_n.
        for (int i = 0; i < dotViewsList.size(); i++) {
            if (i == position) {
                dotViewsList.get(position).setBackgroundDrawable(getResources().getDrawable(R.mipmap.point_y));
            } else {
                dotViewsList.get(i).setBackgroundDrawable(getResources().getDrawable(R.mipmap.point_n));
            }
        }
    }

    //在首尾页继续拖动而未发生滑动时，跳到另一端实现循环
    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag followed by settling means the page moved, while a drag that goes straight to
        // idle means the user pulled past an end. With four pages, dragging onward on page 3 ends
        // idle with flag false, so the pager jumps to page 0; dragging back on page 0 jumps to
        // page 3.
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING://正在拖动
                flag = false;
                break;
            case ViewPager.SCROLL_STATE_SETTLING://松手后自动滑动
                flag = true;
                break;
            case ViewPager.SCROLL_STATE_IDLE://停止
                if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && !flag) {
                    mViewPager.setCurrentItem(0);
                } else if (mViewPager.getCurrentItem() == 0 && !flag) {
                    mViewPager.setCurrentItem(mViewPager.getAdapter().getCount() - 1);
                }
                // Reset so that a later idle reached without a new drag does not wrap again.
                flag = true;
                break;
        }
    }

    private class AwesomePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Adds the prebuilt page view to the pager and returns that same view as the key, which
         * isViewFromObject matches by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(list.get(position), 0);
            return list.get(position);
        }

        /**
         * Only detaches the view; it stays in list and is added back when the page is needed
         * again.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(list.get(position));
        }

        @Override
        public void finishUpdate(View container) {

        }

        @Override
        public void startUpdate(View container) {

        }


        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        /**
         * No pager state is saved, and restoreState restores nothing.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    //点击按钮进入登录页
    public void onViewClicked() {
        try {
            // Blocks the calling thread for 200 ms before the login screen opens; for a click this
            // is the main thread.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the scheduler before the activity goes away, so no further page moves are posted.
        stopPlay();
        super.onDestroy();
    }
}
