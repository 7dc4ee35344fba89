package pritator.jl.sy.phone.bean;

/**
 * 招聘会企业下的职位，与 GetJobListBean 结构相同
 */
public class JobListBean extends GetJobListBean {
}
