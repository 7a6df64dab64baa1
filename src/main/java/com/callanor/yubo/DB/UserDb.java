/*
 * Builds an xUtils configuration for tianbo.db at version 1 on every call and returns the
 * DbManager that x.getDb gives for it.
 */
package com.callanor.yubo.DB;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class UserDb {


    public static DbManager getDbManager() throws DbException {

        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                .setDbName("tianbo.db") //创建数据库的名称
                .setDbVersion(1); //数据库版本号
        return x.getDb(daoConfig);
    }



}
