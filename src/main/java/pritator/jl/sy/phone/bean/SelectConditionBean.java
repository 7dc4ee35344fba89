/*
 * Three lists of filter options, professions, dates and grades, as strings.
 */
package pritator.jl.sy.phone.bean;

import java.util.List;

/**
 * 培训信息筛选条件
 */
public class SelectConditionBean {

    public List<String> profession;
    public List<String> date;
    public List<String> grade;
}
