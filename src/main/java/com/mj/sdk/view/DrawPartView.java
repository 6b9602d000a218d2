/*
 * Stacks three full-size ImageViews in a RelativeLayout: a backdrop at index 0, the bottom
 * (chassis) image, and a transparent top layer that takes touches. The constructor reads the
 * custom padding and paint attributes, builds the layers and loads the images for the current car
 * body. It also registers with DrawManager so that a body change reloads those images. After each
 * load, a posted runnable measures the bottom view's content area. It then computes a fit scale
 * and centring offsets and passes both to the DrawPartTouchListener that draws on the top layer.
 * turnSurfaceChassis flips the ShareCardData enabled flag, clears drawings and slides the bottom
 * image in or out.
 */
package com.mj.sdk.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mj.sdk.R;

import unnamed.AppSettings;
import unnamed.CarImageCache;

public class DrawPartView extends RelativeLayout {
	private static final String TAG = DrawPartView.class
			.getSimpleName();
	/**最小缩放比例*/
	private float minScaleR;

	/**底盘图片,顶盘图片*/
	private ImageView mBottomImg, mTopImg;
	/**重点标注图片显示区域宽高*/
	private int mBottomWidth, mBottomHeight;
	/**
	 * Dimensions come back in pixels; when the paint size attribute is absent the default 8 is
	 * used as raw pixels, not dp.
	 */
	private float mCustomPaddingLeft,mCustomPaddingRight,mCustomPaddingTop,mCustomPaddingBottom,mCustomTextSize;
	private int mCustomColor;

	/**底盘图片对象*/
	private  Bitmap mBottomBitmap;
	
	/**
	 * Holds the fit scale followed by the centring translation; minZoom resets it before each new
	 * layout pass.
	 */
	private Matrix matrix = new Matrix();
	private Context mContext;
	
