/*
 * Runs a full-screen camera preview that keeps refocusing until a captured JPEG is recognised as a
 * licence plate by a remote scan service, then opens AddBillingActivity with that plate. Lifecycle
 * methods own the CameraManager and a one-shot focus Timer. onResume builds both. The surface
 * callbacks open, size and close the camera. onPause and onDestroy cancel the timer and release
 * the camera. mHandler is the hub: its integer message codes carry focus retries, captured bytes,
 * file paths and server replies, and the upload runs on a new thread that posts its outcome back
 * to the same handler.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera.Parameters;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.CacheUtils;
import com.cytetro.godcar_b.Utils.CameraManager;
import com.cytetro.godcar_b.Utils.NetUtil;
import com.cytetro.godcar_b.Utils.SCFileUtil;
import com.cytetro.godcar_b.Utils.SCHttpUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.runtimepermissions.PermissionsManager;
import com.cytetro.godcar_b.runtimepermissions.PermissionsResultAction;
import com.cytetro.godcar_b.weghte.TextProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ACameraActivity extends Activity implements SurfaceHolder.Callback {

    protected static final String tag = ACameraActivity.class.getSimpleName();
    @BindView(R.id.carNum)
    TextView carNum;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private CameraManager mCameraManager;
    /**
     * Starts as flash off; surfaceCreated replaces it with the camera's default mode when the
     * device does not support it.
     */
    private String flashModel = Parameters.FLASH_MODE_OFF;
    /**
     * Latest captured image, written by handler case 1 and read by the upload thread that case
     * starts.
     */
    private byte[] jpegData = null;
    /**
     * Delay in milliseconds before a refocus retry is posted after a failed or unrecognised scan.
     */
    private final long time = 2000;
    private static byte[] bytes;
    private Bitmap SCbitmap = null;
    /**
     * Checked before every refocus request, both from the timer task and from handler case 3.
     */
    private boolean PoS = true;//是否对焦
    private Timer timer;
    private TimerTask ts;
    private TextProgressBar pb;
    private AppRequestInfo appRequestInfo;
    private Uri uritempFile;

    private static String extension = "jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // 6.0及以上系统请求忽略电池优化
        if (Build.VERSION.SDK_INT >= 23) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        }

        // Permissions are requested before the layout is set; the grant results come back through
        // onRequestPermissionsResult.
        requestPermissions();
        setContentView(R.layout.ocr_camera);
        ButterKnife.bind(this);
        // Relies on the application object being an AppRequestInfo; the cast throws otherwise.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        initViews();
        // Only warns; the screen continues even without mounted external storage.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getBaseContext(), "请插入存储卡", Toast.LENGTH_LONG)
                    .show();
        }
        File dir = new File(CameraManager.strDir);
        if (!dir.exists()) {
            // mkdir creates only the last path element, so the parent of CameraManager.strDir must
            // already exist for this to succeed.
            dir.mkdir();
        }
    }

    @Override
    protected void onResume() {
        // First-run flag kept through CacheUtils; false on the first launch selects the longer
        // initial focus delay below.
        final Boolean isOpenMain = CacheUtils.getBoolean(this, "camerFirst", false);
        // A fresh CameraManager is built on every resume and receives mHandler, so its events
        // arrive as messages in the handler below.
        mCameraManager = new CameraManager(this, mHandler);
        super.onResume();
        mSurfaceView = (SurfaceView) findViewById(R.id.camera_preview);
        mSurfaceHolder = mSurfaceView.getHolder();

        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // A cancelled Timer cannot schedule again, so after onPause cancels it a new Timer and
        // task are needed here on each resume.
        timer = new Timer();
        ts = new TimerTask() {
            public void run() {
                if (PoS) {
                    try {
                        mCameraManager.requestFocuse(mSurfaceHolder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


        };
        // Worked case: the first launch schedules the single focus request after 5000 ms and
        // stores the flag; every later resume waits 200 ms. The task runs once, and further
        // focusing is driven by handler case 3.
        if (!isOpenMain) {
            timer.schedule(ts, 5000);
            CacheUtils.putBoolean(this, "camerFirst", true);
        } else {
            timer.schedule(ts, 200);
        }
    }

    @Override
    protected void onPause() {
        // Cancelling first stops a still-pending focus task from running after the camera is
        // closed.
        timer.cancel();
        mCameraManager.closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        mCameraManager.closeCamera();

        super.onDestroy();
    }

    /**
     * 初始化所有控件
     */
    private void initViews() {
        pb = (TextProgressBar) findViewById(R.id.progressbar);
    }

    final private int IMPORT_CODE = 123;
    final private int TAKEPHOTO_CODE = 223;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are only logged; no request code is acted on.
        Log.e("jlj", "本地  ：arg0:" + requestCode + " arg1--" + resultCode + data);
    }

    /**
     * Message codes are 3 for refocus (msg.obj is ignored), 1 for captured JPEG bytes, 4 for a
     * successful server reply, 0 for a capture-failure toast, 5 for a local file path to load, and
     * 6 for a storage warning plus preview restart. Any other code, such as 7, matches no case and
     * has no effect.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3: //重新对焦
                    if (PoS) {
                        try {
                            mCameraManager.requestFocuse(mSurfaceHolder);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 1://拍摄完成
                    // The bytes go into the shared field before the worker starts, and the worker
                    // reads that field rather than a local copy.
                    jpegData = (byte[]) msg.obj;
                    if (jpegData != null && jpegData.length > 0) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("jlj", "新建一个解析线程-------------");
                                // 5,120,000 bytes is 5000 × 1024, so images over 5000 KiB are not
                                // uploaded. Posting code 3 with a text only triggers another focus
                                // attempt, because case 3 ignores msg.obj.
                                if (jpegData.length > 5120000) {
                                    mHandler.sendMessage(mHandler.obtainMessage(3,"图片太大！"));
                                } else {
                                    //识别
                                    //判断网络是否正常
                                    boolean isavilable = NetUtil.isNetworkConnectionActive(ACameraActivity.this);
                                    if (isavilable) {
                                        // The full JPEG is decoded here, off the main thread.
                                        SCbitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);//拍照时由照相机方法结束获得jpegData数据
                                        //传入服务器
                                        String result = Scan("plate.scan", jpegData, "jpg");
                                        Log.e("jlj", "云api返回的   扫描结果：" + result);
                                        JSONObject jsonObject;
                                        try {
                                            // A reply that is not a JSON object throws here and
                                            // lands in the catch below, which asks for focus at
                                            // once instead of after the 2000 ms delay.
                                            jsonObject = new JSONObject(result);
                                            Log.e("jlj", "云api返回的  结果码：" + jsonObject.getString("status"));
                                            if (result.equals("-2")) {
										mHandler.sendEmptyMessageDelayed(3, time);
                                            } else if ("确认网络连接是否正常！".equals(result)) {
                                                mHandler.sendEmptyMessageDelayed(3, time);
                                            } else {
                                                // Only status "OK" forwards the raw reply as code 4.
                                                // Any other status schedules a refocus after 2000 ms
                                                // and posts code 7.
                                                if (jsonObject.getString("status") != null && jsonObject.getString("status").equals("OK")) {
                                                    mHandler.sendMessage(mHandler.obtainMessage(4, result));
                                                } else {
                                                    mHandler.sendEmptyMessageDelayed(3, time);
                                                    mHandler.sendEmptyMessageDelayed(7, 0);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            try {
                                                mCameraManager.requestFocuse(mSurfaceHolder);
                                            } catch (IOException el1) {
                                                el1.printStackTrace();
                                            }
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // When offline, a refocus is queued after 2000 ms and
                                        // another code 3 is sent at once, so focus is requested
                                        // twice.
                                        mHandler.sendEmptyMessageDelayed(3, time);
                                        mHandler.sendMessage(mHandler.obtainMessage(3, "无网络，请确定网络是否连接!"));
                                    }
                                }
                            }
                        }).start();
                    }
                    break;
                case 4://一次解析后调用接口得到的响应
                    // Runs on the main thread; msg.obj + "" turns a null payload into "null",
                    // which pase then fails to parse.
                    String result = msg.obj + "";
                    // pase returns null when data.item.platenumber or color is missing, so
                    // AddBillingActivity may receive a null "scan" extra.
                    ScanneBean scan = pase(result);
                    Log.e("jlj", "扫描结果：-" + result);
                    Intent intent = new Intent(ACameraActivity.this, AddBillingActivity.class);
                    intent.putExtra("scan", scan);
                    startActivity(intent);
                    // Finishing removes the camera screen, so back navigation from billing does
                    // not return to it.
                    finish();
                    break;
                case 0:
                    Toast.makeText(ACameraActivity.this.getBaseContext(), "拍照失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 5://本地图片解析
                    String fileLoad = msg.obj + "";
                    // A null or empty read is reported as a capture failure through code 0.
                    // Otherwise the bytes re-enter the same path as a camera capture through code
                    // 1.
                    byte[] byteFromPath = SCFileUtil.getByteFromPath(fileLoad);
                    Log.e("jlj", "开始读文件--");
                    if (byteFromPath != null && byteFromPath.length > 0) {
                        mHandler.sendMessage(mHandler.obtainMessage(1, byteFromPath));
                    } else {
                        mHandler.sendMessage(mHandler.obtainMessage(0));
                    }
                    break;
                case 6:
                    Toast.makeText(getBaseContext(), "请插入存储卡！", Toast.LENGTH_SHORT)
                            .show();
                    mCameraManager.initPreView();
                    break;

            }
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        Log.e("jlj", "预览界面创建完毕  打开相机--------------");
        try {
            mCameraManager.openCamera(mSurfaceHolder);
            // Falls back to the camera's default flash mode when the chosen mode is null or
            // unsupported, then applies the result.
            if (flashModel == null || !mCameraManager.isSupportFlash(flashModel)) {
                flashModel = mCameraManager.getDefaultFlashMode();
            }
            mCameraManager.setCameraFlashMode(flashModel);

        } catch (RuntimeException | IOException e1) {
            Toast.makeText(ACameraActivity.this, "打开相机失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // 根据手机横屏还是竖屏调用不同的预览尺寸
        if (width > height) {
            try {
                mCameraManager.setPreviewSize(width, height);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                mCameraManager.setPreviewSize(height, width);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        mCameraManager.initPreView();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCameraManager.closeCamera();
    }

    /**
     * Builds a request envelope for the scan type and extension through SCHttpUtil, sends it with
     * the raw bytes and returns the reply text unchanged. It blocks, so call it off the main
     * thread.
     */
    public static String Scan(String type, byte[] file, String ext) {
        String xml = SCHttpUtil.getSendXML(type, ext);
        String result = SCHttpUtil.send(xml, file);
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//后退
            mCameraManager.closeCamera();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 通过路径获取扩展名
    private String getExtensionByPath(String path) {
        // Worked example: "/a/b.png" gives "png". For a path with no dot, lastIndexOf returns -1,
        // so substring(0) returns the whole path. null gives "jpg".
        return path != null ? path.substring(path.lastIndexOf(".") + 1) : "jpg";
    }

    // 获取真实路径
    private String getUriAbstractPath(Uri uri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Reads the file path from the MediaStore DATA column; returns null when the query yields
        // no cursor or no rows.
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
            cursor.close();
        }
        return res;
    }

    @OnClick({R.id.relativeBack, R.id.carLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                mCameraManager.closeCamera();
                finish();
                break;
            case R.id.carLayout:
                Intent intent = new Intent(this, AddBillingActivity.class);
                // Opens billing without scanning, passing a ScanneBean built from "0" in place of
                // a recognised plate.
                intent.putExtra("scan", new ScanneBean("0"));
                startActivity(intent);
                finish();
                break;
        }
    }


    //行驶证扫描方法
    public static String startScan() {
        // Same request shape as Scan, but with type "driving.scan" and the static extension and
        // bytes fields instead of parameters.
        String xml = SCHttpUtil.getSendXML("driving.scan", extension);
        Log.v("jlj", "本地图片   开始解码---------");
        String result = SCHttpUtil.send(xml, bytes);
        return result;
    }

    /**
     * Expects a reply shaped as {data:{item:{platenumber, color}}}. Any missing level or key turns
     * the whole result into null rather than a partly filled bean.
     */
    private ScanneBean pase(String requst) {
        ScanneBean info = new ScanneBean();
        try {
            JSONObject json = new JSONObject(requst);
            JSONObject data = json.getJSONObject("data");
            JSONObject item = data.getJSONObject("item");
            info.setPlatenumber(item.getString("platenumber"));
            info.setColor(item.getString("color"));
        } catch (JSONException e) {
            e.printStackTrace();
            info = null;
        }
        return info;
    }

    @TargetApi(23)
    private void requestPermissions() {
        // Both callbacks are empty, so the screen behaves the same whether permissions are granted
        // or denied.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {

            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets PermissionsManager match these results to the request started in
        // onCreate.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
