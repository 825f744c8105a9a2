// Stand-in for AcpListener of the Acp runtime-permission library (com.mylhyl:acp, not served by the
// registry): the result of Acp.request.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {

    /** Every requested permission is granted. */
    void onGranted();

    /** At least one permission was refused; the list holds the refused ones. */
    void onDenied(List<String> permissions);
}
