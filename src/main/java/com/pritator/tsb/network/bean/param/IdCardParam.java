/*
 * Request parameters that add a name and ID number to the shared channel, device and token fields.
 */
package com.pritator.tsb.network.bean.param;

public class IdCardParam extends RequestBaseParam{

    public String xm;//姓名
    public String sfzh;//身份证号
    public IdCardParam() {
    }

    public IdCardParam(String xm, String sfzh, String deviceid) {

        this.deviceid = deviceid;
        this.channelcode = "1";
        this.sfzh = sfzh;
        this.xm = xm;
    }

}
