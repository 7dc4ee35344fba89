// Stand-in for LitePal's ClusterQuery (org.litepal.crud, LitePal 1.x API), written from the app's
// callers: the query that DataSupport.where(...) returns; find(Class) runs it on that class's table.
package org.litepal.crud;

import java.util.List;

/**
 * Unlike LitePal's, offers only find.
 */
public class ClusterQuery {

    private final String mWhere;
    private final String[] mArgs;

    ClusterQuery(String where, String[] args) {
        mWhere = where;
        mArgs = args;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, mWhere, mArgs);
    }
}
