/*
 * Prints the first and last day of the current month in yyyy-MM-dd form.
 */
package com.melvevo.godcar.b.UI.dataReport.dateFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class test {
    public static void main(String[] args) {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        //获取当前月第一天：
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date unchanged, and setting day 1 then gives the first day
        // of the month.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        String first = simpleDateFormat.format(calendar.getTime());
        System.out.println("===============first:"+first);
//获取当前月最后一天
        Calendar ca = Calendar.getInstance();
        // getActualMaximum gives the month's real length, for example 28 or 29 for February, so
        // this lands on the last day.
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = simpleDateFormat.format(ca.getTime());
        System.out.println("===============last:"+last);
    }

}
