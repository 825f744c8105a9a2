/*
 * Static helpers that style MPAndroidChart line, pie, horizontal bar and bar charts for the data
 * report screens. Each method changes the chart passed in. The two line builders and the two pie
 * builders also create a data set, but only the pie builders attach it with setData, so a caller
 * of initSingleLineChart or initSinglecurveChart must pass the returned LineData to setData
 * itself. The bar helpers only style the axes and legend and take the label list for the X axis
 * formatter, leaving the bar data to the caller. The methods share no state, but calls on the same
 * chart overwrite each other's settings, so the last call wins.
 */
package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.DecimalFormatter;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.NumberVariationBean;

import java.util.ArrayList;
import java.util.List;

public class ChartManager {
    /**
     * Styles a line chart whose X positions are indices into entries. Touch and scaling are turned
     * off, only the left Y axis is shown, it starts at 0 with dashed grid lines, and each X label
     * is the date string carried by the entry at that index. The label formatter keeps the list
     * reference, so later changes to the list show up on the next redraw.
     */
    public static void initDataStyle(LineChart mLineChart, final List<Entry> entries, Context context) {
        Description description = new Description();
        description.setText("");
        mLineChart.setDescription(description);
        mLineChart.setTouchEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setGranularity(1f);
        YAxis leftAxis = mLineChart.getAxisLeft();
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getAxisLeft().setEnabled(true);

        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        // Setting and then resetting each bound leaves the X range to be computed from the data
        // again, so any fixed bounds from an earlier call on this chart are cleared.
        xAxis.setAxisMaximum(0);
        xAxis.resetAxisMaximum();
        xAxis.setAxisMinimum(0);
        xAxis.resetAxisMinimum();

        // Fixing the minimum at 0 keeps the baseline at 0, whatever the smallest value is.
        leftAxis.setStartAtZero(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setInverted(false);

        leftAxis.setSpaceTop(10);
        leftAxis.setSpaceBottom(10);
        leftAxis.setSpaceMax(5);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);


        xAxis.setGranularity(1f); // x轴坐标间距


        // With granularity 1 enforced, the left axis does not place labels between whole numbers,
        // so a range such as 0 to 3 shows 0, 1, 2, 3 rather than fractional steps.
        leftAxis.setGranularity(1f);
        leftAxis.setGranularityEnabled(true);

        leftAxis.setTextColor(context.getResources().getColor(R.color.kd_9b));
        xAxis.setTextColor(context.getResources().getColor(R.color.kd_9b));
        xAxis.setTextSize(8);
        leftAxis.setTextSize(8);
        leftAxis.setTypeface(null);

        leftAxis.setGridColor(context.getResources().getColor(R.color.ds_90999999)); // 网格线颜色
        leftAxis.setGridLineWidth(1); // 网格线宽
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.ds_333333)); // y轴颜色
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.ds_333333));
        leftAxis.setAxisLineWidth(1); // y轴px
        leftAxis.enableGridDashedLine(8, 4, 1); // 设置网格为虚线
        // Adding and then removing the limit line leaves the axis without one, so no line is drawn
        // at 6.5.
        LimitLine ll1 = new LimitLine(6.5f, "上限");
        leftAxis.addLimitLine(ll1);
        // 移除上限线
        leftAxis.removeLimitLine(ll1);
        leftAxis.setDrawLimitLinesBehindData(false); //在数据线可画

        // 设置X轴的文字方向
        xAxis.setLabelRotationAngle(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置Y轴零线
        leftAxis.setDrawZeroLine(false);
        leftAxis.setZeroLineWidth(5f); // 零线px
        leftAxis.setZeroLineColor(Color.GREEN); // 零线色

        // 设置X轴显示值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float X value is truncated to an entry index, so 2.0 reads entries.get(2).
                // Any failure, such as an index outside the list, null data, or data that is not a
                // NumberVariationBean, is caught and gives an empty label instead of breaking the
                // draw.
                int index = (int) value;
                String re;
                try {
                    re = ((NumberVariationBean) entries.get(index).getData()).getDateStr();
                } catch (Exception e) {
                    re = "";
                }
                return re;
            }
        });
        mLineChart.setDragEnabled(true);
    }

    //初始化单条折线 setData
    public static LineData initSingleLineChart(Context mContext, LineChart mLineChart, List<Entry> values, String label, int Axisnum) {
        // Builds one line data set in the kd_e5827b color with a filled area and point circles,
        // bound to the left Y axis. It returns the set wrapped in LineData without attaching it;
        // the chart itself only gets zoom, animation and a hidden legend.
        LineDataSet lineDataSet = new LineDataSet(values, label);//一个LineDataSet就是一条线
        lineDataSet.setColor(mContext.getResources().getColor(R.color.kd_e5827b));// 折线颜色
        lineDataSet.setValueTextColor(mContext.getResources().getColor(R.color.kd_e5827b));// 值颜色。
        lineDataSet.setHighlightEnabled(true);//点击显示指示线
        lineDataSet.setDrawCircles(true);//画实心点
        lineDataSet.setCubicIntensity(0.5f);//线条曲率
        lineDataSet.setCircleSize(3);//点的半径
        lineDataSet.setValueTextSize(16);
        lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.kd_e5827b));//点颜色
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.kd_e5827b));//点击显示指示线的颜色
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Point values are drawn as the integer part of the float, so 3.7 shows as "3" and -2.5 as
        // "-2".
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return "" + (int) v;
            }
        });
        // 图表基本属性可用坐标轴修改
        mLineChart.setScaleEnabled(true);// 是否可以缩放
        // Scaling is turned back on here after initDataStyle turned it off, so the order in which
        // the two are called on one chart decides whether zoom is allowed.
        mLineChart.setPinchZoom(true); // 如果禁用,缩放仅可以在x和y轴分别进行。 如果启用,x和y轴可以同时缩放。默认禁用
        lineDataSet.setDrawFilled(true);
        // 填充背景显示
        lineDataSet.setFillDrawable(mContext.getResources().getDrawable(R.drawable.bg_shape_line_chart));

        mLineChart.animateY(500, Easing.EasingOption.Linear);
        mLineChart.animateX(500, Easing.EasingOption.Linear);
        mLineChart.invalidate(); // 刷新图表
        mLineChart.animateX(500);
        mLineChart.getLegend().setEnabled(false);//隐藏LineDataSet 标签
        return new LineData(lineDataSet);
    }


    /**
     * Sizes the pie chart to full width and to the height ConfigureUtil.dip2px returns for 240,
     * then attaches one data set colored slice by slice from colorString and returns that same
     * PieData. The chart must already have layout params, since getLayoutParams() is dereferenced.
     * Colors repeat in order when there are fewer colors than entries.
     */
    public static PieData initSinglePieChart(Context mContext, PieChart pieChart, List<PieEntry> entries, String centerValue, int colorString[]) {
        ViewGroup.LayoutParams layoutParams = pieChart.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ConfigureUtil.dip2px(mContext, 240);
        pieChart.setLayoutParams(layoutParams);

        Description description = new Description();
        description.setText("");
        // 隐藏描述标签
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setCenterText(centerValue);
        pieChart.setCenterTextSize(14f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationAngle(0);// 起始角度
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        // The same color list colors both the slices and the value text, but the value text size
        // of 0 set below keeps the values from showing.
        for (int c : colorString) {
            colors.add(c);
        }
        dataSet.setColors(colors);
        dataSet.setValueTextColors(colors);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // A text size of 0 hides the slice values, so the percentages turned on below do not
        // appear inside the slices.
        dataSet.setValueTextSize(0f);
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        // 隐藏印花名称
        pieChart.setEntryLabelColor(mContext.getResources().getColor(R.color.ds_666));
        pieChart.setDrawEntryLabels(false);//饼状图中出现的汉字
        // 占比显示
        pieChart.setUsePercentValues(true);
        // 半径角度
        pieChart.setHoleRadius(80f);
        // This overrides the radius of 0 set above, so 26 is the value in effect.
        pieChart.setTransparentCircleRadius(26f);//半透明利于显示真实色
        pieChart.setTransparentCircleColor(Color.RED);
        pieChart.setTransparentCircleAlpha(50);
        // 最大度数
        pieChart.setMaxAngle(360f);
        // The legend sits centered under the chart in a horizontal row that wraps, with circle
        // markers, one item per entry label.
        Legend legend = pieChart.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.CIRCLE);
        //设置图例的形状
        legend.setXEntrySpace(7f);//标签之间的X轴距离
        legend.setYEntrySpace(5f);//标签之间的Y轴距离
        legend.setEnabled(true);
        pieChart.animateXY(500, 500);

        return pieData;
    }


    /**
     * Draws a grey placeholder pie for the empty state, 180 tall, with no rotation, no animation
     * and a hidden legend. Every slice is grey because the color list has a single entry. Like
     * initSinglePieChart, it attaches the data itself and needs existing layout params.
     */
    public static PieData initNoDataPieChart(Context mContext, PieChart pieChart, List<PieEntry> entries, String centerValue
    ) {
        ViewGroup.LayoutParams layoutParams = pieChart.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ConfigureUtil.dip2px(mContext, 180);
        pieChart.setLayoutParams(layoutParams);

        Description description = new Description();
        description.setText("");
        // 隐藏描述标签
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setCenterText(centerValue);
        pieChart.setCenterTextSize(14f);
        pieChart.setDrawHoleEnabled(true);
        // Starting at 90 degrees with rotation turned off keeps the slices at the same angle on
        // every draw.
        pieChart.setRotationAngle(90);// 起始角度
        pieChart.setRotationEnabled(false);
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#9B9B9B"));
        dataSet.setColors(colors);
        dataSet.setValueTextColors(colors);
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        // 隐藏印花名称
        pieChart.setEntryLabelColor(mContext.getResources().getColor(R.color.ds_333333));
        pieChart.setDrawEntryLabels(false);//饼状图中出现的汉字
        // 占比显示
        pieChart.setUsePercentValues(false);
        // 半径角度
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(26f);//半透明利于显示真实色
        pieChart.setTransparentCircleColor(Color.RED);
        pieChart.setTransparentCircleAlpha(50);
        // 最大度数
        pieChart.setMaxAngle(360f);
        Legend legend = pieChart.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setForm(Legend.LegendForm.SQUARE);
        //设置图例的形状
        legend.setXEntrySpace(7f);//标签之间的X轴距离
        legend.setYEntrySpace(5f);//标签之间的Y轴距离
        legend.setEnabled(false);
        // A zero-length animation shows the placeholder at once.
        pieChart.animateXY(0, 0);

        return pieData;
    }


    //初始化单条折线圆弧
    public static LineData initSinglecurveChart(Context mContext, LineChart mLineChart, List<Entry> values, String label) {
        // Builds a smoothed cubic Bezier line in ds_333333, bound to the right Y axis, and returns
        // it without attaching it. It also styles the left axis so that its labels go through
        // CustomYValueFormatter.
        LineDataSet lineDataSet = new LineDataSet(values, label);//一个LineDataSet就是一条线
        lineDataSet.setColor(mContext.getResources().getColor(R.color.ds_333333));// 折线颜色
        lineDataSet.setValueTextColor(mContext.getResources().getColor(R.color.ds_333333));// 值颜色。
        lineDataSet.setHighlightEnabled(true);//点击显示指示线
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 曲线类型
        lineDataSet.setDrawCircles(true);//画实心点
        // The intensity matters only in the cubic mode set above; lower values bend the curve less
        // between points.
        lineDataSet.setCubicIntensity(0.2f);//线条曲率
        lineDataSet.setCircleSize(2f);//点的半径
        lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.ds_333333));//点颜色
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.ds_333333));//点击显示指示线的颜色
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.ds_333333));
        leftAxis.setTextSize(10);
        // 设置Y轴显示值的单位
        leftAxis.setValueFormatter(new CustomYValueFormatter());
        mLineChart.animateY(500, Easing.EasingOption.Linear);
        mLineChart.animateX(500, Easing.EasingOption.Linear);
        mLineChart.invalidate(); // 刷新图表
        mLineChart.animateX(500);
        return new LineData(lineDataSet);
    }


    /**
     * Styles a horizontal bar chart for category labels: touch off, right axis and legend hidden,
     * X labels from a DecimalFormatter over xValue, and a left axis starting at 0.1 with one
     * label. No bar data is set here; the caller attaches it.
     */
    public static void initHBarChart(HorizontalBarChart barChart, List<String> xValue) {
        barChart.setTouchEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);// 最多显示柱形图的个数
        barChart.setDragEnabled(true);// 可拖动
        barChart.setScaleEnabled(false);//缩放
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.getAxisRight().setEnabled(false); // 右侧边线隐藏


        // 设置X轴坐标自定义参数和格式（字体大小或颜色）
        DecimalFormatter xAxisFormatter = new DecimalFormatter(xValue);
        XAxis xAxis = barChart.getXAxis();
        // 定位，默认情况下定位在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(0);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false); // 内部分割横线
        // A granularity of 0.1 lets the category axis place labels at fractional steps;
        // xAxisFormatter turns each position into text.
        xAxis.setGranularity(0.1f); // 间隔
        xAxis.setValueFormatter(xAxisFormatter);//格式化X轴的显示格式

        xAxis.setTextSize(8f);//X轴字体大小
        xAxis.setTextColor(Color.parseColor("#9B9B9B"));//字体颜色
        xAxis.setDrawLabels(true); //X轴是否显示数据

        //  设置左侧坐标轴（option）以及自定义样式
        YAxis axisLeft = barChart.getAxisLeft();
        // y轴是否有轴线
        axisLeft.setDrawAxisLine(true);
        // 设置图表内部 左侧 纵向 网格线
        axisLeft.setDrawGridLines(true); // y轴分割线
        axisLeft.setAxisMinimum(0.1f); // 最小值

        axisLeft.setTextSize(10f); //左侧坐标轴字体大小
        axisLeft.setTextColor(Color.parseColor("#9B9B9B"));//字体颜色
        // With force set to false, the count of 1 is only a target that the library may change to
        // fit the range.
        axisLeft.setLabelCount(1, false);//轴所需标签数

        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        //设置图例（legend）的位置和相关使用样式
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setEnabled(false);// 不显示图例
        barChart.setFitBars(false);
        barChart.animateY(500);
    }


    /**
     * Styles a vertical bar chart much like initHBarChart, but with pinch zoom off, whole-number X
     * steps, and a value axis from 0 with exactly five labels. It also leaves the bar data to the
     * caller.
     */
    public static void initBarChart(BarChart barChart, List<String> xValue) {
        barChart.setTouchEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);// 最多显示柱形图的个数
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        /*******
         * custom all of X、Y Axiz and legend
         */
        // 设置X轴坐标自定义参数和格式（字体大小或颜色）
        DecimalFormatter xAxisFormatter = new DecimalFormatter(xValue);
        XAxis xAxis = barChart.getXAxis();
        // 定位，默认情况下定位在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(0);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false); // 内部分割横线
        xAxis.setGranularity(1f); // 间隔
        xAxis.setValueFormatter(xAxisFormatter);//格式化X轴的显示格式

        xAxis.setTextSize(10f);//X轴字体大小
        xAxis.setTextColor(Color.parseColor("#9B9B9B"));//字体颜色

        //  设置左侧坐标轴（option）以及自定义样式
        YAxis axisLeft = barChart.getAxisLeft();
        // y轴是否有轴线
        axisLeft.setDrawAxisLine(true);

        // 设置图表内部 左侧 纵向 网格线
        axisLeft.setDrawGridLines(true); // y轴分割线
        axisLeft.setAxisMinimum(0f); // 最小值，即从0开始，使得”0“刻度线处于x轴上

        axisLeft.setTextSize(10f); //左侧坐标轴字体大小
        axisLeft.setTextColor(Color.parseColor("#9B9B9B"));//字体颜色
        // 设置标签数
        axisLeft.setLabelCount(5, true);
        // Because the label count above is forced, five labels are spread evenly from minimum to
        // maximum, so a 0 to 8 range shows 0, 2, 4, 6, 8, and granularity 1 does not change that
        // spacing.
        axisLeft.setGranularity(1f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false); // 右侧边线隐藏

        //设置图例（legend）的位置和相关使用样式
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setEnabled(false);// 不显示图例
        barChart.setFitBars(false);
        barChart.animateY(500);
    }
}
