/*
 * Holds one order record as plain String fields and carries it between Android components through
 * Parcelable. writeToParcel and the Parcel constructor write and read the same 31 strings in one
 * fixed order, and CREATOR hands the Parcel constructor to the platform when it rebuilds an
 * object. orderStatus is the only field that the methods other than the accessors read:
 * getPayText, isBut1, isBut2 and getBut2Str each compare it against the status constants to pick a
 * label or a button flag, and each gives "" or false when the status is empty.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

/**
 * 我的订单
 */

public class MineOrderlBean implements Parcelable {
    /**
     * Every field is a String that may be null, counts and amounts included, so any arithmetic on
     * them needs parsing by the caller; a null field goes through the Parcel round trip as null.
     */
    private String id;
    private String orderNo;//单号
    /**
     * Expected to hold one of the status constants declared below; any other value falls through
     * to the empty or false branches of the status helpers.
     */
    private String orderStatus;//订单状态
    private String payType;//支付类型
    private String type;//手机类型
    private String model;//手机型号
    private String userName;//用户名
    private String phoneNo;//用户手机号
    private String address;//物流地址
    private String sendType;//物流方式
    /**
     * price and totalPrice are kept as text; nothing in this class converts or compares them.
     */
    private String price;//估计价格
    private String totalPrice;//实际价格
    private String remark;//先定时间
    private String faultOne;//故障描述1
    private String business;//服务类型
    private String time;//下单时间
    private String color;
    private String bankCard;//银行卡号
    private String fileName;//故障描述2
    private String instOrderNo;
    private String openId;
    private String resultCode;
    private String resultMsg;
    private String orderDate;
    private String goodNums;//数量
    private String serviceLife;
    private String bankName;
    /**
     * These four fields are written and read at the very end of the parcel, after bankName.
     */
    private String discountStatus;
    private String discountPrice;
    private String conponid;
    private String payAmount;

    /**
     * The constants are matched with equals and a String switch, so matching is exact and
     * case-sensitive: "Close" or " close" matches nothing.
     */
    public final static String CLOSE = "close";//已关闭
    public final static String UN_PAID = "un_paid";//待支付
    public final static String CANCELLED = "cancelled";//已取消
    public final static String COMPLETED = "completed";//已完成
    /**
     * UN_CONFIRMED has no branch in getPayText, isBut1 or isBut2, while getBut2Str returns the
     * "删除" label for it like any other status that is not unpaid.
     */
    public final static String UN_CONFIRMED = "un_confirmed";


    public String getInstOrderNo() {
        return instOrderNo;
    }

    public void setInstOrderNo(String instOrderNo) {
        this.instOrderNo = instOrderNo;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Returns Object's default class name and hash form, so logging an order shows none of its
     * field values.
     */
    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }

    /**
     * Leaves every field null; values then come in through the setters.
     */
    public MineOrderlBean() {
    }

    public String getGoodNums() {
        return goodNums;
    }

