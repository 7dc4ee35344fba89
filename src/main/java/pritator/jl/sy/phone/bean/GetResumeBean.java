/*
 * Groups a resume into one basic section, one expected-job section, lists of education, work and
 * project entries, and three free-text fields.
 */
package pritator.jl.sy.phone.bean;

import java.util.List;

/**
 * 求职者简历
 */
public class GetResumeBean {

    public String id;
    public BasicMsgBean basicMsgVo;
    public ExceptJobBean exceptJobVo;
    public List<EduExpBean> eduExpBeanList;
    public List<WorkExpBean> workExpBeanList;
    public List<ProExpBean> proExpBeanList;
    public String summary;
    public String skill;
    public String prizes;
}
