// Stand-in for the Pgyer update SDK's AppBean (com.pgyersdk.javabean), written from the app's
// callers: the version name and download URL of an available update.
package com.pgyersdk.javabean;

public class AppBean {

    private final String versionName;
    private final String downloadURL;

    public AppBean(String versionName, String downloadURL) {
        this.versionName = versionName;
        this.downloadURL = downloadURL;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
