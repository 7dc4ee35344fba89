/*
 * Turns an array resource of drawable references into a plain int array of resource ids.
 */
package com.pritator.base.util;

import android.app.Activity;
import android.content.res.TypedArray;

/**
 * 资源工具
 */
public class ViewUtils {

    /**
     * 读取 drawable 类型数组(array 资源)中的图片资源 id
     */
    public static int[] getArrayDrawable(Activity activity, int arrayId) {
        TypedArray ta = activity.getResources().obtainTypedArray(arrayId);
        int[] ids = new int[ta.length()];
        for (int i = 0; i < ids.length; i++) {
            // An entry that is not a resource reference comes back as 0.
            ids[i] = ta.getResourceId(i, 0);
        }
        // The ids are copied out before recycle releases the TypedArray, so the returned array
        // stays valid.
        ta.recycle();
        return ids;
    }
}
