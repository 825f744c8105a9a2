/*
 * Lets the user pick a report date range, either with three preset radio buttons (this week, this
 * month, this year) or by choosing a start or end day in a wheel-style date picker, and reports
 * each choice to a registered DateBackINterface. The range is held in startDate and endDate as
 * epoch milliseconds, which the picker callback, the radio listener and refreshDateAhow all share.
 * Tapping a date label first records in chooseTime which bound is being edited and then opens the
 * shared picker, so the picker's callback knows which bound to change. setDate lets the host push
 * a range back in, and setiNterface must be called before any result is delivered.
 */
package com.melvevo.godcar.b.UI.dataReport.dateFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.base.MvpFragment;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.Calendar;
import java.util.Date;

public class DateOfReportFragment extends MvpFragment {
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.btn_this_week)
    RadioButton btnThisWeek;
    @BindView(R.id.btn_this_month)
    RadioButton btnThisMonth;
    @BindView(R.id.btn_this_year)
    RadioButton btnThisYear;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    Unbinder unbinder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Receives every range change. While it is null, picker choices neither refresh the labels nor
     * report anything, and radio choices only refresh the labels.
     */
    private DateBackINterface iNterface;
    /**
     * Both bounds start at 0, so the first start day picked is always after the end and pushes the
     * end forward.
     */
    private long startDate = 0;
    private long endDate = 0;
    /**
     * 0 when the picker edits the start day and 1 when it edits the end day. onViewClicked sets it
     * just before pvTime.show().
     */
    private int chooseTime = 0;
    /**
     * A single picker serves both labels. It is built in initView and shown from onViewClicked.
     */
    private TimePickerView pvTime;


    public DateOfReportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DateOfReportFragment.
     */
    public static DateOfReportFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so the system can restore them when it recreates the
        // fragment. onCreate reads them back.
        DateOfReportFragment fragment = new DateOfReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no arguments when the fragment was built with the no-arg constructor instead
        // of newInstance, and then both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_date_of_report, container, false);
        // Binds the annotated view fields and the click handler. The returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView(View view) {
        //设置可选日期时间 默认起始时间为2010-1. 终至为当前时间
        Calendar minDate = Calendar.getInstance();
        // Months are zero-based, so this is January 1, 2010, the earliest day that can be
        // selected. The latest is the moment the picker is built.
        minDate.set(2010, 0, 1);
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A hand-picked day no longer matches a preset, so any checked preset is cleared.
                // The group callback this fires carries no checked id and matches no case below.
                radioGroup.clearCheck();
                // Keeps start <= end. A new start after the end moves the end to start + 1 ms; for
                // example, end 0 and start 1000 gives end 1001. A new end before the start pulls
                // the start down to equal it.
                if (chooseTime == 0) {
                    DateOfReportFragment.this.startDate = date.getTime();
                    if (endDate < DateOfReportFragment.this.startDate) {
                        endDate = DateOfReportFragment.this.startDate + 1;
                    }
                } else {
                    endDate = date.getTime();
                    if (endDate < DateOfReportFragment.this.startDate) {
                        DateOfReportFragment.this.startDate = endDate;
                    }
                }
                if (iNterface != null) {
                    refreshDateAhow();
                    // Type 4 marks a custom range picked by hand.
                    iNterface.backeDate(TimeUtil.dateToStr(new Date(DateOfReportFragment.this.startDate)), TimeUtil.dateToStr(new Date(endDate)), 4);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setContentTextSize(14)
                .setTextColorCenter(getResources().getColor(R.color.ds_333333))
                .setSubmitColor(getResources().getColor(R.color.ds_fdbc13))
                .setCancelColor(getResources().getColor(R.color.ds_fdbc13))
                .setSubCalSize(16)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.f)
                .isAlphaGradient(true)
                .setRangDate(minDate, Calendar.getInstance())
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        // Each preset replaces both bounds with values from TimeUtil and always refreshes the
        // labels. It reports (type 1 week, 2 month, 3 year) only while its button is actually
        // checked and a listener is set.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.btn_this_week:
                        startDate = TimeUtil.getWeekStart();
                        endDate = TimeUtil.getWeekEnd();
                        refreshDateAhow();
                        if (iNterface != null) {
                            if (btnThisWeek.isChecked()) {
                                iNterface.backeDate(TimeUtil.dateToStr(new Date(startDate)), TimeUtil.dateToStr(new Date(endDate)), 1);
                            }
                        }
                        break;
                    case R.id.btn_this_month:
                        startDate = TimeUtil.getThisMonthFristDateLong();
                        endDate = TimeUtil.getThisMonthLastDateLong();
                        refreshDateAhow();
                        if (iNterface != null) {
                            if (btnThisMonth.isChecked()) {
                                iNterface.backeDate(TimeUtil.dateToStr(new Date(startDate)), TimeUtil.dateToStr(new Date(endDate)), 2);
                            }
                        }
                        break;
                    case R.id.btn_this_year:
                        startDate = TimeUtil.getYearStart();
                        endDate = TimeUtil.getYearEnd();
                        refreshDateAhow();
                        if (iNterface != null) {
                            if (btnThisYear.isChecked()) {
                                iNterface.backeDate(TimeUtil.dateToStr(new Date(startDate)), TimeUtil.dateToStr(new Date(endDate)), 3);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shows both bounds through TimeUtil.getTime2. It runs after changes made inside this fragment
     * but not after setDate, which writes the labels itself.
     */
    private void refreshDateAhow() {//刷新时间展示
        tvDateStart.setText(TimeUtil.getTime2(startDate));
        tvDateEnd.setText(TimeUtil.getTime2(endDate));

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_date_of_report;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView so the fragment keeps no references to the
        // destroyed views.
        unbinder.unbind();
    }

    /**
     * Records which bound the picker will edit, then opens the picker. The result arrives in
     * onTimeSelect.
     */
    @OnClick({R.id.tv_date_start, R.id.tv_date_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_start:
                chooseTime = 0;
                pvTime.show();
                break;
            case R.id.tv_date_end:
                chooseTime = 1;
                pvTime.show();
                break;
        }
    }

    /**
     * Shows a range chosen elsewhere. Types 1 to 3 check the matching preset, 4 clears the
     * presets, and other values leave them alone; the strings are then written to the labels as
     * given. startDate and endDate are not parsed from the strings. Checking a preset can also run
     * the group listener above, which resets the bounds from TimeUtil and reports them back before
     * the labels are overwritten.
     */
    public void setDate(int  dataType, String startDa, String endDa) {
        switch (dataType) {
            case 1:
                btnThisWeek.setChecked(true);
                break;
            case 2:
                btnThisMonth.setChecked(true);
                break;
            case 3:
                btnThisYear.setChecked(true);
                break;
            case 4:
                radioGroup.clearCheck();
                break;
        }
        tvDateStart.setText(startDa);
        tvDateEnd.setText(endDa);
    }

    /**
     * Callback for a chosen range. Start and end are formatted by TimeUtil.dateToStr, and dataType
     * is 1 for this week, 2 for this month, 3 for this year and 4 for a range picked by hand.
     */
    public interface DateBackINterface {
        void backeDate(String startDa, String endDa, int dataType);
    }

    public void setiNterface(DateBackINterface iNterface) {
        this.iNterface = iNterface;
    }


}
