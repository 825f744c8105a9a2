// Stand-in for IBarDataSet of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the type the app lists bar data sets under; BarDataSet is the only one.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
