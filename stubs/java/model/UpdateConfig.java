/**
 * Stand-in for UpdateAppUtils' UpdateConfig (library not served by any registry): where the
 * downloaded apk is saved.
 */
package model;

public class UpdateConfig {
    private String apkSavePath;
    private String apkSaveName;

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }
}
