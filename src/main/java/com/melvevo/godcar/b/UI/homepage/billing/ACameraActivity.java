/*
 * Runs a camera preview that recognizes either a licence plate or a VIN and returns the result to
 * the calling screen. onResume builds a CameraManager around mHandler and schedules a first focus
 * request, and the SurfaceHolder callbacks open the camera, set the flash mode and start the
 * preview. An image path arriving as message 5 is size-checked and sent to RecognizeService. Its
 * JSON reply returns as message 4, where pase or paseVIN reads it, and a usable result ends the
 * activity with result code 1111 and a ScanneBean under "scan". A failed step posts message 3,
 * which requests another focus so the cycle can repeat.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.RecognizeService;
import com.melvevo.godcar.b.Utils.CacheUtils;
import com.melvevo.godcar.b.Utils.CameraManager;
import com.melvevo.godcar.b.Utils.SCFileUtil;
import com.melvevo.godcar.b.Utils.SCHttpUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;
import com.melvevo.godcar.b.runtimepermissions.PermissionsManager;
import com.melvevo.godcar.b.runtimepermissions.PermissionsResultAction;
import com.melvevo.godcar.b.weghte.MyScannerView;
import com.melvevo.godcar.b.weghte.TextProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ACameraActivity extends MvpActivity implements SurfaceHolder.Callback {

    protected static final String tag = "ACameraActivity";
    @BindView(R.id.carNum)
    TextView carNum;
    @BindView(R.id.camera_preview)
    SurfaceView cameraPreview;
    @BindView(R.id.camera_screen_setting)
    MyScannerView cameraScreenSetting;
    @BindView(R.id.img_xuanqu)
    ImageView imgXuanqu;
    @BindView(R.id.progressbar)
    TextProgressBar progressbar;
    @BindView(R.id.rere)
    RelativeLayout rere;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.carLayout)
    RelativeLayout carLayout;
    @BindView(R.id.btn_plate)
    TextView btnPlate;
    @BindView(R.id.btn_vin)
    TextView btnVin;
    /**
     * Replaced in surfaceCreated by the camera's default mode when the camera does not support
     * "off".
     */
    private String flashModel = "off";
    private byte[] jpegData = null;
    private static byte[] bytes;
    private final long time=150;

    private static String extension = "jpg";
    // 0: 拍照失败, 3: 重新对焦, 4: 处理识别结果, 5: 识别图片, 6: 未插入存储卡
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the thread that creates the activity, so recognizer
        // callbacks that post here run on that thread and may show toasts or call finish.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(getBaseContext(), "拍照失败", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    // A refocus happens only while PoS is true; a focus failure is printed and
                    // otherwise ignored.
                    if (PoS) {
                        try {
                            mCameraManager.requestFocuse(mSurfaceHolder);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4: {
                    // obj holds the recognizer's JSON text.
                    String result = "" + msg.obj;
                    if (action.equals("plate")) {
                        ScanneBean bean = pase(result);
                        // A plate is accepted only when pase succeeded, a number is present and
                        // that number has no "[". The VIN is blanked so the receiver sees a
                        // plate-only result. Otherwise the handler refocuses after 150 ms and
                        // waits for another image.
                        if (bean != null && bean.getPlatenumber() != null && !bean.getPlatenumber().contains("[")) {
                            bean.setVIn("");
                            Intent intent = new Intent();
                            intent.putExtra("scan", bean);
                            setResult(1111, intent);
                            finish();
                        } else {
                            mHandler.sendEmptyMessageDelayed(3, 150);
                        }
                    } else if (action.equals("VIN")) {
                        // paseVIN returns "" both when no word qualifies and when the JSON is bad,
                        // and isEmpty treats either case as a miss.
                        String vin = paseVIN(result);
                        if (!StringUtils.isEmpty(vin)) {
                            UiUtils.log("扫描VIN车架号正确结果：" + vin);
                            ScanneBean bean = new ScanneBean();
                            // VIN results carry "0" in the plate field.
                            bean.setPlatenumber("0");
                            bean.setVIn(vin);
                            Intent intent = new Intent();
                            intent.putExtra("scan", bean);
                            setResult(1111, intent);
                            finish();
                        } else {
                            mHandler.sendEmptyMessageDelayed(3, 150);
                        }
                    }
                    break;
                }
                case 5: {
                    // obj is the path of a captured image, and the whole file is read into memory.
                    String path = "" + msg.obj;
                    byte[] data = SCFileUtil.getByteFromPath(path);
                    // Missing or empty image data goes to message 0 and the "photo failed" toast.
                    if (data == null || data.length <= 0) {
                        mHandler.sendMessage(mHandler.obtainMessage(0));
                        return;
                    }
                    // Images over 4096000 bytes are not sent. Case 3 ignores the attached text, so
                    // the effect is only a refocus.
                    if (data.length > 4096000) {
                        mHandler.sendMessage(mHandler.obtainMessage(3, "图片太大！"));
                        return;
                    }
                    // action selects the recognizer. A value other than "plate" or "VIN" makes
                    // cases 4 and 5 do nothing.
                    if (action.equals("plate")) {
                        RecognizeService.recLicensePlate(ACameraActivity.this, path, new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                UiUtils.log("结束解析时间：" + System.currentTimeMillis());
                                UiUtils.log(result);
                                // Only replies that begin with "{" are treated as JSON and parsed
                                // under message 4; any other reply triggers a retry after 150 ms.
                                if (result.startsWith("{")) {
                                    mHandler.sendMessage(mHandler.obtainMessage(4, result));
                                } else {
                                    mHandler.sendEmptyMessageDelayed(3, 150);
                                }
                            }
                        });
                    } else if (action.equals("VIN")) {
                        UiUtils.log("开始解析时间：" + System.currentTimeMillis());
                        RecognizeService.recGeneralBasic(ACameraActivity.this, path, new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                UiUtils.log("结束解析时间：" + System.currentTimeMillis());
                                UiUtils.log("扫描结果：" + result);
                                if (result.startsWith("{")) {
                                    mHandler.sendMessage(mHandler.obtainMessage(4, result));
                                } else {
                                    mHandler.sendEmptyMessageDelayed(3, 150);
                                }
                            }
                        });
                    }
                    break;
                }
                case 6:
                    Toast.makeText(getBaseContext(), "请插入存储卡！", Toast.LENGTH_SHORT).show();
                    // Restarts the preview after the storage warning.
                    mCameraManager.initPreView();
                    break;
            }
        }
    };
    private Bitmap SCbitmap = null;
    private TextProgressBar pb;
    private TimerTask ts;
    private Timer timer;
    private CameraManager mCameraManager;
    private boolean PoS = true;
    private SurfaceHolder mSurfaceHolder;
    private SurfaceView mSurfaceView;
    private Uri uritempFile;
    private AppRequestInfo appRequestInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and above, the system dialog asking to exempt the app from battery
        // optimization opens whenever the app is not yet exempt. A failure to start that intent is
        // swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            //判断应用是否加入白名单
            boolean ignoring = powerManager.isIgnoringBatteryOptimizations(packageName);
            if (!ignoring) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        }
        NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The settings screen opens on every create while notification-policy access is not
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!nm.isNotificationPolicyAccessGranted()) {//没有授权
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivity(intent);
            }
        }
        // Permissions are requested before the layout is set, and the result is not awaited
        // because both callbacks are empty.
        requestPermissions();
        setContentView(R.layout.ocr_camera);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        // The launching intent's action sets the initial mode; the plate and VIN buttons can
        // change it later.
        action = getIntent().getAction();
        initViews();
        // Missing external storage only raises a warning, and setup continues.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getBaseContext(), "请插入存储卡", Toast.LENGTH_LONG).show();
        }
        // mkdir creates only the last directory level of CameraManager.strDir.
        File tempFile = new File(CameraManager.strDir);
        if (!tempFile.exists()) {
            tempFile.mkdir();
        }

        UiUtils.log("进入界面时间：" + System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        // camerFirst records whether this screen has been resumed before on this device.
        Boolean aBoolean = CacheUtils.getBoolean(this, "camerFirst",false);
        // A new CameraManager is built on every resume because onPause closes the camera.
        mCameraManager = new CameraManager(this, mHandler);
        super.onResume();
        mSurfaceView = (SurfaceView) findViewById(R.id.camera_preview);
        mSurfaceHolder = mSurfaceView.getHolder();
        // Registering this activity makes surfaceCreated, surfaceChanged and surfaceDestroyed
        // drive the camera's lifecycle.
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        timer = new Timer();
        ts = new TimerTask() {

            @Override
            public void run() {
                // This runs on the Timer's background thread, not on the handler's thread.
                if (PoS) {
                    try {
                        mCameraManager.requestFocuse(mSurfaceHolder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The first resume ever waits 5000 ms before its single focus request and every later
        // resume waits 500 ms. The flag is stored at once, so even an interrupted first visit
        // counts.
        if (!aBoolean) {
            timer.schedule(ts, 5000);
            CacheUtils.putBoolean(this, "camerFirst", true);
        } else {
            timer.schedule(ts, 500);
        }
    }

    @Override
    protected void onPause() {
        // A cancelled Timer cannot be rescheduled, so onResume creates a fresh one.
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

    private void initViews() {
        pb = (TextProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCameraManager.openCamera(mSurfaceHolder);
            // Keeps the requested flash mode when the camera supports it and otherwise falls back
            // to the camera's default.
            if (flashModel == null || !mCameraManager.isSupportFlash(flashModel)) {
                flashModel = mCameraManager.getDefaultFlashMode();
            }
            mCameraManager.setCameraFlashMode(flashModel);
        } catch (RuntimeException | IOException e) {
            Toast.makeText(this, "打开相机失败!", Toast.LENGTH_SHORT).show();
        }
        UiUtils.log(" 打开相机时间：" + System.currentTimeMillis());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // setPreviewSize always receives the larger side first. A portrait surface of 1080x1920
        // becomes setPreviewSize(1920, 1080), and a square surface passes through unchanged.
        if (width > height) {
            try {
                mCameraManager.setPreviewSize(width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mCameraManager.setPreviewSize(height, width);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The preview starts only after a size has been attempted; a failed size setting is
        // printed and the preview still starts.
        mCameraManager.initPreView();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        // The camera is also closed in onPause, onDestroy, the back key and the close buttons, so
        // one teardown can reach closeCamera more than once.
        mCameraManager.closeCamera();

    }

    /**
     * Builds the request XML for the given service and extension, sends it together with the image
     * bytes, and returns the server's reply text without using any activity state.
     */
    public static String Scan(String service, byte[] bytesm, String extension) {
        String infoXML = SCHttpUtil.getSendXML(service, extension);//组装XML信息
        String result = SCHttpUtil.send(infoXML, bytesm);//发送，并获得返回的信息
        return result;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the camera before finishing and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mCameraManager.closeCamera();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns the text after the last dot, so "a/b.png" gives "png". A path with no dot yields the
     * whole path because lastIndexOf gives -1, and null yields "jpg".
     */
    private String getExtensionByPath(String path) {
        if (path != null) {
            return path.substring(path.lastIndexOf(".") + 1);
        }
        return "jpg";
    }

    /**
     * Reads the MediaStore DATA column of the first row, or returns null when the query finds
     * nothing.
     */
    private String getUriAbstractPath(Uri uri) {
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection,
                null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        }
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Expects {"words_result":{"number":...,"color":...}}. A missing key or malformed text throws
     * JSONException, and the method then returns null.
     */
    private ScanneBean pase(String result) {
        ScanneBean bean = new ScanneBean();
        try {
            JSONObject object = new JSONObject(result);
            object = object.getJSONObject("words_result");
            bean.setPlatenumber(object.getString("number"));
            bean.setColor(object.getString("color"));
            return bean;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Default mode, overwritten in onCreate by the intent's action.
     */
    private String action="plate";

    private String paseVIN(String result) {
        // A character class of ASCII and full-width punctuation and shape symbols that are
        // stripped from each candidate word.
        String reg = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？☆★△▽◇□▲▼◆■]";



        String s="";
        try {
            JSONObject object = new JSONObject(result);

            JSONArray array = object.getJSONArray("words_result");
            // Scans the recognized lines in order and keeps only the first one that qualifies.
            for (int n = 0; n < array.length(); n++) {
                JSONObject jsonObject = (JSONObject) array.get(n);
                String word = jsonObject.getString("words").trim();
                // The letter and digit tests run on the trimmed word before stripping, while the
                // length test runs on the stripped text.
                Pattern p = Pattern.compile(".*[A-Z]+.*");
                Matcher matcher = p.matcher(word);
                Pattern p1 = Pattern.compile(".*[0-9]+.*");
                Matcher matcher1 = p1.matcher(word);
                Pattern p2 = Pattern.compile(".*[a-z]+.*");
                Matcher matcher2 = p2.matcher(word);

                Pattern p3 = Pattern.compile("[\u4e00-\u9fa5]");
                Matcher m3 = p3.matcher(word);
                String sb=m3.replaceAll("").trim();
                Pattern p4=Pattern.compile(reg);
                Matcher m4=p4.matcher(sb);
                String temp3 =m4.replaceAll("").trim();
                // A word needs an uppercase letter and a digit, no lowercase letter, and more than
                // 14 characters left after removing CJK characters and punctuation. For example,
                // "车架号LSVAB12C3D4567890" strips to 17 characters and is taken.
                if (matcher.matches() & matcher1.matches() & !matcher2.matches() & temp3.length()>14) {
                    UiUtils.log("可能是车架号的words：" + temp3);
                    s=temp3;
                    break;
                }

            }
            return s;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as Scan, but with the fixed service "driving.scan", the static extension and the static
     * bytes field.
     */
    public static String startScan() {
        String infoXML = SCHttpUtil.getSendXML("driving.scan", extension);//组装XML信息
        String result = SCHttpUtil.send(infoXML, bytes);//发送，并获得返回的信息
        return result;
    }


    /**
     * The plate and VIN buttons only change action, which affects the next recognition; back and
     * carLayout close the camera and finish.
     */
    @OnClick({R.id.relativeBack, R.id.carLayout, R.id.btn_plate, R.id.btn_vin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_plate://车牌
                action = "plate";
                break;
            case R.id.btn_vin:// vin
                action = "VIN";
                break;
            case R.id.relativeBack:
            case R.id.carLayout:
                mCameraManager.closeCamera();
                finish();
                break;
        }
    }


    private final int IMPORT_CODE = 123;
    private final int TAKEPHOTO_CODE = 223;
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[],
                                           final int[] grantResults) {
        // Hands results to the PermissionsManager singleton that issued the request in
        // requestPermissions, so its callbacks can fire.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    private void requestPermissions() {
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {

                    }
                    @Override
                    public void onDenied(String permission) {
                    }
                });
    }

}
