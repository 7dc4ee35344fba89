/*
 * Holds fixed integer ids for named variables, with _all as zero and each other name given a
 * distinct value from 1 to 8.
 */
package pritator.jl.sy.phone;

public class BR {
    public static final int _all = 0;
    public static final int onClick = 1;
    public static final int cbean = 2;
    public static final int data = 3;
    public static final int picturebean = 4;
    public static final int onclick = 5;
    public static final int bean = 6;
    public static final int picture = 7;
    public static final int info = 8;
}
