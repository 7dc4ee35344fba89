/*
 * Shows lowercase Latin letters in a text field as uppercase while the stored text stays
 * unchanged; the flag is fixed at construction.
 */
package pritator.jl.sy.phone.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框中的小写字母显示为大写（如身份证号末位x），allCap为false时不转换
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private boolean mAllCap;

    public AllCapTransformationMethod(boolean allCap) {
        this.mAllCap = allCap;
    }

    @Override
    protected char[] getOriginal() {
        // The base class swaps each character of this array for the one at the same index in
        // getReplacement, so 'x' shows as 'X'; empty arrays replace nothing.
        return mAllCap ? LOWER : new char[0];
    }

    @Override
    protected char[] getReplacement() {
        return mAllCap ? UPPER : new char[0];
    }
}
