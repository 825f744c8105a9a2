package com.melvevo.godcar.b.UI.homepage.billing;

import java.io.Serializable;

/**
 * Result of a camera scan. ACameraActivity fills it from the recognised plate or VIN and returns
 * it under the "scan" extra; a VIN scan carries "0" as the plate number.
 */
public class ScanneBean implements Serializable {

    private String platenumber;
    private String color;
    private String vIn;

    public String getPlatenumber() {
        return platenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getVIn() {
        return vIn;
    }

    public void setVIn(String vIn) {
        this.vIn = vIn;
    }
}
