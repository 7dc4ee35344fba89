/*
 * Record stored through LitePal that holds one text entry, set at construction, with its row id
 * read back through getId.
 */
package pritator.jl.sy.phone.database.model;

import org.litepal.crud.DataSupport;

/**
 * @类描述：保存的对象 只需继承 DataSupport 就可以拥有 litepal 框架的增删改查的功能
 */

public class ServiceProblemModel extends DataSupport {

    private long id;
    public String content;

    public ServiceProblemModel(String content) {
        this.content = content;
    }

    public  long getId() {

        return id;
    }
}
