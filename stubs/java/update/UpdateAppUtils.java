/**
 * Stand-in for UpdateAppUtils (library not served by any registry): an update dialog built in
 * code; its update button downloads apkUrl through Android's DownloadManager into
 * UpdateConfig's apkSavePath/apkSaveName (".apk" added).
 */
package update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Button;

import java.io.File;

import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    /** The context the dialog is shown in (the caller's activity). */
    private static Context context;

    private String apkUrl;
    private CharSequence updateTitle;
    private CharSequence updateContent;
    private UiConfig uiConfig;
    private UpdateConfig updateConfig;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        // The context is kept as given and the dialog is built in it, so it must be an activity;
        // the library keeps the application context and opens its own activity for the dialog.
        UpdateAppUtils.context = context;
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public void update() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setIcon(uiConfig.getUpdateLogoImgRes())
                .setPositiveButton("立即更新", (d, which) -> download())
                .setNegativeButton("暂不更新", null)
                .create();
        dialog.show();
        Button updateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        updateButton.setTextColor(uiConfig.getUpdateBtnTextColor());
        updateButton.setBackgroundColor(uiConfig.getUpdateBtnBgColor());
    }

    /** Queues the apk download. */
    private void download() {
        File dir = new File(updateConfig.getApkSavePath());
        dir.mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(updateTitle)
                .setDescription(updateContent)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(new File(dir, updateConfig.getApkSaveName() + ".apk")));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
