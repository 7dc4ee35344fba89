/*
 * One project entry of a resume: project name, position, start and end times, and summary.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 简历：项目经历，Serializable 以便在界面间传递
 */
public class ProExpBean implements Serializable {

    public String name;
    public String position;
    public String beginTime;
    public String endTime;
    public String proSummary;
}
