/*
 * One selectable day: weekday label, day label, full date and selection flag.
 */
package pritator.jl.sy.phone.bean;

/**
 * 预约挂号日期选择中的一天
 */
public class WeekDay {

    public String week;
    public String day;
    /** yyyy-MM-dd */
    public String clinicDate;
    public boolean isSelected;
}
