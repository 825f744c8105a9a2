// Stand-in for Highlight of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): a highlighted value. The app only passes null to clear highlights, and the stand-in
// charts highlight nothing, so it carries no data.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
