/*
 * Reads the device identifier from the telephony service; the call needs the READ_PHONE_STATE
 * permission and may return null on devices without telephony.
 */
package pritator.jl.sy.phone.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneInfoUtils {

    /**
     * 获取手机的deviceId
     *
     * @param context
     * @return
     */
    public static String getPhoneDeviceId(Context context) {
        String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        return deviceId;
    }
}
