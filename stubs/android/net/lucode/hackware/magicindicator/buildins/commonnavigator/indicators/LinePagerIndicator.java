// Stand-in for LinePagerIndicator of MagicIndicator (net.lucode.hackware.magicindicator, not served
// by the registry): a line under the selected tab, yOffset px above the strip's bottom, with rounded
// ends of the given radius. Width: MODE_MATCH_EDGE = the whole tab, MODE_WRAP_CONTENT = the tab's text,
// MODE_EXACTLY = 20 dp. With several colours, tab i uses colour i modulo their count.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private static final float LINE_HEIGHT_DP = 3;
    private static final float EXACT_WIDTH_DP = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private int[] colors = {Color.BLACK};
    private float roundRadius;
    private float yOffset;
    private View selectedTitle;
    private int selectedIndex;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(int... colors) {
        if (colors.length > 0) {
            this.colors = colors.clone();
        }
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    @Override
    public void onTitleSelected(View titleView, int index) {
        this.selectedTitle = titleView;
        this.selectedIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectedTitle == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float left = selectedTitle.getLeft();
        float right = selectedTitle.getRight();
        float width = right - left;
        if (mode == MODE_WRAP_CONTENT && selectedTitle instanceof IPagerTitleView) {
            width = Math.min(width, ((IPagerTitleView) selectedTitle).getContentWidth());
        } else if (mode == MODE_EXACTLY) {
            width = EXACT_WIDTH_DP * density;
        }
        float center = (left + right) / 2;
        float bottom = getHeight() - yOffset;
        line.set(center - width / 2, bottom - LINE_HEIGHT_DP * density, center + width / 2, bottom);
        paint.setColor(colors[selectedIndex % colors.length]);
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