    public void setGoodNums(String goodNums) {
        this.goodNums = goodNums;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(String serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFaultOne() {
        return faultOne;
    }

    public void setFaultOne(String faultOne) {
        this.faultOne = faultOne;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    /**
     * Parcelable requires a public static field named exactly CREATOR, which the platform looks up
     * to rebuild instances, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<MineOrderlBean> CREATOR = new Creator<MineOrderlBean>() {
        @Override
        public MineOrderlBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must consume the strings in the same
            // order that writeToParcel produced them.
            return new MineOrderlBean(in);
        }

        @Override
        public MineOrderlBean[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new MineOrderlBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero flags because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. The Parcel constructor reads the same sequence,
        // so adding, removing or reordering a field means changing both methods the same way;
        // otherwise every later value lands in the wrong field.
        dest.writeString(id);
        dest.writeString(orderNo);
        dest.writeString(orderStatus);
        dest.writeString(payType);
        dest.writeString(type);
        dest.writeString(model);
        dest.writeString(userName);
        dest.writeString(phoneNo);
        dest.writeString(address);
        dest.writeString(sendType);
        dest.writeString(price);
        dest.writeString(totalPrice);
        dest.writeString(remark);
        dest.writeString(faultOne);
        dest.writeString(business);
        dest.writeString(time);

        dest.writeString(color);
        dest.writeString(bankCard);
        dest.writeString(fileName);
        dest.writeString(instOrderNo);
        dest.writeString(openId);
        dest.writeString(resultCode);

        dest.writeString(resultMsg);
        dest.writeString(orderDate);
        dest.writeString(goodNums);
        dest.writeString(serviceLife);
        // bankName and the four coupon and payment fields come last in both methods, so new fields
        // appended after payAmount in both places leave the earlier positions unchanged.
        dest.writeString(bankName);//银行名称

        dest.writeString(discountStatus);//优惠卷标志
        dest.writeString(discountPrice);//优惠卷面额
        dest.writeString(conponid);//优惠卷id
        dest.writeString(payAmount);//支付金额
    }

    public MineOrderlBean(Parcel in) {
        // Reads field for field in the order of writeToParcel; for example, the third string read
        // is orderStatus because orderStatus is the third string written.
        id = in.readString();
        orderNo = in.readString();
        orderStatus = in.readString();
        payType = in.readString();
        type = in.readString();
        model = in.readString();
        userName = in.readString();
        phoneNo = in.readString();
        address = in.readString();
        sendType = in.readString();
        price = in.readString();
        totalPrice = in.readString();
        remark = in.readString();
        faultOne = in.readString();
        business = in.readString();
        time = in.readString();
        color = in.readString();
        bankCard = in.readString();
        fileName = in.readString();
        instOrderNo = in.readString();
        openId = in.readString();
        resultCode = in.readString();
        resultMsg = in.readString();
        orderDate = in.readString();
        goodNums = in.readString();
        serviceLife = in.readString();
        bankName = in.readString();//银行名称

        discountStatus = in.readString();//优惠卷标志
        discountPrice = in.readString();//优惠卷面额
        conponid = in.readString();//优惠卷id
        payAmount = in.readString();//支付金额

    }

    /**
     * Display label for the status. When StringUtils.isEmpty(orderStatus) is true, or the status has no
     * case here (UN_CONFIRMED included), the result is "".
     */
    public String getPayText() {
        // Switching on a null String throws NullPointerException, so the switch sits inside this
        // check.
        if (!StringUtils.isEmpty(orderStatus)) {
            // The case labels are the constants themselves, so changing a constant's value also
            // changes what matches here.
            switch (orderStatus) {
                case CLOSE:
                    return "订单已关闭";
                case UN_PAID:
                    return "待支付";
                case CANCELLED:
                    return "已取消";
                case COMPLETED:
                    return "已完成";
            }
        }
        return "";
    }

    /**
     * True only for UN_PAID; equals is reached only when the StringUtils.isEmpty guard is false.
     */
    public boolean isBut1() {
        // For UN_PAID both isBut1 and isBut2 are true, so an unpaid order gets both buttons.
        return !StringUtils.isEmpty(orderStatus) && orderStatus.equals(UN_PAID);
    }

    /**
     * True for CANCELLED or UN_PAID, false for every other status and whenever the StringUtils.isEmpty
     * guard is true.
     */
    public boolean isBut2() {
        if (!StringUtils.isEmpty(orderStatus)) {
            // For example, "cancelled" gives true here while isBut1 gives false, so a cancelled
            // order has only this second button.
            return orderStatus.equals(CANCELLED) || orderStatus.equals(UN_PAID);
        }
        return false;
    }

    /**
     * Label for the second button: "去支付" for UN_PAID, "删除" for any other non-empty status and ""
     * for an empty one. It does not consult isBut2, so COMPLETED or CLOSE still yield "删除" even
     * though isBut2 is false for them.
     */
    public String getBut2Str() {
        if (!StringUtils.isEmpty(orderStatus)) {
            if (orderStatus.equals(UN_PAID)) {
                return "去支付";
            } else {
                return "删除";
            }
        }
        return "";
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getConponid() {
        return conponid;
    }

    public void setConponid(String conponid) {
        this.conponid = conponid;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
