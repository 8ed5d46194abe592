/**
 * Stand-in for UpdateAppUtils' UiConfig (library not served by any registry): look of the update
 * dialog (logo, update button colours).
 */
package model;

public class UiConfig {
    private Integer updateLogoImgRes;
    private Integer updateBtnTextColor;
    private Integer updateBtnBgColor;

    /** The dialog has one look: the type is not used. */
    public void setUiType(String uiType) {
    }

    public void setUpdateLogoImgRes(Integer updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }

    public Integer getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateBtnTextColor(Integer updateBtnTextColor) {
        this.updateBtnTextColor = updateBtnTextColor;
    }

    public Integer getUpdateBtnTextColor() {
        return updateBtnTextColor;
    }

    public void setUpdateBtnBgColor(Integer updateBtnBgColor) {
        this.updateBtnBgColor = updateBtnBgColor;
    }

    public Integer getUpdateBtnBgColor() {
        return updateBtnBgColor;
    }
}
