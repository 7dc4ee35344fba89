/*
 * One company at a job fair, with its jobs nested in jobList.
 */
package pritator.jl.sy.phone.bean;

import java.util.List;

public class GetJobCoListBean {

    /**
     * name : 企业123
     * id : c2c7a37a4c59413eb55bf5bdf32fe3ba
     * fairId : 15223d90b5e544b18add1f6b0cc1f939
     * jobList : [{"name":"一","salary":"01","address":"","salaryName":"2000-3000元","hireNum":"0","id":"1","coSummary":"","coId":"c2c7a37a4c59413eb55bf5bdf32fe3ba","fairId":"15223d90b5e544b18add1f6b0cc1f939","educationName":"初中","education":"02","coName":"企业123"}]
     */

    public String name;
    public String id;
    public String fairId;
    /**
     * In the sample, each job repeats this company's id as coId and the fair's id as fairId, which
     * links it back to this entry.
     */
    public List<JobListBean> jobList;
}
