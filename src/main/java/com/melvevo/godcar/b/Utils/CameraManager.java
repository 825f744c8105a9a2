package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraManager implements Camera.AutoFocusCallback {
	/**
	 * Read once at class load. Every capture is written directly into this directory.
	 */
	public static final String strDir = Environment.getExternalStorageDirectory().getPath();
	
	private Camera mCamera;
	private Context mContext;
	private boolean isView = false;
	public final static int mWidth = 1600;//预览宽度
	public final static int mHeight = 1000;//预览高度
	private int volumn;//音量
	private int getVolumn;
	private AudioManager manager;
	private Handler mHandler;
	/**
	 * Mutes the system stream, keeping the old volume in getVolumn. It is restored only in
	 * jpegCallback after a picture is taken.
	 */
	public CameraManager(Context paramContext, Handler paramHandler)
	{
		mContext = paramContext;
		mHandler = paramHandler;
		manager = (AudioManager) paramContext.getSystemService(Context.AUDIO_SERVICE);
		manager.setStreamMute(AudioManager.STREAM_SYSTEM, false);

		volumn = manager.getStreamVolume(AudioManager.STREAM_SYSTEM);
		getVolumn = volumn;
		if (getVolumn != 0) {
			manager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		}
	}

	public void openCamera(SurfaceHolder paramSurfaceHolder) throws RuntimeException, IOException
	{
		if (this.mCamera == null)
		{
			int i = Camera.getNumberOfCameras();
			
			this.mCamera = Camera.open(i-2);
			this.mCamera.setPreviewDisplay(paramSurfaceHolder);
			// Rotates the preview only. The saved JPEG is turned separately in
			// adjustPhotoRotation.
			this.mCamera.setDisplayOrientation(90);
			
			setPictureSize();
			
			initPreView();
		}
	}
	
	public void initPreView()
	{
		if (this.mCamera != null)
		{
			try
			{
				// Restarting preview is needed after each capture. Errors are swallowed, so a
				// failed restart is silent.
				this.mCamera.stopPreview();				
				this.mCamera.startPreview();	
			} catch (Exception e){}

		}
	}
	
	public void closeCamera()
	{
		if (this.mCamera != null)
		{
			this.mCamera.stopPreview();
			this.mCamera.setPreviewCallback(null);
			this.mCamera.release();
			this.mCamera = null;
		}
	}
	
	/**
	 * Focus success leads to a capture via onAutoFocus. With no camera open, this opens the
	 * default camera and sets it up before focusing. Errors are swallowed.
	 */
	public void requestFocuse(SurfaceHolder paramSurfaceHolder) throws RuntimeException, IOException
	{
		if (this.mCamera != null)
		{
			Log.e("jlj", "开始对焦");
			this.mCamera.autoFocus(this);
		}
		else
		{
			try
			{
				this.mCamera = Camera.open();
				if(mCamera != null)
				{
					this.mCamera.setPreviewDisplay(paramSurfaceHolder);
					this.mCamera.setDisplayOrientation(90);	
					setPictureSize();
					initPreView();
					this.mCamera.autoFocus(this);
				}
			}
			catch (Exception localException){}
		}
	}

//	设置图片的清晰度
	public void setPreviewSize(int paramInt1, int paramInt2) throws Exception
	{
		if (this.mCamera != null)
		{
			Camera.Parameters localParameters = this.mCamera.getParameters();
			List<Camera.Size> localList = localParameters.getSupportedPreviewSizes();
			// Largest area comes first, so the scan below skips sizes wider than the target.
			Collections.sort(localList, new SizeComparator());
			int i = 0;
			if (localList != null)
			{
				int j = localList.size();
				int x = 0;
				// 列表按面积从大到小排序，取与目标宽度最接近的尺寸
				while (x < j) {
					if (localList.get(x).width != paramInt1)
					{
						if (localList.get(x).width >= paramInt1) {
							x++;
							continue;
						}
						if (x - 1 >= 0) {
							i = x - 1;
						}
						// If every size is wider than the target, the loop ends with i = 0, the
						// largest size.
						if (localList.get(i).width - paramInt1 > paramInt1 - localList.get(x).width) {
							i = x;
						}
					}
					else{
						i = x;
					}
					break;
				}
				if(Build.MODEL.startsWith("MI-ONE"))
				{          
					Log.e("jlj", "什么鬼：    "+Build.MODEL+"----+---"+Build.VERSION.INCREMENTAL);
					if(Build.VERSION.INCREMENTAL.equals("2.10.12"))
					{
						localParameters.setPreviewSize(640, 480);
					}
					else
						localParameters.setPreviewSize(1280, 720);
				}
				else
					localParameters.setPreviewSize(((Camera.Size)localList.get(i)).width, ((Camera.Size)localList.get(i)).height);
			}
			this.mCamera.setParameters(localParameters);
		}
	}
	
	public class SizeComparator implements Comparator<Camera.Size>
    {
    	
       @Override
       public int compare(Camera.Size size1, Camera.Size size2)	
       {
    	   // Descending by area: positive when size2 is larger.
    	   return size2.width * size2.height - size1.width * size1.height;
       }
    }
	
  // 设置摄像头拍摄照片的清晰度
    private void setPictureSize() {
        // Worked example with widths 2048, 1920, 1280: both wider sizes are skipped. At 1280,
        // 1920-1600 = 320 <= 1600-1280 = 320, so 1920 is kept. With 2048, 1440: 448 > 160 and 1440
        // > 1280, so 1440 is used. If all sizes are wider than 1600, j stays 0.
        Camera.Parameters parameters = this.mCamera.getParameters();
	    	parameters.setPictureFormat(PixelFormat.JPEG);
	    	List<Camera.Size> localList = parameters.getSupportedPictureSizes();
	    	Collections.sort(localList, new SizeComparator());
	    	int j = 0;
    	if (localList != null) {
	    	int i = localList.size();
		    	
	    		int x = 0;
	    		// 跳过宽度大于1600的尺寸，在1600两侧取较接近者（较小者需大于1280）
	    		while(x < i){
	    			if (localList.get(x).width != 1600)
	    			{
	    				if (localList.get(x).width >= 1600) {
	    					x++;
	    					continue;
	    				}
	    				if (x - 1 >= 0) {
	    					j = x - 1;
	    				}
	    				if (localList.get(j).width - 1600 <= 1600 - localList.get(x).width
	    						|| localList.get(x).width <= 1280) {
	    					break;
	    				}
	    			}
	    			j = x;
	    			break;
	    		}
	    		
	        parameters.setPictureSize(localList.get(j).width,localList.get(j).height);
	    	}
		    this.mCamera.setParameters(parameters);
	}

	// 设置闪光灯模式
	public void setCameraFlashMode(String paramString) {
		// Precondition: the camera must be open, because mCamera is used without a null check.
		Camera.Parameters parameters = this.mCamera.getParameters();
		parameters.setFlashMode(paramString);
		this.mCamera.setParameters(parameters);
	}

	// 是否支持闪光灯
	public boolean isSupportFlash(String paramString) {
		if (this.mCamera == null)
			return false;
		Camera.Parameters parameters = this.mCamera.getParameters();
		List<String> localList = parameters.getSupportedFlashModes();
		if ((localList == null)|| (!localList.contains(paramString)))
			return false;
		else
			return true;
	}

	// 返回设备默认的闪光灯模式
	public String getDefaultFlashMode() 
	{
		Camera.Parameters parameters = this.mCamera.getParameters();
		if (parameters.getSupportedFlashModes() != null)
			return (String) parameters.getSupportedFlashModes().get(0);
		else
			return Camera.Parameters.FLASH_MODE_OFF;
	}


	//=============  拍照 ====================================
	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// A picture is taken only on successful focus. On failure the handler gets no message.
		if (success) {

			takePicture(success);
			UiUtils.log("对焦成功回调----=-开始拍照-------" + "开始解析时间：" + System.currentTimeMillis());
		}else {
			UiUtils.log(("聚焦失败..."));
		}

	}

	private void takePicture(boolean success) throws RuntimeException {
		
		if(this.mCamera != null) {
			try {
				Camera.Parameters parameters = this.mCamera.getParameters();
                parameters.setJpegQuality(0);
				this.mCamera.setParameters(parameters);
				this.mCamera.takePicture(null, null, jpegCallback);
			} catch (RuntimeException e) { }
		}
	}

	/** shutter的回调，在快门被按下后执行。 */
	private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		@Override
		public void onShutter() {
		}
	};
	/** raw的回调。 */
	private Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] _data, Camera _camera) {
		}
	};
	/* 处理拍照完毕后JPG图像数据的回调 */
	private Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] data, Camera _camera) {
			// Preview stops after takePicture, so it is restarted before the slower decode and
			// save.
			initPreView();
			Log.e("jlj", "拍照成功----=-得到图片数据-------");
			// Restores the volume only if it is still 0 and was non-zero when this object was
			// built.
			if (manager.getStreamVolume(AudioManager.STREAM_SYSTEM) == 0 && getVolumn != 0)
			{
				manager.setStreamVolume(AudioManager.STREAM_SYSTEM, getVolumn, AudioManager.FLAG_ALLOW_RINGER_MODES);
			}
			Bitmap currentBitmap = null;
			BufferedOutputStream bos = null;
			try {
				currentBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
				Bitmap rotatedBitmap = adjustPhotoRotation(currentBitmap, 90);

				// Fixed name, so each capture overwrites the previous file.
				File file = new File(CameraManager.strDir, "godcar_b.jpg");

				bos = new BufferedOutputStream(new FileOutputStream(file));
				rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);
				bos.flush();

				Message ms = new Message();
				Log.e("jlj", "拍照成功后 把文件写在:" + file.getPath());
				// Handler codes are 5 with the file path in obj on success, 6 when the file cannot
				// be opened, and 0 on any other failure.
				ms.what = 5;
				ms.obj = file.getPath();
				mHandler.sendMessage(ms);
			} catch (FileNotFoundException e) {
				mHandler.sendEmptyMessage(6);
			} catch(Exception ex){
				mHandler.sendEmptyMessage(0);
			} finally {
				if (currentBitmap != null) currentBitmap.recycle();
				if (bos != null) {
					try {
						bos.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
		}
	};
	/**
	 * 将图片旋转，适用于不同机型的兼容
	 */
	private Bitmap adjustPhotoRotation(Bitmap bm, int orientationDegree) {
		// Rotates about the centre, then shifts the result into a canvas with width and height
		// swapped. Example: a 1600x1000 bitmap at 90 degrees gives a 1000x1600 canvas. Source
		// (0,0) first maps to (1300,-300) and is then moved to (1000,0).
		Matrix matrix = new Matrix();
		matrix.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
		float targetX, targetY;
		if (orientationDegree == 90) {
			targetX = bm.getHeight();
			targetY = 0;
		} else {
			targetX = bm.getHeight();
			targetY = bm.getWidth();
		}

		final float[] values = new float[9];
		matrix.getValues(values);
		float x1 = values[Matrix.MTRANS_X];
		float y1 = values[Matrix.MTRANS_Y];
		matrix.postTranslate(targetX - x1, targetY - y1);
		Bitmap canvasBitmap = Bitmap.createBitmap(bm.getHeight(), bm.getWidth(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		Canvas canvas = new Canvas(canvasBitmap);
		canvas.drawBitmap(bm, matrix, paint);
		return canvasBitmap;
	}
}
