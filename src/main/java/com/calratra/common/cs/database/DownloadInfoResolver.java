/*
 * Names the table download_info in TB_NAME and builds from it the SQL that creates it, if missing,
 * with autoincrement _id and text userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 下载信息
public class DownloadInfoResolver {
    public static final String TB_NAME = "download_info";
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS " + TB_NAME + "( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