	/**顶盘画笔监听*/
	private DrawPartTouchListener mListener;
	/**监听车身类型切换,改变底盘图片*/
	private DrawManager.CarBodyChangeListener onCarBodyChangeLisener =new DrawManager.CarBodyChangeListener(){
		@Override
		public void onCarBodyChanged(String carBody) {
			Log.d(TAG, "carBody: "+carBody);
			// Reloads both images and builds a fresh touch listener for the new body type.
			setCarViewImg();
		}
	};
	public DrawPartView(Context context) {
		this(context,null);
	}
	public DrawPartView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}	
	/**
	 * mContext must be set before getCustomAttr, which reads attributes through it, and the
	 * attributes must be read before init, which applies the padding.
	 */
	public DrawPartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs,defStyleAttr);
		mContext=context;
		getCustomAttr(attrs);
		init();
	}
	/**获取自定义属性*/
	private void getCustomAttr(AttributeSet attrs) {
		TypedArray array=mContext.obtainStyledAttributes(attrs,R.styleable.DrawPartView);
		mCustomPaddingLeft=array.getDimension(R.styleable.DrawPartView_draw_padding_left,0);
		mCustomPaddingTop=array.getDimension(R.styleable.DrawPartView_draw_padding_top,0);
		mCustomPaddingRight=array.getDimension(R.styleable.DrawPartView_draw_padding_right,0);
		mCustomPaddingBottom=array.getDimension(R.styleable.DrawPartView_draw_padding_bottom,0);
		// Falls back to a fixed colour when the attribute is not set.
		mCustomColor=array.getColor(R.styleable.DrawPartView_draw_paint_color,Color.parseColor("#FF6700"));
		mCustomTextSize=array.getDimension(R.styleable.DrawPartView_draw_paint_size,8);
	}
	private void init(){
		//重点标注图片显示区域布局参数
		ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
        /** 主图片，水平、垂直居中 */
        ImageView mainImg = new ImageView(mContext);
        mainImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainImg.setLayoutParams(vl);
        // The backdrop gets the same padding as the bottom image so the two line up; the top layer
        // is left without padding.
        mainImg.setPadding((int) mCustomPaddingLeft,(int) mCustomPaddingTop,
				(int) mCustomPaddingRight,(int) mCustomPaddingBottom);
        /**添加一个底盘图片*/
		mBottomImg = new ImageView(mContext);
		mBottomImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
		mBottomImg.setLayoutParams(vl);
		mBottomImg.setPadding((int) mCustomPaddingLeft,(int) mCustomPaddingTop,
				(int) mCustomPaddingRight,(int) mCustomPaddingBottom);
		/**添加一个顶盘图片*/
		mTopImg = new ImageView(mContext);
		mTopImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
		mTopImg.setLayoutParams(vl);
		/**设置背景透明*/
		mTopImg.setBackgroundColor(Color.TRANSPARENT);
		/**主图片上面覆盖2个图片*/
		removeAllViews();
        addView(mainImg, 0);
        addView(mBottomImg, 1);
        addView(mTopImg, 2);
        // Must follow the addView calls: before them mBottomImg has no parent and the backdrop
        // lookup would fail.
        setCarViewImg();
		/**添加车身类型切换监听*/
        DrawManager.getInstance().setOnCarBodyChangeLisener(onCarBodyChangeLisener);
	}
	private void setCarViewImg() {
		// The body type drives the switch below; a null value would throw there when a cached
		// bitmap is missing.
		String type = DrawManager.getInstance().getCarBody();
//		底盘
		mBottomBitmap = CarImageCache
				.getCachedBitmap(type, AppSettings.getInstance().getProductCode(),false);
//		底盘 阴影
		Bitmap b = CarImageCache
				.getCachedBitmap(type, AppSettings.getInstance().getProductCode(),true);
		// Cached images are used only when both the chassis bitmap and its shadow exist; otherwise
		// both layers fall back to bundled drawables chosen by body type, with any unmatched type
		// using the default pair.
		if(mBottomBitmap==null||b==null){
			switch (type) {
				case "MPV":
					/**mpv相应的底盘图片*/
					mBottomBitmap = BitmapFactory.decodeResource(getResources(),
							R.drawable.mpv);
					((ImageView) ((ViewGroup)mBottomImg.getParent()).getChildAt(0)).setImageDrawable(getResources().getDrawable(
							R.drawable.mpv_bottom));
					break;
				case "SUV":
					/**suv相应的底盘图片*/
					mBottomBitmap = BitmapFactory.decodeResource(getResources(),
							R.drawable.suv);
					((ImageView) ((ViewGroup)mBottomImg.getParent()).getChildAt(0)).setImageDrawable(getResources().getDrawable(
							R.drawable.suv_bottom));

					break;
				// The literal must match exactly the string DrawManager returns for this body.
				case "两厢5门":
					/**两厢五门相应的底盘图片*/
					mBottomBitmap = BitmapFactory.decodeResource(getResources(),
							R.drawable.liang_xiang_wu_men);
					((ImageView) ((ViewGroup)mBottomImg.getParent()).getChildAt(0)).setImageDrawable(getResources().getDrawable(
							R.drawable.liang_xiang_wu_men_bottom));
					break;
				default:
					/**三厢四门相应的底盘图片*/
					mBottomBitmap = BitmapFactory.decodeResource(getResources(),
							R.drawable.san_xiang_si_men);
					((ImageView) ((ViewGroup)mBottomImg.getParent()).getChildAt(0)).setImageDrawable(getResources().getDrawable(
							R.drawable.san_xiang_si_men_bottom));
					break;
			}
		}else{
			((ImageView) ((ViewGroup)mBottomImg.getParent()).getChildAt(0)).setImageBitmap(b);
		}
		mBottomImg.setImageBitmap(mBottomBitmap);
		/**初始化顶盘画笔监听*/
		mListener = new DrawPartTouchListener(mContext, mBottomImg, mTopImg,
				mBottomBitmap, mCustomColor,mCustomTextSize);
		mTopImg.setOnTouchListener(mListener);
		// View sizes are zero until layout, so measurement is deferred to a post on the bottom
		// image.
		getSizeWithPost();
	}

	/**使用Post的方式获取一个view的layout后的width和height*/
	private void getSizeWithPost() {
		mBottomImg.post(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "mBottomImg.getMeasuredWidth()" + ": " + mBottomImg.getMeasuredWidth()+",mBottomImg.getPaddingLeft(): "+mBottomImg.getPaddingLeft()+",mBottomImg.getPaddingRight(): "+mBottomImg.getPaddingRight());
				Log.d(TAG, "mBottomImg.getMeasuredHeight()" + ": "+mBottomImg.getMeasuredHeight() +",mBottomImg.getPaddingTop(): "+mBottomImg.getPaddingTop()+",mBottomImg.getPaddingBottom(): "+mBottomImg.getPaddingBottom());
				// Content area is the measured size minus padding, e.g. width 1080 with 40 px left
				// and right gives 1000.
				mBottomWidth=mBottomImg.getMeasuredWidth()-mBottomImg.getPaddingLeft()-mBottomImg.getPaddingRight();
				mBottomHeight=mBottomImg.getMeasuredHeight()-mBottomImg.getPaddingTop()-mBottomImg.getPaddingBottom();
				// minZoom must run first, since center maps the bitmap through the scale it puts
				// in matrix.
				minZoom();
			    center(true, true);
			}
		});
	}
    /**
     * 最小缩放
     */
	private float moffx,moffy;
    private void minZoom() {
    	matrix.reset();
    	//取宽高两个比例中较小的一个缩放
    	minScaleR = Math.min((float) mBottomWidth/ (float) mBottomBitmap.getWidth(),
    			(float) mBottomHeight/ (float) mBottomBitmap.getHeight());
    	// Scales both ways, as FIT_CENTER does, so a bitmap smaller than the area is enlarged.
    	matrix.postScale(minScaleR, minScaleR); 
		Log.d(TAG,"minZoom mBottomBitmap.getWidth(): "+mBottomBitmap.getWidth()+",mBottomBitmap.getHeight(): "+mBottomBitmap.getHeight()
				+",minScaleR: "+minScaleR);
		mListener.setCellScale(minScaleR);
    }
    protected void center(boolean horizontal, boolean vertical) {
    	Matrix m = new Matrix();
    	m.set(matrix);
    	// Mapping the bitmap bounds through the scale gives the size it is drawn at.
    	RectF rect = new RectF(0, 0, mBottomBitmap.getWidth(),  mBottomBitmap.getHeight());
    	m.mapRect(rect);
    	float height = rect.height();
    	float width = rect.width();
    	float deltaX = 0, deltaY = 0;
    	if (vertical) {
    		// 图片小于显示区域，则居中显示，大于显示区域，则上边对齐
    		int screenHeight =  mBottomHeight;
    		// A dimension that already fills the area keeps a zero offset; with the example above,
    		// height 1000 gives deltaY 0, and width 500 gives deltaX (1000 - 500) / 2 = 250.
    		if (height < screenHeight) {
    			deltaY = (screenHeight - height) / 2 ;
    		} 
    	}
    	if (horizontal) {
    		int screenWidth =  mBottomWidth;
    		if (width < screenWidth) {
    			deltaX = (screenWidth - width) / 2 ;

    		}
    	}
    	// matrix is reset in minZoom, so it holds only the current scale and translate.
    	matrix.postTranslate(deltaX, deltaY);
    	moffx=deltaX;
    	moffy=deltaY;
		Log.d(TAG,"center moffx : "+moffx+",moffy : "+moffy);
		// The origin is measured from the content area's corner, inside the padding.
		mListener.setOrigin(moffx, moffy);
    }
 // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 	private int dp2px(Context context, float dpValue) {
 	final float scale = context.getResources().getDisplayMetrics().density;
 	// Adding 0.5 rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 	return (int) (dpValue * scale + 0.5f);
 	}
 	/**切换顶盘或底盘*/
	public void turnSurfaceChassis(boolean isTopBtnSelected){
		ObjectAnimator  objectAnimator;
		if(isTopBtnSelected){
			if(!ShareCardData.getInstance().isEnabled()){
				return;
			}
			// Switching mode discards the thumbnail and all drawings before the slide starts.
			ShareCardData.getInstance().setThumbnail(null);
			ShareCardData.getInstance().setEnabled(false);
			mListener.clearAll();
			objectAnimator = ObjectAnimator.ofFloat(mBottomImg, "translationY", mBottomImg.getHeight(),0);
		}else{
			if(ShareCardData.getInstance().isEnabled()){
				return;
			}
			ShareCardData.getInstance().setThumbnail(null);
			ShareCardData.getInstance().setEnabled(true);
			mListener.clearAll();
			objectAnimator =ObjectAnimator.ofFloat(mBottomImg, "translationY", 0,mBottomImg.getHeight());
		}
		objectAnimator.setDuration(350);
		objectAnimator.start();
	}
	

}
