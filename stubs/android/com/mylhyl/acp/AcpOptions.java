// Stand-in for AcpOptions of the Acp runtime-permission library (com.mylhyl:acp, not served by the
// registry): the permissions one Acp.request asks for.
package com.mylhyl.acp;

public class AcpOptions {

    private final String[] permissions;

    private AcpOptions(String[] permissions) {
        this.permissions = permissions;
    }

    String[] getPermissions() {
        return permissions;
    }

    public static class Builder {

        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions.clone();
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(permissions);
        }
    }
}
