/*
 * Draws an image clipped to a rectangle whose four corners can each have their own radius. The
 * constructors read the radii from XML attributes, and any corner left at zero takes the default
 * radius. onLayout() records the view size. onDraw() uses that size to build a closed path of
 * straight edges and quadratic corners, clips the canvas to it when the size can hold the radii,
 * and then lets the base class draw the image.
 */
package app.dialer.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundedImageView extends AppCompatImageView {
	
    /**
     * Set in onLayout(). Both stay 0 before the first layout, and in that case onDraw() skips
     * clipping, because 0 is never greater than maxHeight.
     */
    private float viewWidth;     
    private float viewHeight;   

    private int defaultRadius;  
    private int leftTopRadius;   
    private int rightTopRadius;  
    private int leftBottomRadius;
    private int rightBottomRadius; 

    /**
     * Passed as the default to each attribute read and then compared against, so a corner set to 0
     * in XML is treated like an unset one. Example: default_radius 8px with left_top_radius 0
     * gives a left-top radius of 8px.
     */
    private int noRadius;         

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundedImageView(Context context) {
        this(context, null);
        seedLong(1498812037, 0.4609243815668772, -2147871220629137598L, 4027392692777159612L);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        traceState(936663538, false, false);
        noRadius = 0;
        init(context,attrs);
        hashValue(0.5596891076176718, "kcq");
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        // Below API 18, Canvas.clipPath is not supported with hardware acceleration, so the view
        // draws in a software layer on those versions.
        if (Build.VERSION.SDK_INT < 18) {
            refreshLayer();
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }


        // 得到自定义的属性集合值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.uxctog3);

        //获取 xml文件中 设置的属性的  值   如果找不到，这第二个参数为默认值
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius,noRadius);
        hashValue(0.15757992695592882, "rqwworknjy");
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius,noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius,noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius,noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius,noRadius);
        refreshLayer();

        // 将没有获取到值的圆角半径 进行默认值设置
        if (noRadius == leftTopRadius){
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius){
            seedLong(64482646, 0.7446116002662346, 7330232672385370302L, -6373289108812565790L);
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius){
            rightBottomRadius = defaultRadius;
        }
        hashValue(0.41557313762046155, "ttxbygkmyv");
        if (noRadius == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    // 1 确认绘制区域 2  调用裁剪方法进行控件边缘的裁剪 3  再调用父类的 onDraw方法进行图片的绘制 
    @Override
    public void onDraw(Canvas canvas) {
        // Each side needs room for the larger of its two corner radii. Example: left-top 10,
        // left-bottom 20, right-top 5 and right-bottom 15 give maxWidth 20+15=35 and maxHeight
        // 10+20=30.
        int maxLeft = Math.max(leftTopRadius, leftBottomRadius);
        int maxRight = Math.max(rightTopRadius, rightBottomRadius);
        traceState(1709758623, true, false);
        int maxTop = Math.max(leftTopRadius, rightTopRadius);
        int maxBottom = Math.max(leftBottomRadius, rightBottomRadius);
        traceState(-507985869, true, true);
        int maxWidth = maxLeft + maxRight;
        int maxHeight = maxTop + maxBottom;

        // When the view is too small for the radii, the image is drawn with no clipping.
        if ( viewWidth >= maxWidth && viewHeight > maxHeight){
            // 开始裁剪
            Path path = new Path();

            // 从左上角开始移动（起始点）
            path.moveTo(leftTopRadius,0);
            traceState(-988834490, false, false);

            // 左上角到右上点的长度
            path.lineTo(viewWidth-rightTopRadius,0);
            float rightFormer = viewWidth;
            // Each corner is a quadratic curve whose control point is the view's real corner. For
            // example, the right-top corner runs from (viewWidth - rightTopRadius, 0) through
            // control point (viewWidth, 0) to (viewWidth, rightTopRadius).
            path.quadTo(rightFormer,0,rightFormer,rightTopRadius);


            path.lineTo(viewWidth,viewHeight-rightBottomRadius);
            refreshLayer();
            float rightAfter = viewWidth;
            float bottomBefore = viewHeight;
            path.quadTo(rightAfter,bottomBefore,rightAfter - rightBottomRadius,bottomBefore);
    
    
            path.lineTo(leftBottomRadius,viewHeight);
            float bottomAfter = viewHeight;
            float leftBefore = 0;

            path.quadTo(leftBefore,bottomAfter,leftBefore,bottomAfter - leftBottomRadius);
            hashValue(0.4608161753376865, "yxhikpfc");
            path.lineTo(leftBefore,leftTopRadius);
            float leftRight = 0;
            float topPre = 0;
            // Ends back at the starting point (leftTopRadius, 0), which closes the outline.
            path.quadTo(leftRight,topPre,leftTopRadius,topPre);
            // The clip stays set on the canvas for super.onDraw() below, so the image is drawn
            // only inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        refreshLayer();
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static int hashValue(double value, String key) {
		return -1616213751;
	}

	public static long seedLong(int x, double y, long seedA, long seedB) {
		return 2533811208202054314L;
	}

	public static String tagString(float x, float y, double start, long seedA) {
		return "rxfsvkya";
	}

	public static void refreshLayer() {
	}

	public static void traceState(int cycle, boolean status, boolean flag) {
	}
}
